/*
 * Implements the Encryption interface's hash and match operations. hash turns a message into a
 * stored string in two passes, framing the intermediate and final results with Base64-decoded
 * constants; match accepts a stored string only if it splits into the right number of parts, then
 * compares it with a freshly computed value. Nearly every step in between, from StringBuilder
 * appends to digest calls, goes through a private static helper that links a CallSite on first use
 * via a bootstrap method resolved by reflection, then invokes the site's target with invokeExact.
 * The nested CallSiteLink keeps one cache cell per helper in a static array shared by all
 * instances and threads, holding either the linked object or the LinkageError the link failed
 * with. Callers need no call order, since each helper links itself the first time it runs.
 */
package xyz.ralverix.aegis.auth.hasher;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Each public operation is a chain of static helpers whose bodies fix only the argument flow and
 * the exact types; the work itself happens in the targets their call sites link to, so changing a
 * helper's parameter or return type also changes the MethodType it must be linked with.
 */
public class Sha256Encryption implements Encryption {

    /**
     * The message first goes through hashMessageCall, a decoded constant is appended to that
     * output, the combined text goes through sha256Call, and that second result is appended after
     * another decoded constant. Java evaluates arguments left to right, so the header is appended
     * to the outer builder before any of the inner work runs; if the inner chain throws, only that
     * unused outer builder is left behind.
     */
    @Override
    public String hash(String message) {
        // Two separate StringBuilder objects are involved: the inner one collects the first-pass
        // output plus the suffix and becomes a String before the second pass, while the outer one
        // holds the header and the final body.
        return builderToResultString(appendBody(appendHeader(new StringBuilder(), new String(Base64.getDecoder().decode("JFNIQSQyNTYk"))),
                sha256Call(this, builderToFinalString(appendSuffix(appendHashed(new StringBuilder(), hashMessageCall(this, message)), new String(Base64.getDecoder().decode("MjU2")))))));
    }

    /**
     * The split result is used only for its length; the comparison is made against the whole
     * stored string, not against any one part. Because && short-circuits, a stored value with any
     * other part count returns false without hashCall ever running on the message.
     */
    @Override
    public boolean match(String message, String hash) {
        String[] parts = splitStored(hash, new String(Base64.getDecoder().decode("XCQ=")));
        // a stored hash is only accepted when it splits into exactly four parts
        return parts.length == 4 && isEqualCall(this, hash, hashCall(this, message));
    }

    /**
     * Converts both strings to UTF-8 bytes through two separately linked call sites, cells 25 and
     * 26, and hands the two arrays to digestsEqual, so the outcome depends on the encoded bytes
     * rather than on String equality.
     */
    private boolean isEqual(String a, String b) {
        return digestsEqual(getUtf8BytesLeft(a, StandardCharsets.UTF_8), getUtf8BytesRight(b, StandardCharsets.UTF_8));
    }

    private String sha256(String message) {
        return sha256HashCall(this, message);
    }

    private String hashMessage(String message) {
        return hashWithDigestCall(this, message, getDigestCall(this));
    }

    /**
     * resetDigest, updateDigest and digestBytes all receive the same digest object, in that order,
     * and the byte array from the last one both sizes the format string and supplies the number
     * that is formatted.
     */
    private String hash(String message, MessageDigest digest) {
        resetDigest(digest);
        updateDigest(digest, getBytes(message));
        byte[] hash = digestBytes(digest);
        // zero-padded hex, two digits per digest byte
        String format = builderToString(appendText(appendInt(appendPrefix(new StringBuilder(), new String(Base64.getDecoder().decode("JTA="))),
                hash.length << 1), new String(Base64.getDecoder().decode("eA=="))));
        // new BigInteger(1, hash) reads the bytes as an unsigned big-endian magnitude, so a first
        // byte of 0x80 or more still gives a positive number. Leading zero bytes vanish from the
        // number, which is why the width built above is needed: hash.length << 1 gives 64 for a
        // 32-byte result, so every byte still maps to two digits.
        return formatHash(format, new Object[]{new BigInteger(1, hash)});
    }

    /**
     * A NoSuchAlgorithmException from getDigestInstance becomes an unchecked
     * UnsupportedOperationException with a decoded message, so callers never handle the checked
     * type; any other throwable from the helper passes through unchanged.
     */
    private MessageDigest getDigest() {
        try {
            return getDigestInstance(new String(Base64.getDecoder().decode("U0hBLTI1Ng==")));
        } catch (NoSuchAlgorithmException unsupported) {
            throw new UnsupportedOperationException(new String(Base64.getDecoder().decode("WW91ciBzeXN0ZW0gc2VlbXMgbm90IHRvIHN1cHBvcnQgdGhlIGhhc2ggYWxnb3JpdGhtICdTSEEtMjU2Jw==")));
        }
    }

    /**
     * Every call-site helper follows this pattern. It reads its own cell; if the cell is empty, it
     * links a CallSite through the shared bootstrap handle, passing a lookup, a name string and a
     * method type, and stores the result. Then it invokes the site's target. The static argument
     * types and the result cast must form exactly the type given at link time, here (Object,
     * Object, Object)String, or invokeExact throws WrongMethodTypeException.
     */
    private static String hashWithDigestCall(Object receiver, Object message, Object digest) {
        // Cell 0 belongs to this helper alone; a null entry means no thread has stored a link or a
        // failure for it yet.
        CallSiteLink pair = CallSiteLink.cells.get(0);
        if (pair == null) {
            // bootstrapHandle() runs inside this try, so if resolving the bootstrap method failed
            // earlier, its cached LinkageError is caught here and stored in cell 0 as well.
            try {
                pair = CallSiteLink.keep(0, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub67e\u8488\ubbc1\u8481\ub673\u849b\ubb9c\u84ba\ub67e\u8488\ubb80\u84dc\ub620\u84ac\ubbdc\u848a\ub664\u8490\ubbc2\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u8481\ubbd3\u849a\ub67e\u84d5\ubb8c\u84db\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849a\ub673\u848a\ubbc7\u849b\ub67f\u849d\ubbcb\u84c6\ub65b\u848c\ubbc1\u849a\ub677\u848e\ubbd7\u84ad\ub67f\u848e\ubbd7\u849a\ub662\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d\u84d5\ubb8c\u8491\ub66f\u8493\ubb9c\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9c\u8488\ub673\u848e\ubbdb\u849a\ub638\u8488\ubbc7\u849d\ub67e\u84c7\ubbda\u8488\ub665\u8481\ubbd7\u849b\ub638\u84ba\ubbda\u8488\ub624\u84dc\ubb84\u84ac\ub678\u848a\ubbc0\u8490\ub666\u849d\ubbdb\u8486\ub678", threeObjectsToStringType()), null);
            } catch (LinkageError e) {
                // Caching the error makes every later call rethrow the same LinkageError instead
                // of trying to link again. Errors that are not LinkageErrors escape uncached, so
                // the next call retries the link.
                pair = CallSiteLink.keep(0, null, e);
            }
        }
        try {
            // pair.get() throws the cached error when linking failed. getTarget() is read on every
            // call, so a target replaced on a mutable CallSite takes effect on the next
            // invocation.
            return (String)((CallSite)pair.get()).getTarget().invokeExact(receiver, message, digest);
        } catch (Throwable t) {
            // rethrow passes whatever the target throws straight to the caller, checked exceptions
            // included, even though this method declares none.
            throw CallSiteLink.rethrow(t);
        }
    }

    /**
     * Resolves, once and cached in cell 1, the static method every helper uses to link its call
     * site. It must accept three Object arguments and return Object, which matches the lookup,
     * name and type that bootstrapCallSite passes to it.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLink pair = CallSiteLink.cells.get(1);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // findStatic reports a missing or inaccessible method as a checked
                // ReflectiveOperationException; failure turns it into the matching LinkageError so
                // it is cached like any other linking failure.
                pair = CallSiteLink.keep(1, null, CallSiteLink.failure(e));
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(1, null, e);
            }
        }
        return (MethodHandle)pair.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    /**
     * bootstrapCallSite compares each MethodType built by these factories with the linked target's
     * type, so a type here has to match both the helper's invokeExact call and what the bootstrap
     * method returns.
     */
    private static MethodType threeObjectsToStringType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    /**
     * Takes only the receiver and returns MessageDigest, matching objectToDigestType. hashMessage
     * evaluates this call as an argument, so on a first call cell 2 is linked before cell 0.
     */
    private static MessageDigest getDigestCall(Object receiver) {
        CallSiteLink pair = CallSiteLink.cells.get(2);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(2, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub67e\u8488\ubbc1\u8481\ub673\u849b\ubb9c\u84ba\ub67e\u8488\ubb80\u84dc\ub620\u84ac\ubbdc\u848a\ub664\u8490\ubbc2\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u848e\ubbd7\u849d\ub652\u8480\ubbd5\u848c\ub665\u849d\ubb8e\u84d7\ub624\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849a\ub673\u848a\ubbc7\u849b\ub67f\u849d\ubbcb\u84c6\ub65b\u848c\ubbc1\u849a\ub677\u848e\ubbd7\u84ad\ub67f\u848e\ubbd7\u849a\ub662\u84d2\ubb8e\u84d7\ub66e\u8490\ubbc8\u84c7\ub66f\u8486\ubbdd\u8487\ub67f\u8482\ubbc1\u84c7\ub677\u848c\ubbd5\u8480\ub665\u84c7\ubbd3\u849c\ub662\u8481\ubb9c\u8481\ub677\u849a\ubbda\u848c\ub664\u84c7\ubbe1\u8481\ub677\u84db\ubb87\u84df\ub653\u8487\ubbd1\u849b\ub66f\u8499\ubbc6\u8480\ub679\u8487", objectToDigestType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(2, null, e);
            }
        }
        try {
            return (MessageDigest)((CallSite)pair.get()).getTarget().invokeExact(receiver);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType objectToDigestType() {
        return MethodType.methodType(MessageDigest.class, new Class<?>[]{Object.class});
    }

    /**
     * The void return in objectToVoidType lets invokeExact stand as a statement with no cast;
     * adding a cast or assignment would change the call's type and break the exact match.
     */
    private static void resetDigest(Object digest) {
        CallSiteLink pair = CallSiteLink.cells.get(3);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(3, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u848c\ub675\u849c\ubbc0\u8480\ub662\u8490\ubb9c\u84a4\ub673\u849a\ubbc1\u8488\ub671\u848c\ubbf6\u8480\ub671\u848c\ubbc1\u849d\ub62a\u84d7\ubbc0\u848c\ub665\u848c\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbe4", objectToVoidType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(3, null, e);
            }
        }
        try {
            ((CallSite)pair.get()).getTarget().invokeExact(digest);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType objectToVoidType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class});
    }

    /**
     * bytes is declared as byte[] rather than Object because the link-time type names byte[] and
     * invokeExact compares the static types at the call.
     */
    private static void updateDigest(Object digest, byte[] bytes) {
        CallSiteLink pair = CallSiteLink.cells.get(4);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(4, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u848c\ub675\u849c\ubbc0\u8480\ub662\u8490\ubb9c\u84a4\ub673\u849a\ubbc1\u8488\ub671\u848c\ubbf6\u8480\ub671\u848c\ubbc1\u849d\ub62a\u84d7\ubbc7\u8499\ub672\u8488\ubbc6\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbe9\u84ab\ub63f\u84bf", objectAndBytesToVoidType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(4, null, e);
            }
        }
        try {
            ((CallSite)pair.get()).getTarget().invokeExact(digest, bytes);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType objectAndBytesToVoidType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, byte[].class});
    }

    /**
     * Shares objectToBytesType with digestBytes, since both take one Object and return byte[], but
     * the two are linked with different name strings in separate cells.
     */
    private static byte[] getBytes(Object message) {
        CallSiteLink pair = CallSiteLink.cells.get(5);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(5, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u848e\ub673\u849d\ubbf0\u8490\ub662\u848c\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbe9\u84ab", objectToBytesType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(5, null, e);
            }
        }
        try {
            return (byte[])((CallSite)pair.get()).getTarget().invokeExact(message);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType objectToBytesType() {
        return MethodType.methodType(byte[].class, new Class<?>[]{Object.class});
    }

    private static byte[] digestBytes(Object digest) {
        CallSiteLink pair = CallSiteLink.cells.get(6);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(6, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u848c\ub675\u849c\ubbc0\u8480\ub662\u8490\ubb9c\u84a4\ub673\u849a\ubbc1\u8488\ub671\u848c\ubbf6\u8480\ub671\u848c\ubbc1\u849d\ub62a\u84d7\ubbd6\u8480\ub671\u848c\ubbc1\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84b2\ub654", objectToBytesType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(6, null, e);
            }
        }
        try {
            return (byte[])((CallSite)pair.get()).getTarget().invokeExact(digest);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    /**
     * builderToString, builderToResultString and builderToFinalString are linked with the same
     * name string and type but in cells 7, 12 and 16, so each one links, caches and fails on its
     * own.
     */
    private static String builderToString(Object builder) {
        CallSiteLink pair = CallSiteLink.cells.get(7);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(7, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", objectToStringType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(7, null, e);
            }
        }
        try {
            return (String)((CallSite)pair.get()).getTarget().invokeExact(builder);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType objectToStringType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    /**
     * appendText, appendPrefix, appendBody, appendHeader, appendSuffix and appendHashed share one
     * name string and type but own separate cells. Each returns the StringBuilder that its target
     * yields, and the callers chain that value into the next append.
     */
    private static StringBuilder appendText(Object builder, Object text) {
        CallSiteLink pair = CallSiteLink.cells.get(8);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(8, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", twoObjectsToBuilderType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(8, null, e);
            }
        }
        try {
            return (StringBuilder)((CallSite)pair.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType twoObjectsToBuilderType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * value stays a primitive int so the call matches (Object, int)StringBuilder exactly; in
     * hash(String, MessageDigest) it is twice the digest length.
     */
    private static StringBuilder appendInt(Object builder, int value) {
        CallSiteLink pair = CallSiteLink.cells.get(9);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(9, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfb\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62d", objectAndIntToBuilderType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(9, null, e);
            }
        }
        try {
            return (StringBuilder)((CallSite)pair.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType objectAndIntToBuilderType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, int.class});
    }

    private static StringBuilder appendPrefix(Object builder, Object text) {
        CallSiteLink pair = CallSiteLink.cells.get(10);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(10, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", twoObjectsToBuilderType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(10, null, e);
            }
        }
        try {
            return (StringBuilder)((CallSite)pair.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    /**
     * args is passed as a single Object[] that matches the Object[] parameter of the type, so
     * invokeExact does not spread it into separate arguments; hash(String, MessageDigest) puts
     * exactly one BigInteger in it.
     */
    private static String formatHash(Object format, Object[] args) {
        CallSiteLink pair = CallSiteLink.cells.get(11);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(11, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u848f\ub679\u849b\ubbdf\u8488\ub662\u84d5\ubb8c\u84d9\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d\u84b2\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84a6\ubbd0\u8483\ub673\u848a\ubbc6\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", objectAndArrayToStringType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(11, null, e);
            }
        }
        try {
            return (String)((CallSite)pair.get()).getTarget().invokeExact(format, args);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType objectAndArrayToStringType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, Object[].class});
    }

    private static String builderToResultString(Object builder) {
        CallSiteLink pair = CallSiteLink.cells.get(12);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(12, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", objectToStringType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(12, null, e);
            }
        }
        try {
            return (String)((CallSite)pair.get()).getTarget().invokeExact(builder);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static StringBuilder appendBody(Object builder, Object text) {
        CallSiteLink pair = CallSiteLink.cells.get(13);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(13, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", twoObjectsToBuilderType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(13, null, e);
            }
        }
        try {
            return (StringBuilder)((CallSite)pair.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static StringBuilder appendHeader(Object builder, Object text) {
        CallSiteLink pair = CallSiteLink.cells.get(14);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(14, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", twoObjectsToBuilderType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(14, null, e);
            }
        }
        try {
            return (StringBuilder)((CallSite)pair.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    /**
     * Performs the second pass in hash(String) on the inner text plus suffix. It is linked with
     * the same name string and type as hashMessageCall, but in cell 15 instead of 19.
     */
    private static String sha256Call(Object receiver, Object arg) {
        CallSiteLink pair = CallSiteLink.cells.get(15);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(15, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub67e\u8488\ubbc1\u8481\ub673\u849b\ubb9c\u84ba\ub67e\u8488\ubb80\u84dc\ub620\u84ac\ubbdc\u848a\ub664\u8490\ubbc2\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u849a\ubbda\u8488\ub624\u84dc\ubb84\u84d5\ub628\u84db\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb8e\u84d7\ub66e\u8490\ubbc8\u84c7\ub66f\u8486\ubbdd\u8487\ub67f\u8482\ubbc1\u84c7\ub677\u848c\ubbd5\u8480\ub665\u84c7\ubbd3\u849c\ub662\u8481\ubb9c\u8481\ub677\u849a\ubbda\u848c\ub664\u84c7\ubbe1\u8481\ub677\u84db\ubb87\u84df\ub653\u8487\ubbd1\u849b\ub66f\u8499\ubbc6\u8480\ub679\u8487", twoObjectsToStringType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(15, null, e);
            }
        }
        try {
            return (String)((CallSite)pair.get()).getTarget().invokeExact(receiver, arg);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType twoObjectsToStringType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, Object.class});
    }

    private static String builderToFinalString(Object builder) {
        CallSiteLink pair = CallSiteLink.cells.get(16);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(16, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", objectToStringType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(16, null, e);
            }
        }
        try {
            return (String)((CallSite)pair.get()).getTarget().invokeExact(builder);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static StringBuilder appendSuffix(Object builder, Object text) {
        CallSiteLink pair = CallSiteLink.cells.get(17);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(17, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", twoObjectsToBuilderType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(17, null, e);
            }
        }
        try {
            return (StringBuilder)((CallSite)pair.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    /**
     * Receives the first-pass output as an Object; appendSuffix is then applied to the builder it
     * returns, so this append must happen before the suffix.
     */
    private static StringBuilder appendHashed(Object builder, Object hash) {
        CallSiteLink pair = CallSiteLink.cells.get(18);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(18, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", twoObjectsToBuilderType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(18, null, e);
            }
        }
        try {
            return (StringBuilder)((CallSite)pair.get()).getTarget().invokeExact(builder, hash);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    /**
     * Performs the first pass in hash(String); its output is what appendHashed places at the start
     * of the inner builder.
     */
    private static String hashMessageCall(Object receiver, Object message) {
        CallSiteLink pair = CallSiteLink.cells.get(19);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(19, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub67e\u8488\ubbc1\u8481\ub673\u849b\ubb9c\u84ba\ub67e\u8488\ubb80\u84dc\ub620\u84ac\ubbdc\u848a\ub664\u8490\ubbc2\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u849a\ubbda\u8488\ub624\u84dc\ubb84\u84d5\ub628\u84db\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb8e\u84d7\ub66e\u8490\ubbc8\u84c7\ub66f\u8486\ubbdd\u8487\ub67f\u8482\ubbc1\u84c7\ub677\u848c\ubbd5\u8480\ub665\u84c7\ubbd3\u849c\ub662\u8481\ubb9c\u8481\ub677\u849a\ubbda\u848c\ub664\u84c7\ubbe1\u8481\ub677\u84db\ubb87\u84df\ub653\u8487\ubbd1\u849b\ub66f\u8499\ubbc6\u8480\ub679\u8487", twoObjectsToStringType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(19, null, e);
            }
        }
        try {
            return (String)((CallSite)pair.get()).getTarget().invokeExact(receiver, message);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    // the linked target may fail with NoSuchAlgorithmException, which getDigest catches
    private static MessageDigest getDigestInstance(Object algorithm) throws NoSuchAlgorithmException {
        // The algorithm name arrives as an Object holding the decoded constant from getDigest; the
        // link for it is kept in cell 20.
        CallSiteLink pair = CallSiteLink.cells.get(20);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(20, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u848c\ub675\u849c\ubbc0\u8480\ub662\u8490\ubb9c\u84a4\ub673\u849a\ubbc1\u8488\ub671\u848c\ubbf6\u8480\ub671\u848c\ubbc1\u849d\ub62a\u84d7\ubbd5\u848c\ub662\u84a0\ubbdc\u849a\ub662\u8488\ubbdc\u848a\ub673\u84d5\ubb8c\u84d9\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub665\u848c\ubbd1\u849c\ub664\u8480\ubbc6\u8490\ub639\u84a4\ubbd7\u849a\ub665\u8488\ubbd5\u848c\ub652\u8480\ubbd5\u848c\ub665\u849d\ubb89", objectToDigestType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(20, null, e);
            }
        }
        try {
            return (MessageDigest)((CallSite)pair.get()).getTarget().invokeExact(algorithm);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    /**
     * Returns String[] to match twoObjectsToStringArrayType; match reads only the length of the
     * array it gets back.
     */
    private static String[] splitStored(Object value, Object separator) {
        CallSiteLink pair = CallSiteLink.cells.get(21);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(21, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u849a\ub666\u8485\ubbdb\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84b2\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2", twoObjectsToStringArrayType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(21, null, e);
            }
        }
        try {
            return (String[])((CallSite)pair.get()).getTarget().invokeExact(value, separator);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType twoObjectsToStringArrayType() {
        return MethodType.methodType(String[].class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * match calls this with the whole stored string as the second argument and the result of
     * hashCall as the third, in the order the parameter names stored and hash describe.
     */
    private static boolean isEqualCall(Object receiver, Object stored, Object hash) {
        CallSiteLink pair = CallSiteLink.cells.get(22);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(22, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub67e\u8488\ubbc1\u8481\ub673\u849b\ubb9c\u84ba\ub67e\u8488\ubb80\u84dc\ub620\u84ac\ubbdc\u848a\ub664\u8490\ubbc2\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u8480\ubbc1\u84ac\ub667\u849c\ubbd3\u8485\ub62a\u84d7\ubb80\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84b3\ub62a\u84d7\ubbca\u8490\ub66c\u84c7\ubbcb\u8486\ub679\u8487\ubbdb\u8482\ub665\u84c7\ubbd3\u848c\ub671\u8480\ubbc1\u84c7\ub677\u849c\ubbc6\u8481\ub638\u8481\ubbd3\u849a\ub67e\u848c\ubbc0\u84c7\ub645\u8481\ubbd3\u84db\ub623\u84df\ubbf7\u8487\ub675\u849b\ubbcb\u8499\ub662\u8480\ubbdd\u8487", threeObjectsToBooleanType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(22, null, e);
            }
        }
        try {
            return (boolean)((CallSite)pair.get()).getTarget().invokeExact(receiver, stored, hash);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType threeObjectsToBooleanType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    /**
     * Produces a fresh value from the plain message on every match call; apart from the linked
     * call site, nothing is cached between calls.
     */
    private static String hashCall(Object receiver, Object message) {
        CallSiteLink pair = CallSiteLink.cells.get(23);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(23, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub67e\u8488\ubbc1\u8481\ub673\u849b\ubb9c\u84ba\ub67e\u8488\ubb80\u84dc\ub620\u84ac\ubbdc\u848a\ub664\u8490\ubbc2\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u8481\ubbd3\u849a\ub67e\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2", twoObjectsToStringType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(23, null, e);
            }
        }
        try {
            return (String)((CallSite)pair.get()).getTarget().invokeExact(receiver, message);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    /**
     * The only helper whose link-time type uses byte[] for both parameters; isEqual supplies the
     * two UTF-8 arrays from cells 25 and 26.
     */
    private static boolean digestsEqual(byte[] stored, byte[] computed) {
        CallSiteLink pair = CallSiteLink.cells.get(24);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(24, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u848c\ub675\u849c\ubbc0\u8480\ub662\u8490\ubb9c\u84a4\ub673\u849a\ubbc1\u8488\ub671\u848c\ubbf6\u8480\ub671\u848c\ubbc1\u849d\ub62a\u84d7\ubbdb\u849a\ub653\u8498\ubbc7\u8488\ub67a\u84d5\ubb8c\u84d9\ub62a\u84d7\ubb9a\u84b2\ub654\u84b2\ubbf0\u84c0\ub64c", bytesPairToBooleanType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(24, null, e);
            }
        }
        try {
            return (boolean)((CallSite)pair.get()).getTarget().invokeExact(stored, computed);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType bytesPairToBooleanType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{byte[].class, byte[].class});
    }

    /**
     * Takes the text and StandardCharsets.UTF_8 as Objects; getUtf8BytesRight is linked with the
     * same name string and type but in cell 26.
     */
    private static byte[] getUtf8BytesLeft(Object text, Object charset) {
        CallSiteLink pair = CallSiteLink.cells.get(25);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(25, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u848e\ub673\u849d\ubbf0\u8490\ub662\u848c\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8487\ub67f\u8486\ubb9d\u848a\ub67e\u8488\ubbc0\u849a\ub673\u849d\ubb9d\u84aa\ub67e\u8488\ubbc0\u849a\ub673\u849d\ubb89\u84c0\ub64d\u84ab", twoObjectsToBytesType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(25, null, e);
            }
        }
        try {
            return (byte[])((CallSite)pair.get()).getTarget().invokeExact(text, charset);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    private static MethodType twoObjectsToBytesType() {
        return MethodType.methodType(byte[].class, new Class<?>[]{Object.class, Object.class});
    }

    private static byte[] getUtf8BytesRight(Object text, Object charset) {
        CallSiteLink pair = CallSiteLink.cells.get(26);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(26, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u848e\ub673\u849d\ubbf0\u8490\ub662\u848c\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8487\ub67f\u8486\ubb9d\u848a\ub67e\u8488\ubbc0\u849a\ub673\u849d\ubb9d\u84aa\ub67e\u8488\ubbc0\u849a\ub673\u849d\ubb89\u84c0\ub64d\u84ab", twoObjectsToBytesType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(26, null, e);
            }
        }
        try {
            return (byte[])((CallSite)pair.get()).getTarget().invokeExact(text, charset);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    /**
     * Reached from the private sha256 method. Cell 27 is the highest index in use, which is why
     * the cell array holds 28 entries.
     */
    private static String sha256HashCall(Object receiver, Object message) {
        CallSiteLink pair = CallSiteLink.cells.get(27);
        if (pair == null) {
            try {
                pair = CallSiteLink.keep(27, CallSiteLink.bootstrapCallSite(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub67e\u8488\ubbc1\u8481\ub673\u849b\ubb9c\u84ba\ub67e\u8488\ubb80\u84dc\ub620\u84ac\ubbdc\u848a\ub664\u8490\ubbc2\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u8481\ubbd3\u849a\ub67e\u84a4\ubbd7\u849a\ub665\u8488\ubbd5\u848c\ub62a\u84d7\ubb80\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84d5\ub628\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub67e\u8488\ubbc1\u8481\ub673\u849b\ubb9c\u84ba\ub67e\u8488\ubb80\u84dc\ub620\u84ac\ubbdc\u848a\ub664\u8490\ubbc2\u849d\ub67f\u8486\ubbdc", twoObjectsToStringType()), null);
            } catch (LinkageError e) {
                pair = CallSiteLink.keep(27, null, e);
            }
        }
        try {
            return (String)((CallSite)pair.get()).getTarget().invokeExact(receiver, message);
        } catch (Throwable t) {
            throw CallSiteLink.rethrow(t);
        }
    }

    // Caches each lazily bootstrapped call site, or the linkage error it failed with, by cell index.
    private static final class CallSiteLink {
        /**
         * Its length, 28, has to cover the highest index used (27). A new helper needs an unused
         * index and a larger array, because reusing an index would hand that helper another
         * helper's CallSite.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(28);
        /**
         * Holds the linked result: a CallSite for most cells and a MethodHandle for cell 1. It is
         * null only when linking failed.
         */
        final Object value;
        /**
         * Non-null only for a failed link, in which case get() throws it instead of returning
         * value.
         */
        final LinkageError error;

        CallSiteLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new entry only if the cell is still empty, and the method
         * then returns whatever the cell holds. When two threads link the same cell at once, both
         * use the first stored entry and the other freshly linked object is dropped. A failure
         * stored first also beats a later success, and the other way round.
         */
        static CallSiteLink keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLink(value, error));
            return cells.get(index);
        }

        /**
         * Throwing the stored LinkageError here, at each use rather than at store time, makes
         * every call on a failed cell fail in the same way.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * args holds the lookup, the name string and the MethodType, in that order, so args[2] is
         * the type the linked target must have.
         */
        static Object bootstrapCallSite(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments adapts the Object array to the bootstrap handle's own
                // parameter types, here the three Object parameters of bootstrapType.
                Object result = bootstrap.invokeWithArguments(args);
                // A result that is not a CallSite, null included, is rejected; the
                // ClassCastException is then wrapped below as a BootstrapMethodError.
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // The target type must equal the requested type exactly. For example, a target
                // typed (String)String linked for a request of (Object)String fails here instead
                // of later at invokeExact.
                if (!((CallSite)result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object bootstrapConstant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as it is. Otherwise the error type
         * follows the exception: IllegalAccessException gives IllegalAccessError,
         * NoSuchMethodException gives NoSuchMethodError, NoSuchFieldException gives
         * NoSuchFieldError, and any other kind gives IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
            // The new error's cause is the original cause if there is one, else the reflective
            // exception itself. For example, a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError whose cause is that exception.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Throws t unchanged while the compiler treats it as unchecked, because T is inferred as
         * RuntimeException at each call site. The method never returns; the throw keyword at each
         * caller only tells the compiler that the path ends there.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
    }
}

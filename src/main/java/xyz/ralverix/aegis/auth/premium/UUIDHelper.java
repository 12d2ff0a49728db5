/*
 * Builds a request text from a Base64 literal and a player nick, sends it through a chain of
 * linked call sites, and regroups 32 characters of the result into a UUID-shaped text.
 * requestPremiumUser drives that flow and returns a PremiumManager.PremiumUser: flagged true with
 * the parsed id on success, or false with the caller's UUID when any Exception occurs. Every other
 * step is a small static wrapper. On its first use, the wrapper links a CallSite through one
 * shared bootstrap handle and caches the outcome in a fixed slot of CallSiteLinker.cells. The
 * bootstrap handle itself lives in slot 1 and must resolve before any other slot can link.
 * Whatever a slot stores first, call site or LinkageError, is what every later call gets.
 */
package xyz.ralverix.aegis.auth.premium;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Final, with only static members and a private constructor, so it is never instantiated; its only
 * mutable state is the shared slot array in CallSiteLinker.
 */
public final class UUIDHelper {

    /**
     * Returns a true PremiumUser when every linked step succeeds, otherwise a fallback carrying
     * the given uuid; either result is also passed to a storing call site before returning.
     * Exceptions from the chain, including checked ones rethrown by CallSiteLinker.pass, land in
     * the fallback branch, while Errors such as a cached BootstrapMethodError are not caught and
     * reach the caller.
     */
    public static PremiumManager.PremiumUser requestPremiumUser(String nick, UUID uuid) {
        try {
            // Read inside out: a new builder receives the Base64 literal, appendPrefix adds nick,
            // builderToString turns that into text, and requestText receives it; nick is joined
            // without any check here.
            String response = UUIDHelper.requestText(UUIDHelper.builderToString(UUIDHelper.appendPrefix(UUIDHelper.appendText(new StringBuilder(), new String(Base64.getDecoder().decode("aHR0cHM6Ly9hcGkubW9qYW5nLmNvbS91c2Vycy9wcm9maWxlcy9taW5lY3JhZnQv"))), nick)));
            StringBuilder sb = new StringBuilder();
            // fetchInto fills sb from response and readResult then reads the same builder, so
            // these two calls must stay in this order.
            UUIDHelper.fetchInto(response, sb);
            String json = UUIDHelper.readResult(sb);
            // cleanUUID starts from a Base64 literal and is rebuilt once per loop step below.
            String cleanUUID = new String(Base64.getDecoder().decode(""));

            // copy the 32 characters of the raw id, inserting a separator after positions 7, 11, 15 and 19
            for (int i = 0; i <= 31; i++) {
                // Each step makes a fresh builder from the current cleanUUID plus the character at
                // index i of json, so json must supply indexes 0 through 31.
                cleanUUID = UUIDHelper.toStringValue(UUIDHelper.appendChar(UUIDHelper.appendValue(new StringBuilder(), cleanUUID), UUIDHelper.charAt(json, i)));
                // Worked example: breaking after indexes 7, 11, 15 and 19 splits the 32 characters
                // into groups of 8, 4, 4, 4 and 12 (indexes 0–7, 8–11, 12–15, 16–19, 20–31), the
                // usual group layout of UUID text.
                if (i == 7 || i == 11 || i == 15 || i == 19) {
                    // The separator is a Base64 literal joined through appendRaw, appendPart and
                    // stringOf, each with its own slot.
                    cleanUUID = UUIDHelper.stringOf(UUIDHelper.appendPart(UUIDHelper.appendRaw(new StringBuilder(), cleanUUID), new String(Base64.getDecoder().decode("LQ=="))));
                }
            }
            // If parsing throws, nothing has been stored yet, so only the fallback below is
            // recorded for this nick.
            UUID id = UUIDHelper.parseUuid(cleanUUID);
            // The true flag is paired with the parsed id, not with the uuid the caller passed in.
            PremiumManager.PremiumUser user = new PremiumManager.PremiumUser(true, id);
            // Reached only after parseUuid succeeded, so a stored true user always carries a
            // parsed id.
            UUIDHelper.storeUser(nick, user);
            return user;
        } catch (Exception e) {
            // The fallback keeps the caller's uuid and flag false, so a failed lookup never
            // replaces the UUID the caller already had.
            PremiumManager.PremiumUser user = new PremiumManager.PremiumUser(false, uuid);
            // Uses slot 16, linked from the same text and type as storeUser's slot 15 but cached
            // apart; if its own link fails, that LinkageError escapes this catch.
            UUIDHelper.storeUserOnError(nick, user);
            return user;
        }
    }

    /**
     * Blocks instances; callers use the static entry point only.
     */
    private UUIDHelper() {
    }

    /**
     * Returns all characters read from the connection, or an empty text when the connection or its
     * first stream is null. The readers are closed when the read loop ends, also on a read error.
     */
    private static String callURL(String url) throws Exception {
        // Stays empty when conn or its first stream is null, which yields the empty result.
        StringBuilder sb = new StringBuilder();
        URLConnection conn = UUIDHelper.openConnection(new URL(url));
        if (conn != null) {
            // The value 60000 reaches the timeout call site before any stream is requested; a null
            // connection skips it.
            UUIDHelper.setTimeout(conn, 60000);
        }
        // peekStream and getStream use slots 19 and 20, linked from the same text and type, so the
        // stream target runs twice: once for this null test and once for the stream that is read.
        if (conn != null && UUIDHelper.peekStream(conn) != null) {
            // The character set comes from slot 21, a call site taking no arguments.
            InputStreamReader in = new InputStreamReader(UUIDHelper.getStream(conn), UUIDHelper.defaultCharset());
            BufferedReader bufferedReader = new BufferedReader(in);
            int cp;
            try {
                // readChar yields an int so that -1 marks the end apart from every char value 0 to
                // 65535; any other value is narrowed to char and appended.
                while (-1 != (cp = UUIDHelper.readChar(bufferedReader))) {
                    UUIDHelper.appendRead(sb, (char) cp);
                }
            } finally {
                // Closes the outer reader first, then the inner one; both sit in finally so a read
                // error still reaches them, though an exception from closeBuffered skips
                // closeInput.
                UUIDHelper.closeBuffered(bufferedReader);
                UUIDHelper.closeInput(in);
            }
        }
        // Converts through slot 26 and gives the empty text when nothing was read.
        return UUIDHelper.builderText(sb);
    }

    // collects the characters from index 7 up to the next quote, reading at most up to index 199
    private static void readData(String toRead, StringBuilder sb) {
        // Index 7 is the first character examined; indexes 0 to 6 are skipped.
        int j = 7;

        // The bound caps output at 193 characters (indexes 7 through 199) when no match occurs
        // earlier.
        while (j < 200) {
            // Each character is turned into a one-character String by charToString and compared by
            // sameText with a Base64 literal; a match ends the loop before that character is
            // appended.
            if (UUIDHelper.sameText(UUIDHelper.charToString(UUIDHelper.charAtChecked(toRead, j)), new String(Base64.getDecoder().decode("Ig=="))))
                break;
            // charAtPos reads the same index again through its own slot, linked from the same text
            // and type as charAtChecked.
            UUIDHelper.appendCharAt(sb, UUIDHelper.charAtPos(toRead, j));
            j++;
        }
    }

    /**
     * Slot 0, type (Object)String: links a CallSite on first call, then invokes it with value.
     * Every wrapper below repeats this pattern with its own slot, text and MethodType; the static
     * argument types and the result cast must match that MethodType exactly, because invokeExact
     * throws WrongMethodTypeException on any mismatch.
     */
    private static String requestText(Object value) {
        // A null slot means no thread has linked it yet; a non-null one is reused without calling
        // the bootstrap again.
        CallSiteLinker linker = CallSiteLinker.cells.get(0);
        if (linker == null) {
            try {
                // bootstrapHandle resolves first, then receives this class's lookup, the text and
                // the expected type; keep writes only into an empty slot, so two threads linking
                // at once both continue with whichever entry landed first.
                linker = CallSiteLinker.keep(0,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub666\u849b\ubbd7\u8484\ub67f\u849c\ubbdf\u84c7\ub643\u84bc\ubbfb\u84ad\ub65e\u848c\ubbde\u8499\ub673\u849b\ubb8e\u84d7\ub675\u8488\ubbde\u8485\ub643\u84bb\ubbfe\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                        UUIDHelper.typeObjectToString()), null);
            } catch (LinkageError e) {
                // A failed link is cached too, so later calls rethrow the same LinkageError from
                // get() rather than retrying the bootstrap.
                linker = CallSiteLinker.keep(0, null, e);
            }
        }
        try {
            // get() throws a cached error if there is one; otherwise the current target runs with
            // one Object argument and a String result, matching typeObjectToString.
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            // pass rethrows the Throwable unchanged, checked or not; the throw keyword only
            // satisfies the compiler, since pass never returns.
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Finds the static method _____2 of type (Object,Object,Object)Object on the imported class
     * and caches it in slot 1. A failure stored here is rethrown by get() inside each wrapper's
     * link attempt, caught there as LinkageError, and cached in that wrapper's slot as well.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(1);
        // Cached case: returns the stored handle or rethrows the stored error.
        if (linker != null) {
            return (MethodHandle) linker.get();
        }
        try {
            // The three Object parameters line up with the three arguments bootstrap passes:
            // lookup, text and MethodType.
            MethodHandle handle = MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", UUIDHelper.typeThreeObjectsToObject());
            // Returns what the slot holds after keep, which may be a handle stored by another
            // thread.
            return (MethodHandle) CallSiteLinker.keep(1, handle, null).get();
        } catch (ReflectiveOperationException e) {
            // Reflective failures become matching LinkageErrors through failure, e.g.
            // NoSuchMethodException into NoSuchMethodError, and are cached.
            return (MethodHandle) CallSiteLinker.keep(1, null, CallSiteLinker.failure(e)).get();
        } catch (LinkageError e) {
            // Linkage errors raised by the lookup itself are cached unchanged.
            return (MethodHandle) CallSiteLinker.keep(1, null, e).get();
        }
    }

    /**
     * Type of the bootstrap method sought in bootstrapHandle.
     */
    private static MethodType typeThreeObjectsToObject() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    /**
     * Shared by slots 0, 2, 6, 7, 11 and 26.
     */
    private static MethodType typeObjectToString() {
        return MethodType.methodType(String.class, Object.class);
    }

    /**
     * Slot 2, type (Object)String; its text and type equal those of slots 6, 7, 11 and 26, yet
     * each of those slots links and caches on its own.
     */
    private static String builderToString(Object value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(2);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(2,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        UUIDHelper.typeObjectToString()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(2, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Shared by slots 3, 4, 9, 12 and 13.
     */
    private static MethodType typeTwoObjectsToStringBuilder() {
        return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
    }

    /**
     * Slot 3, type (Object,Object)StringBuilder, same text and type as slots 4, 9, 12 and 13;
     * requestPremiumUser passes it the builder from appendText and the nick.
     */
    private static StringBuilder appendPrefix(Object builder, Object value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(3);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(3,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        UUIDHelper.typeTwoObjectsToStringBuilder()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(3, null, e);
            }
        }
        try {
            // Two Object arguments and a StringBuilder cast keep this call in line with
            // typeTwoObjectsToStringBuilder; changing a parameter type here breaks the exact
            // match.
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 4, same shape as slot 3; it is the innermost call of the request chain and receives a
     * new builder and the Base64 literal.
     */
    private static StringBuilder appendText(Object builder, Object value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(4);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(4,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        UUIDHelper.typeTwoObjectsToStringBuilder()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(4, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Shared by slots 5, 15 and 16.
     */
    private static MethodType typeTwoObjectsToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class, Object.class);
    }

    /**
     * Slot 5, type (Object,Object)void; receives the response text and the builder that readResult
     * reads next.
     */
    private static void fetchInto(Object url, Object builder) {
        CallSiteLinker linker = CallSiteLinker.cells.get(5);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(5,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub666\u849b\ubbd7\u8484\ub67f\u849c\ubbdf\u84c7\ub643\u84bc\ubbfb\u84ad\ub65e\u848c\ubbde\u8499\ub673\u849b\ubb8e\u84d7\ub664\u848c\ubbd3\u848d\ub652\u8488\ubbc6\u8488\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62d\u84c0\ubbe4",
                        UUIDHelper.typeTwoObjectsToVoid()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(5, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(url, builder);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 6, type (Object)String; reads the builder that fetchInto filled.
     */
    private static String readResult(Object builder) {
        CallSiteLinker linker = CallSiteLinker.cells.get(6);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(6,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        UUIDHelper.typeObjectToString()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(6, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 7, type (Object)String; runs on each of the 32 loop steps, so it links on the first
     * step and is reused for the other 31.
     */
    private static String toStringValue(Object builder) {
        CallSiteLinker linker = CallSiteLinker.cells.get(7);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(7,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        UUIDHelper.typeObjectToString()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(7, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Character.TYPE is the primitive char, so callers must pass a char, not a Character; shared
     * by slots 8, 23 and 30.
     */
    private static MethodType typeObjectAndCharToStringBuilder() {
        return MethodType.methodType(StringBuilder.class, Object.class, Character.TYPE);
    }

    /**
     * Slot 8, same text and type as slots 23 and 30; receives a builder holding cleanUUID and the
     * next character of json.
     */
    private static StringBuilder appendChar(Object builder, char value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(8);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(8,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbf1\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62d",
                        UUIDHelper.typeObjectAndCharToStringBuilder()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(8, null, e);
            }
        }
        try {
            // value is passed as a primitive char to match Character.TYPE in the expected type.
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 9, type (Object,Object)StringBuilder; receives the fresh builder and the current
     * cleanUUID text.
     */
    private static StringBuilder appendValue(Object builder, Object value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(9,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        UUIDHelper.typeTwoObjectsToStringBuilder()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(9, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Shared by slots 10, 29 and 31.
     */
    private static MethodType typeObjectAndIntToChar() {
        return MethodType.methodType(Character.TYPE, Object.class, Integer.TYPE);
    }

    /**
     * Slot 10, type (Object,int)char, same text and type as slots 29 and 31; in requestPremiumUser
     * index runs from 0 to 31.
     */
    private static char charAt(Object value, int index) {
        CallSiteLinker linker = CallSiteLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(10,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u848a\ub67e\u8488\ubbc0\u84a8\ub662\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a0\ub63f\u84aa",
                        UUIDHelper.typeObjectAndIntToChar()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(10, null, e);
            }
        }
        try {
            return (char) ((CallSite) linker.get()).getTarget().invokeExact(value, index);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 11, type (Object)String; produces the next cleanUUID after a separator, four times per
     * lookup (i = 7, 11, 15, 19).
     */
    private static String stringOf(Object value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(11,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        UUIDHelper.typeObjectToString()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(11, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 12; receives the builder from appendRaw and the separator literal.
     */
    private static StringBuilder appendPart(Object builder, Object value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(12);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(12,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        UUIDHelper.typeTwoObjectsToStringBuilder()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(12, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 13; receives a new builder and the current cleanUUID.
     */
    private static StringBuilder appendRaw(Object builder, Object value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(13);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(13,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        UUIDHelper.typeTwoObjectsToStringBuilder()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(13, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 14, type (Object)UUID; its result becomes the id of a true PremiumUser, and anything it
     * throws sends requestPremiumUser to the fallback.
     */
    private static UUID parseUuid(Object value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(14,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u848f\ubbc0\u8486\ub67b\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc7\u849d\ub67f\u8485\ubb9d\u84bc\ub643\u84a0\ubbf6\u84d2",
                        UUIDHelper.typeObjectToUuid()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(14, null, e);
            }
        }
        try {
            return (UUID) ((CallSite) linker.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Type for slot 14.
     */
    private static MethodType typeObjectToUuid() {
        return MethodType.methodType(UUID.class, Object.class);
    }

    /**
     * Slot 15, type (Object,Object)void; called once with the nick and the successful PremiumUser.
     */
    private static void storeUser(Object nick, Object user) {
        CallSiteLinker linker = CallSiteLinker.cells.get(15);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(15,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub666\u849b\ubbd7\u8484\ub67f\u849c\ubbdf\u84c7\ub646\u849b\ubbd7\u8484\ub67f\u849c\ubbdf\u84a4\ub677\u8487\ubbd3\u848e\ub673\u849b\ubb8e\u84d7\ub666\u849c\ubbc6\u84bc\ub665\u848c\ubbc0\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84a5\ub66e\u8490\ubbc8\u84c6\ub66f\u8486\ubbdd\u8487\ub67f\u8482\ubbc1\u84c6\ub677\u848c\ubbd5\u8480\ub665\u84c6\ubbd3\u849c\ub662\u8481\ubb9d\u8499\ub664\u848c\ubbdf\u8480\ub663\u8484\ubb9d\u84b9\ub664\u848c\ubbdf\u8480\ub663\u8484\ubbff\u8488\ub678\u8488\ubbd5\u848c\ub664\u84cd\ubbe2\u849b\ub673\u8484\ubbdb\u849c\ub67b\u84bc\ubbc1\u848c\ub664\u84d2\ubb9b\u84bf",
                        UUIDHelper.typeTwoObjectsToVoid()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(15, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(nick, user);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 16, same text and type as slot 15 but a separate cache, reached only on the fallback
     * path.
     */
    private static void storeUserOnError(Object nick, Object user) {
        CallSiteLinker linker = CallSiteLinker.cells.get(16);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(16,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub666\u849b\ubbd7\u8484\ub67f\u849c\ubbdf\u84c7\ub646\u849b\ubbd7\u8484\ub67f\u849c\ubbdf\u84a4\ub677\u8487\ubbd3\u848e\ub673\u849b\ubb8e\u84d7\ub666\u849c\ubbc6\u84bc\ub665\u848c\ubbc0\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84a5\ub66e\u8490\ubbc8\u84c6\ub66f\u8486\ubbdd\u8487\ub67f\u8482\ubbc1\u84c6\ub677\u848c\ubbd5\u8480\ub665\u84c6\ubbd3\u849c\ub662\u8481\ubb9d\u8499\ub664\u848c\ubbdf\u8480\ub663\u8484\ubb9d\u84b9\ub664\u848c\ubbdf\u8480\ub663\u8484\ubbff\u8488\ub678\u8488\ubbd5\u848c\ub664\u84cd\ubbe2\u849b\ub673\u8484\ubbdb\u849c\ub67b\u84bc\ubbc1\u848c\ub664\u84d2\ubb9b\u84bf",
                        UUIDHelper.typeTwoObjectsToVoid()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(16, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(nick, user);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 17, type (Object)URLConnection; callURL passes it a URL and tests the result for null.
     */
    private static URLConnection openConnection(Object url) {
        CallSiteLinker linker = CallSiteLinker.cells.get(17);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(17,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbe7\u84bb\ub65a\u84d5\ubb8c\u8486\ub666\u848c\ubbdc\u84aa\ub679\u8487\ubbdc\u848c\ub675\u849d\ubbdb\u8486\ub678\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbdc\u848c\ub662\u84c6\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d2",
                        UUIDHelper.typeObjectToUrlConnection()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(17, null, e);
            }
        }
        try {
            return (URLConnection) ((CallSite) linker.get()).getTarget().invokeExact(url);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Type for slot 17.
     */
    private static MethodType typeObjectToUrlConnection() {
        return MethodType.methodType(URLConnection.class, Object.class);
    }

    /**
     * Slot 18, type (Object,int)void; callURL calls it only after a non-null test, so no null
     * connection reaches it from there.
     */
    private static void setTimeout(Object conn, int timeout) {
        CallSiteLinker linker = CallSiteLinker.cells.get(18);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(18,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u849a\ubbd7\u849d\ub644\u848c\ubbd3\u848d\ub642\u8480\ubbdf\u848c\ub679\u849c\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubb9b\u84bf",
                        UUIDHelper.typeObjectAndIntToVoid()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(18, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(conn, timeout);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Type for slot 18.
     */
    private static MethodType typeObjectAndIntToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class, Integer.TYPE);
    }

    /**
     * Slot 19, type (Object)InputStream; callURL uses only its null test, and the stream it
     * returns is not read.
     */
    private static InputStream peekStream(Object conn) {
        CallSiteLinker linker = CallSiteLinker.cells.get(19);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(19,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc2\u849c\ub662\u84ba\ubbc6\u849b\ub673\u8488\ubbdf\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67f\u8486\ubb9d\u84a0\ub678\u8499\ubbc7\u849d\ub645\u849d\ubbc0\u848c\ub677\u8484\ubb89",
                        UUIDHelper.typeObjectToInputStream()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(19, null, e);
            }
        }
        try {
            return (InputStream) ((CallSite) linker.get()).getTarget().invokeExact(conn);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Shared by slots 19 and 20.
     */
    private static MethodType typeObjectToInputStream() {
        return MethodType.methodType(InputStream.class, Object.class);
    }

    /**
     * Slot 20, same text and type as slot 19; its result is the stream wrapped in the reader.
     */
    private static InputStream getStream(Object conn) {
        CallSiteLinker linker = CallSiteLinker.cells.get(20);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(20,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc2\u849c\ub662\u84ba\ubbc6\u849b\ub673\u8488\ubbdf\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67f\u8486\ubb9d\u84a0\ub678\u8499\ubbc7\u849d\ub645\u849d\ubbc0\u848c\ub677\u8484\ubb89",
                        UUIDHelper.typeObjectToInputStream()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(20, null, e);
            }
        }
        try {
            return (InputStream) ((CallSite) linker.get()).getTarget().invokeExact(conn);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 21, type ()Charset; invokeExact is called with no arguments to match
     * typeNoArgsToCharset.
     */
    private static Charset defaultCharset() {
        CallSiteLinker linker = CallSiteLinker.cells.get(21);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(21,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u8480\ub679\u84c7\ubbd1\u8481\ub677\u849b\ubbc1\u848c\ub662\u84c7\ubbf1\u8481\ub677\u849b\ubbc1\u848c\ub662\u84d5\ubb8c\u848d\ub673\u848f\ubbd3\u849c\ub67a\u849d\ubbf1\u8481\ub677\u849b\ubbc1\u848c\ub662\u84d5\ubb8c\u84d9\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbdc\u8480\ub679\u84c6\ubbd1\u8481\ub677\u849b\ubbc1\u848c\ub662\u84c6\ubbf1\u8481\ub677\u849b\ubbc1\u848c\ub662\u84d2",
                        UUIDHelper.typeNoArgsToCharset()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(21, null, e);
            }
        }
        try {
            return (Charset) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Type for slot 21.
     */
    private static MethodType typeNoArgsToCharset() {
        return MethodType.methodType(Charset.class);
    }

    /**
     * Slot 22, type (Object)int; a result of -1 ends callURL's loop.
     */
    private static int readChar(Object reader) {
        CallSiteLinker linker = CallSiteLinker.cells.get(22);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(22,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84bb\ubbd7\u8488\ub672\u848c\ubbc0\u84d5\ub628\u849b\ubbd7\u8488\ub672\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65f",
                        UUIDHelper.typeObjectToInt()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(22, null, e);
            }
        }
        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(reader);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Type for slot 22.
     */
    private static MethodType typeObjectToInt() {
        return MethodType.methodType(Integer.TYPE, Object.class);
    }

    /**
     * Slot 23, type (Object,char)StringBuilder; callURL ignores the returned builder and keeps
     * appending to its own sb.
     */
    private static StringBuilder appendRead(Object builder, char value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(23);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(23,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbf1\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62d",
                        UUIDHelper.typeObjectAndCharToStringBuilder()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(23, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Shared by slots 24 and 25.
     */
    private static MethodType typeObjectToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class);
    }

    /**
     * Slot 24; called first in callURL's finally block with the buffered reader.
     */
    private static void closeBuffered(Object value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(24);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(24,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84bb\ubbd7\u8488\ub672\u848c\ubbc0\u84d5\ub628\u848a\ubbde\u8486\ub665\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84bf",
                        UUIDHelper.typeObjectToVoid()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(24, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 25; called second with the underlying reader.
     */
    private static void closeInput(Object value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(25);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(25,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84a0\ubbdc\u8499\ub663\u849d\ubbe1\u849d\ub664\u848c\ubbd3\u8484\ub644\u848c\ubbd3\u848d\ub673\u849b\ubb8e\u84d7\ub675\u8485\ubbdd\u849a\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub640",
                        UUIDHelper.typeObjectToVoid()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(25, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 26, type (Object)String; produces callURL's result, which is empty when sb was never
     * filled.
     */
    private static String builderText(Object builder) {
        CallSiteLinker linker = CallSiteLinker.cells.get(26);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(26,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        UUIDHelper.typeObjectToString()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(26, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Type for slot 27.
     */
    private static MethodType typeTwoObjectsToBoolean() {
        return MethodType.methodType(Boolean.TYPE, Object.class, Object.class);
    }

    /**
     * Slot 27; the boolean it returns decides whether readData stops.
     */
    private static boolean sameText(Object left, Object right) {
        CallSiteLinker linker = CallSiteLinker.cells.get(27);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(27,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u848c\ub667\u849c\ubbd3\u8485\ub665\u84a0\ubbd5\u8487\ub679\u849b\ubbd7\u84aa\ub677\u849a\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub64c",
                        UUIDHelper.typeTwoObjectsToBoolean()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(27, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Type for slot 28.
     */
    private static MethodType typeCharToString() {
        return MethodType.methodType(String.class, Character.TYPE);
    }

    /**
     * Slot 28; takes the primitive char from charAtChecked.
     */
    private static String charToString(char value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(28);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(28,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u849f\ub677\u8485\ubbc7\u848c\ub659\u848f\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub655\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2",
                        UUIDHelper.typeCharToString()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(28, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 29, same text and type as slots 10 and 31; readData calls it with indexes 7 through
     * 199.
     */
    private static char charAtChecked(Object value, int index) {
        CallSiteLinker linker = CallSiteLinker.cells.get(29);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(29,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u848a\ub67e\u8488\ubbc0\u84a8\ub662\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a0\ub63f\u84aa",
                        UUIDHelper.typeObjectAndIntToChar()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(29, null, e);
            }
        }
        try {
            return (char) ((CallSite) linker.get()).getTarget().invokeExact(value, index);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 30, same text and type as slots 8 and 23; readData uses it to append each character
     * that did not match.
     */
    private static StringBuilder appendCharAt(Object builder, char value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(30);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(30,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbf1\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62d",
                        UUIDHelper.typeObjectAndCharToStringBuilder()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(30, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 31, the last of the 32 slots; reads the index that charAtChecked has just examined.
     */
    private static char charAtPos(Object value, int index) {
        CallSiteLinker linker = CallSiteLinker.cells.get(31);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(31,
                        CallSiteLinker.bootstrap(UUIDHelper.bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u848a\ub67e\u8488\ubbc0\u84a8\ub662\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a0\ub63f\u84aa",
                        UUIDHelper.typeObjectAndIntToChar()), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.keep(31, null, e);
            }
        }
        try {
            return (char) ((CallSite) linker.get()).getTarget().invokeExact(value, index);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Holds each slot's link outcome, either a linked object or the LinkageError met while
     * linking, together with static helpers for bootstrapping, mapping errors and rethrowing.
     */
    private static final class CallSiteLinker {
        /**
         * Indexes 0 to 31, all of them taken by UUIDHelper's wrappers; a new wrapper needs a
         * larger array, or cells.get throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<CallSiteLinker>(32);
        /**
         * A CallSite for most slots and a MethodHandle for slot 1; null when linking failed.
         */
        final Object value;
        /**
         * Non-null means linking failed; get() rethrows it on every call.
         */
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty slot, so the first entry, success or failure, is
         * permanent; the return is read back from the slot, so a thread that lost the race gets
         * the winner's entry.
         */
        static CallSiteLinker keep(int index, Object value, LinkageError error) {
            CallSiteLinker.cells.compareAndSet(index, null, new CallSiteLinker(value, error));
            return CallSiteLinker.cells.get(index);
        }

        /**
         * A failed slot stays failed: every call rethrows the same error instead of returning.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args are the lookup, the text and the expected MethodType, and the result must be a
         * CallSite whose target type equals args[2]. Example: for slot 0 a target of type
         * (Object)String is accepted, while (Object)Object raises WrongMethodTypeException, which
         * is then wrapped.
         */
        static Object bootstrap(MethodHandle handle, Object... args) {
            try {
                Object result = handle.invokeWithArguments(args);
                // A non-CallSite result becomes ClassCastException, which the Throwable branch
                // wraps.
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // equals compares return and parameter types exactly, so no adaptation through
                // asType is tried.
                if (((CallSite) result).getTarget().type().equals(args[2]))
                    return result;
                throw new WrongMethodTypeException();
            } catch (Error e) {
                // Errors, BootstrapMethodError included, pass through unwrapped.
                throw e;
            } catch (Throwable e) {
                // Other throwables, including the ClassCastException and WrongMethodTypeException
                // above, become BootstrapMethodError, a LinkageError, which is what the wrappers
                // cache.
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Invokes handle with args and passes the result through an identity handle for the Class
         * in args[2]; that cast throws ClassCastException on a mismatch, which ends up wrapped as
         * BootstrapMethodError.
         */
        static Object constant(MethodHandle handle, Object... args) {
            try {
                // A handle with fewer than two parameters, or whose first parameter is not a
                // Lookup, is rejected before it is invoked.
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(handle.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Maps a reflective failure to the LinkageError subtype that matches the same problem.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            // A LinkageError cause is returned as it is, not wrapped again.
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            // The default for exception types not listed below, such as ClassNotFoundException.
            LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException)
                linkage = new IllegalAccessError(error.getMessage());
            if (error instanceof NoSuchMethodException)
                linkage = new NoSuchMethodError(error.getMessage());
            if (error instanceof NoSuchFieldException)
                linkage = new NoSuchFieldError(error.getMessage());
            // The cause is the original cause if there is one, else the exception itself; e.g. a
            // NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
            // exception.
            linkage.initCause(error.getCause() == null ? error : error.getCause());
            return linkage;
        }

        /**
         * Throws its argument unchecked: T is inferred as RuntimeException at each call, so
         * checked exceptions pass without being declared. It never returns, and callers write
         * throw before it only for flow analysis.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}

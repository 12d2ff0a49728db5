/*
 * Declares the contract that each VPN detector implements: a name, an optional request limit with
 * a counter, and a check on an IP address. The shared default `query` reads the body of an HTTP
 * request made for an address. Each step of that request goes through one static `site$N` method.
 * On its first use, that method links a call site through the bootstrap handle from `handle$0` and
 * stores the result, or the linkage error, in its own slot of `Linkage$.cells`. Later calls reuse
 * the stored call site. If linking failed, later calls rethrow the stored error.
 */
package xyz.ralverix.aegis.vpn;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

public interface VPNDetector {
    /**
     * Fields of an interface are implicitly public, static and final, so this is a compile-time
     * constant false that is shared by every implementation.
     */
    boolean $assertionsOff = false;

    boolean isLimitable();

    int getLimit();

    void clearCount();

    int count();

    /**
     * Blocks until the response body has been read or an IOException ends the request. The timeout
     * is passed through to `site$1` unchanged. Any checked exception that a call site throws
     * reaches the caller through `Linkage$.pass`, even though only IOException is declared here.
     */
    default String query(final String address, final int timeout) throws IOException {
        final StringBuilder builder = new StringBuilder();
        // The result of `site$0` is cast to HttpURLConnection, so a connection of any other kind
        // fails here with ClassCastException before any setting is applied.
        final HttpURLConnection connection = (HttpURLConnection) site$0(new URL(address));
        // The timeout and header steps run before `site$3` reads the status, because those
        // settings must be in place on the connection before the response is requested.
        site$1(connection, timeout);

        site$2(connection, new String(Base64.getDecoder().decode("VXNlci1BZ2VudA==")), new String(Base64.getDecoder().decode("QWVnaXMgTWluZWNyYWZ0IFBsdWdpbg==")));
        // A 429 status is reported as an IOException before any body is read, so callers see it as
        // a failed query and not as an empty answer. The connection is released first.
        if (site$3(connection) == 429) {
            connection.disconnect();
            throw new IOException(new String(Base64.getDecoder().decode("VG9vIG1hbnkgcmVxdWVzdHM=")));
        }

        // Try-with-resources closes the reader, and the stream under it, when the loop ends or
        // when a read throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(site$4(connection)))) {
            String line;
            // The loop stops when `site$5` returns null. Every non-null line is handed to `site$6`
            // together with the shared builder.
            while ((line = site$5(reader)) != null) {
                site$6(builder, line);
            }
        }

        // The text comes from the builder that `site$6` was given. With an empty body and no
        // lines, that builder was never passed to `site$6`.
        return site$13(builder);
    }

    boolean isBad(String ip) throws IOException;

    String getName();

    /**
     * Cell 0 holds this site. The `Object` parameter and the cast on the result make the
     * `invokeExact` call type match `type$1` exactly, as `invokeExact` requires. Changing either
     * one would make every call throw WrongMethodTypeException.
     */
    static URLConnection site$0(Object first) {
        // A null cell means that no thread has finished linking this site yet. Two threads can
        // both link it, and `keep` decides which result is stored.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives a fresh lookup for this interface, the string name, and
                // the expected call type. `Linkage$.site` checks that the call type comes back
                // unchanged.
                linked = Linkage$.keep(0, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbe7\u84bb\ub65a\u84d5\ubb8c\u8486\ub666\u848c\ubbdc\u84aa\ub679\u8487\ubbdc\u848c\ub675\u849d\ubbdb\u8486\ub678\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbdc\u848c\ub662\u84c6\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d2", type$1()), null);
            } catch (final LinkageError error) {
                // A failed link is stored as well, so the bootstrap runs once per cell and every
                // later call rethrows the same error.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // If the cell holds an error, `get` throws it here, and it is rethrown unchanged by
            // the catch below.
            return (URLConnection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (final Throwable thrown) {
            // `pass` never returns; its return type only lets the method end with `throw`, and it
            // rethrows whatever the target threw, unwrapped.
            throw Linkage$.pass(thrown);
        }
    }

    // Bootstrap method that every call site below is linked through
    static MethodHandle handle$0() {
        // Cell 1 stores the bootstrap handle itself, so the reflective lookup below is done once
        // no matter how many sites are linked.
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // `findStatic` needs a static method named `_____2` whose type is exactly
                // `type$0`. Any other signature makes it fail with NoSuchMethodException.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", type$0()), null);
            } catch (final ReflectiveOperationException error) {
                // Reflective failures are turned into LinkageError subclasses by `failure`, so a
                // cell can store them like a linkage error.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (final LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap takes three Objects, matching the lookup, name and call type that each
     * `site$N` passes in that order.
     */
    static MethodType type$0() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    static MethodType type$1() {
        return MethodType.methodType(URLConnection.class, new Class<?>[]{Object.class});
    }

    /**
     * This method uses cell 2. Its `int` parameter keeps the timeout as a primitive, so the exact
     * call type is (Object, int)void, as declared in `type$2`.
     */
    static void site$1(Object first, int second) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbfa\u849d\ub662\u8499\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u849a\ubbd7\u849d\ub655\u8486\ubbdc\u8487\ub673\u848a\ubbc6\u84bd\ub67f\u8484\ubbd7\u8486\ub663\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84c0\ubbe4", type$2()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    static MethodType type$2() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Integer.TYPE});
    }

    /**
     * This method uses cell 3. Three Object parameters and a void result match `type$3`; `query`
     * passes the connection and two decoded strings.
     */
    static void site$2(Object first, Object second, Object third) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbfa\u849d\ub662\u8499\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u8488\ubbd6\u848d\ub644\u848c\ubbc3\u849c\ub673\u849a\ubbc6\u84b9\ub664\u8486\ubbc2\u848c\ub664\u849d\ubbcb\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d\u84c0\ubbe4", type$3()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    static MethodType type$3() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    /**
     * This method uses cell 4. The `(int)` cast gives the call an int return type, which `type$4`
     * requires for the exact match; `query` compares this value with 429.
     */
    static int site$3(Object first) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbfa\u849d\ub662\u8499\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u848e\ubbd7\u849d\ub644\u848c\ubbc1\u8499\ub679\u8487\ubbc1\u848c\ub655\u8486\ubbd6\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a0", type$4()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    static MethodType type$4() {
        return MethodType.methodType(Integer.TYPE, new Class<?>[]{Object.class});
    }

    /**
     * This method uses cell 5, and `query` only reaches it after the status check. The cast to
     * InputStream matches `type$5`.
     */
    static InputStream site$4(Object first) {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbfa\u849d\ub662\u8499\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc2\u849c\ub662\u84ba\ubbc6\u849b\ub673\u8488\ubbdf\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67f\u8486\ubb9d\u84a0\ub678\u8499\ubbc7\u849d\ub645\u849d\ubbc0\u848c\ub677\u8484\ubb89", type$5()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    static MethodType type$5() {
        return MethodType.methodType(InputStream.class, new Class<?>[]{Object.class});
    }

    /**
     * This method uses cell 6, and a null result ends the reading loop in `query`. The cast to
     * String matches `type$6`.
     */
    static String site$5(Object first) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84bb\ubbd7\u8488\ub672\u848c\ubbc0\u84d5\ub628\u849b\ubbd7\u8488\ub672\u84a5\ubbdb\u8487\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2", type$6()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    static MethodType type$6() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    /**
     * This method uses cell 7. `query` ignores the returned StringBuilder, but the cast must stay
     * so that the call type matches `type$7`.
     */
    static StringBuilder site$6(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", type$7()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    static MethodType type$7() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * This method uses cell 8. It has the same name string and `type$8` as `site$9`, `site$10` and
     * `site$12`, but each of these has its own cell, so each is linked and cached separately.
     */
    static void site$7(Object first) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84bb\ubbd7\u8488\ub672\u848c\ubbc0\u84d5\ub628\u848a\ubbde\u8486\ub665\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84bf", type$8()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    static MethodType type$8() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class});
    }

    /**
     * This method uses cell 9. It shares its name string and `type$9` with `site$11`, which is
     * linked separately in cell 12.
     */
    static void site$8(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bd\ub67e\u849b\ubbdd\u849e\ub677\u848b\ubbde\u848c\ub62a\u84d7\ubbd3\u848d\ub672\u84ba\ubbc7\u8499\ub666\u849b\ubbd7\u849a\ub665\u848c\ubbd6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub642\u8481\ubbc0\u8486\ub661\u8488\ubbd0\u8485\ub673\u84d2\ubb9b\u84bf", type$9()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    static MethodType type$9() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class});
    }

    static void site$9(Object first) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84bb\ubbd7\u8488\ub672\u848c\ubbc0\u84d5\ub628\u848a\ubbde\u8486\ub665\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84bf", type$8()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    static void site$10(Object first) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84bb\ubbd7\u8488\ub672\u848c\ubbc0\u84d5\ub628\u848a\ubbde\u8486\ub665\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84bf", type$8()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    static void site$11(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bd\ub67e\u849b\ubbdd\u849e\ub677\u848b\ubbde\u848c\ub62a\u84d7\ubbd3\u848d\ub672\u84ba\ubbc7\u8499\ub666\u849b\ubbd7\u849a\ub665\u848c\ubbd6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub642\u8481\ubbc0\u8486\ub661\u8488\ubbd0\u8485\ub673\u84d2\ubb9b\u84bf", type$9()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    static void site$12(Object first) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84bb\ubbd7\u8488\ub672\u848c\ubbc0\u84d5\ub628\u848a\ubbde\u8486\ub665\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84bf", type$8()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This method uses cell 14, the last of the 15 slots in `cells`. It has the same call type as
     * `site$5`, `type$6`, but a different name string.
     */
    static String site$13(Object first) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", type$6()), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Holds a linked call site or method handle, or the error raised while linking it; one cell per site
    final class Linkage$ {
        /**
         * There are 15 slots: slot 0 is `site$0`, slot 1 is the bootstrap handle, and slots 2 to
         * 14 are `site$1` to `site$13`. A new site needs a larger array and its own unused index.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(15);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * `compareAndSet` keeps only the first result stored in a cell, so a losing thread in a
         * race uses the winner's call site or error and discards its own.
         */
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        /**
         * A cell with an error never returns its value. The stored error object is thrown again on
         * every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * `arguments[2]` is the MethodType that the caller expects. A bootstrap that returns a
         * non-CallSite, or a call site of another type, is rejected before anything is stored.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (final Error error) {
                throw error;
            } catch (final Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * The bootstrap must take a Lookup first and at least two parameters. Its result is passed
         * through an identity handle for the class in `arguments[2]`, which converts the value to
         * that type or fails with an exception.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (final Error error) {
                throw error;
            } catch (final Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * If the reflective exception already has a LinkageError as its cause, that cause is
         * returned as it is. Otherwise the error is chosen by the exception's kind. For example,
         * NoSuchMethodException becomes NoSuchMethodError, and any other kind becomes
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the exception's own cause when there is one, otherwise the exception
            // itself, so the original message and stack trace stay reachable.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * When called, T is inferred as RuntimeException, so the compiler asks no caller to
         * declare or catch it. At run time the cast is erased, so checked throwables such as
         * IOException are rethrown unchanged.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

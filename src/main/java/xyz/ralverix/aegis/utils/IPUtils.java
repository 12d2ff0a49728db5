/*
 * Gives three ways to get a client's InetAddress: from a Netty channel wrapper, from a proxy user
 * connection, or from a host string. None of these calls the target API directly. Each private
 * helper links a call site on first use: it invokes one shared bootstrap handle with a lookup, an
 * encoded name string and the helper's own MethodType. The helper caches the site, or the linkage
 * error, in a slot of Linkage.cells and then calls the site's target with invokeExact. The public
 * methods chain these helpers, and the string variant logs and returns null when the host is
 * unknown.
 */
package xyz.ralverix.aegis.utils;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.UserConnection;
import net.md_5.bungee.netty.ChannelWrapper;

public class IPUtils {
    /**
     * Guard read at the top of each public method and the constructor; it is never assigned here,
     * so it keeps its default of false and every method takes its working branch.
     */
    private static boolean $assertionsOff;

    /**
     * Two linked calls in sequence: the first turns the wrapper into an InetSocketAddress, and the
     * second turns that into an InetAddress. Exceptions from either target pass through unchanged.
     */
    public static InetAddress getAddress(ChannelWrapper channelWrapper) {
        boolean guard = $assertionsOff;
        if (!guard) {
            return resolveAddress(remoteSocketAddress(channelWrapper));
        }
        return null;
    }

    /**
     * Same two-step shape as the channel variant, but it goes through cells 4 and 3 instead of 2
     * and 0, so each path links and caches its own call sites.
     */
    public static InetAddress getAddress(UserConnection userConnection) {
        boolean guard = $assertionsOff;
        if (!guard) {
            return inetAddressOf(connectionSocketAddress(userConnection));
        }
        return null;
    }

    /**
     * Does nothing besides the guard check, since all useful members are static.
     */
    public IPUtils() {
        boolean guard = $assertionsOff;
        if (!guard) {
            return;
        }
    }

    /**
     * Resolves a host string through the linked call site in cell 5. Only an UnknownHostException
     * is caught: it is logged at WARNING and null is returned, while any other throwable from the
     * target propagates.
     */
    public static InetAddress getAddress(String string) {
        boolean guard = $assertionsOff;
        if (!guard) {
            try {
                // This throw never runs. It names UnknownHostException inside the try, so the
                // catch below is allowed even though byName declares no checked exception, while
                // Linkage.pass can still deliver one at runtime.
                if (false) {
                    throw (UnknownHostException) null;
                }
                if (guard) {
                    return null;
                }
                return byName(string);
            } catch (UnknownHostException e) {
                if (!guard) {
                    // The message is a Base64-decoded prefix followed by the input string, built
                    // through the two StringBuilder call sites and turned to text by toText. It is
                    // logged with the proxy's logger and the exception attached.
                    logWarning(getLogger(getProxy()), Level.WARNING,
                            toText(appendValue(appendText(new StringBuilder(),
                            new String(Base64.getDecoder()
                            .decode("W0FlZ2lzXSBDb3VsZCBub3QgZ2V0IEluZXRBZGRyZXNzIGZvciA="))), string)), e);
                    if (!guard) {
                        return null;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Shows the pattern every call-site helper below repeats. It reads its cell, links and stores
     * on a miss, then calls the target with invokeExact, so the argument and return types must
     * match the MethodType exactly.
     */
    private static InetAddress resolveAddress(Object object) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Linking runs only while the cell is empty. If two threads race, both may link,
                // but keep stores only the first result and both go on with that one.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbfb\u8487\ub673\u849d\ubbe1\u8486\ub675\u8482\ubbd7\u849d\ub657\u848d\ubbd6\u849b\ub673\u849a\ubbc1\u84d5\ub628\u848e\ubbd7\u849d\ub657\u848d\ubbd6\u849b\ub673\u849a\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub678\u848c\ubbc6\u84c6\ub65f\u8487\ubbd7\u849d\ub657\u848d\ubbd6\u849b\ub673\u849a\ubbc1\u84d2",
                        bootstrapTypeAddress()), null);
            } catch (LinkageError error) {
                // A failed link is cached too, so later calls rethrow the same LinkageError from
                // get() and never retry linking.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (InetAddress) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable thrown) {
            // pass rethrows it as it is. The throw only satisfies the compiler, since pass never
            // returns.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static bootstrap method once and caches it in cell 1. It must take three
     * Objects (lookup, name, type) and return Object, the shape given by bootstrapTypeThree.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup()
                        .findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class,
                        "_____2", bootstrapTypeThree()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective failures are turned into the matching LinkageError subtype before
                // caching, so callers always see an Error rather than a checked exception.
                linked = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the cached error if the lookup failed; otherwise returns the handle that every
        // site helper passes to Linkage.site.
        return (MethodHandle) linked.get();
    }

    /**
     * Matches the three arguments Linkage.site passes to the bootstrap handle: the lookup, the
     * encoded name and the site's MethodType.
     */
    private static MethodType bootstrapTypeThree() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    /**
     * Shared by cells 0, 3 and 5. Linkage.site rejects a site whose target type differs from this
     * one.
     */
    private static MethodType bootstrapTypeAddress() {
        return MethodType.methodType(InetAddress.class, new Class<?>[]{Object.class});
    }

    /**
     * Used by the channel variant of getAddress. The result feeds straight into resolveAddress.
     */
    private static InetSocketAddress remoteSocketAddress(Object object) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u8487\ubbd7\u849d\ub662\u8490\ubb9c\u84aa\ub67e\u8488\ubbdc\u8487\ub673\u8485\ubbe5\u849b\ub677\u8499\ubbc2\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbe0\u848c\ub67b\u8486\ubbc6\u848c\ub657\u848d\ubbd6\u849b\ub673\u849a\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub678\u848c\ubbc6\u84c6\ub65f\u8487\ubbd7\u849d\ub645\u8486\ubbd1\u8482\ub673\u849d\ubbf3\u848d\ub672\u849b\ubbd7\u849a\ub665\u84d2",
                        bootstrapTypeSocketAddress()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (InetSocketAddress) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bootstrapTypeSocketAddress() {
        return MethodType.methodType(InetSocketAddress.class, new Class<?>[]{Object.class});
    }

    /**
     * Its name string and MethodType match resolveAddress, but it uses cell 3, so the
     * user-connection path keeps its own cached site.
     */
    private static InetAddress inetAddressOf(Object object) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbfb\u8487\ub673\u849d\ubbe1\u8486\ub675\u8482\ubbd7\u849d\ub657\u848d\ubbd6\u849b\ub673\u849a\ubbc1\u84d5\ub628\u848e\ubbd7\u849d\ub657\u848d\ubbd6\u849b\ub673\u849a\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub678\u848c\ubbc6\u84c6\ub65f\u8487\ubbd7\u849d\ub657\u848d\ubbd6\u849b\ub673\u849a\ubbc1\u84d2",
                        bootstrapTypeAddress()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (InetAddress) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Supplies the first step of the user-connection path, and its result is passed on to
     * inetAddressOf.
     */
    private static InetSocketAddress connectionSocketAddress(Object object) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84bc\ubbc1\u848c\ub664\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u848e\ubbd7\u849d\ub657\u848d\ubbd6\u849b\ub673\u849a\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub678\u848c\ubbc6\u84c6\ub65f\u8487\ubbd7\u849d\ub645\u8486\ubbd1\u8482\ub673\u849d\ubbf3\u848d\ub672\u849b\ubbd7\u849a\ub665\u84d2",
                        bootstrapTypeSocketAddress()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (InetSocketAddress) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The only helper whose target may raise UnknownHostException; pass rethrows it unchanged so
     * getAddress(String) can catch it.
     */
    private static InetAddress byName(Object object) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbfb\u8487\ub673\u849d\ubbf3\u848d\ub672\u849b\ubbd7\u849a\ub665\u84d5\ubb8c\u848e\ub673\u849d\ubbf0\u8490\ub658\u8488\ubbdf\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8487\ub673\u849d\ubb9d\u84a0\ub678\u848c\ubbc6\u84a8\ub672\u848d\ubbc0\u848c\ub665\u849a\ubb89",
                        bootstrapTypeAddress()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (InetAddress) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Its target takes four arguments and returns nothing. The public code passes a logger, a
     * Level, a message and the exception, in that order.
     */
    private static void logWarning(Object object, Object object2, Object object3, Object object4) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9c\u84a5\ub679\u848e\ubbd5\u848c\ub664\u84d5\ubb8c\u8485\ub679\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc7\u849d\ub67f\u8485\ubb9d\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9d\u84a5\ub673\u849f\ubbd7\u8485\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe6\u8481\ub664\u8486\ubbc5\u8488\ub674\u8485\ubbd7\u84d2\ub63f\u84bf",
                        bootstrapTypeVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        // All four values are passed as Object because invokeExact needs the exact erased types of
        // bootstrapTypeVoid.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, object2, object3, object4);
        } catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Returns void, so the call site's result is not used and no cast is needed after invokeExact.
     */
    private static MethodType bootstrapTypeVoid() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
    }

    /**
     * Takes the object returned by getProxy and yields the Logger used for the warning in
     * getAddress(String).
     */
    private static Logger getLogger(Object object) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub67a\u8486\ubbd5\u848e\ub67f\u8487\ubbd5\u84c6\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb89",
                        bootstrapTypeLogger()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bootstrapTypeLogger() {
        return MethodType.methodType(Logger.class, new Class<?>[]{Object.class});
    }

    /**
     * This target takes no arguments, matching the empty parameter list of bootstrapTypeProxy.
     */
    private static BungeeCord getProxy() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc1\u849d\ub677\u8487\ubbd1\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub678\u848c\ubbc6\u84c6\ub67b\u848d\ubbed\u84dc\ub639\u848b\ubbc7\u8487\ub671\u848c\ubbd7\u84c6\ub654\u849c\ubbdc\u848e\ub673\u848c\ubbf1\u8486\ub664\u848d\ubb89",
                        bootstrapTypeProxy()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            // The call has no arguments, which matches the zero-parameter MethodType that the link
            // check compared against.
            return (BungeeCord) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bootstrapTypeProxy() {
        return MethodType.methodType(BungeeCord.class);
    }

    /**
     * Last step of message building: it turns the StringBuilder returned by appendValue into a
     * String.
     */
    private static String toText(Object object) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        bootstrapTypeString()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bootstrapTypeString() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    /**
     * Same name and type as appendText but kept in cell 10. The builder it returns is passed
     * directly to toText.
     */
    private static StringBuilder appendValue(Object object, Object object2) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        bootstrapTypeBuilder()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    private static MethodType bootstrapTypeBuilder() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Receives a fresh StringBuilder and the decoded prefix. The builder it returns is handed to
     * appendValue.
     */
    private static StringBuilder appendText(Object object, Object object2) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        bootstrapTypeBuilder()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    // Caches each linked call site (or the error raised while linking it) by cell index.
    private static final class Linkage {

        /**
         * Twelve slots, one per helper. Index 1 holds the bootstrap handle and indexes 0 and 2 to
         * 11 hold call sites. A null slot means nothing has been linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(12);
        /**
         * Exactly one of these is set: the linked object on success, or the error on failure.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Write-once publication. compareAndSet only replaces null, and the re-read returns
         * whatever is stored, so a losing thread gets the winner's entry instead of its own.
         */
        static Linkage keep(int n, Object value, LinkageError error) {
            cells.compareAndSet(n, null, new Linkage(value, error));
            return cells.get(n);
        }

        /**
         * Turns a cached failure back into a thrown error each time the slot is used.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Calls the bootstrap with (lookup, name, type). args[2] is the expected MethodType, so a
         * site whose target has any other type is rejected before it is cached.
         */
        static Object site(MethodHandle mh, Object... args) {
            try {
                Object made = mh.invokeWithArguments(args);
                // A bootstrap that returns a non-CallSite fails here, and the ClassCastException
                // then reaches the generic catch and is wrapped.
                if (!(made instanceof CallSite))
                    throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Errors such as WrongMethodTypeException are rethrown as they are. Any other
                // throwable is wrapped, so the callers' catch of LinkageError always sees the
                // failure.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle mh, Object... args) {
            try {
                if (mh.type().parameterCount() < 2 || mh.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(mh.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError. For example, a NoSuchMethodException with
         * message m and no cause becomes NoSuchMethodError(m) with that exception as its cause.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError already present as the cause is returned as is, without a new
            // wrapper.
            if (e.getCause() instanceof LinkageError)
                return (LinkageError) e.getCause();
            // IncompatibleClassChangeError is the fallback, for example for
            // ClassNotFoundException. The three checks below are mutually exclusive, so at most
            // one replaces it.
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());
            err = e instanceof IllegalAccessException ? new IllegalAccessError(e.getMessage()) : err;
            err = e instanceof NoSuchMethodException ? new NoSuchMethodError(e.getMessage()) : err;
            err = e instanceof NoSuchFieldException ? new NoSuchFieldError(e.getMessage()) : err;
            // The underlying cause is kept when there is one; otherwise the reflective exception
            // itself becomes the cause.
            err.initCause(e.getCause() == null ? e : e.getCause());
            return err;
        }

        /**
         * T is inferred as RuntimeException at each call site, so a checked throwable is rethrown
         * unchanged without being declared.
         */
        static <T extends Throwable> RuntimeException pass(Throwable x) throws T {
            throw (T) x;
        }
    }

}

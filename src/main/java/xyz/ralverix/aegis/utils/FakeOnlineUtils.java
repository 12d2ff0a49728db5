package xyz.ralverix.aegis.utils;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.md_5.bungee.BungeeCord;

public class FakeOnlineUtils {

    /**
     * int times float gives a float before scaling. For example, 10 * 1.5f = 15.0f is passed to
     * scale, which returns an int.
     */
    public int getFakeOnline(int placeholderValue) {
        if (isEnabled(this)) {
            return scale(placeholderValue * getMultiple(this));
        }

        return placeholderValue;
    }

    /**
     * Every construction overwrites this field, so the most recently built instance is the one
     * stored.
     */
    private static FakeOnlineUtils instance;
    private float multiple;
    private boolean enabled;

    /**
     * enabled becomes true only after a setting is found and parses. On a missing setting or a
     * NumberFormatException, the object stays disabled with multiple 1.0.
     */
    public FakeOnlineUtils() {
        this.enabled = false;
        this.multiple = 1.0f;
        instance = this;
        String booster = readSetting(new String(Base64.getDecoder().decode("b25saW5lQm9vc3Rlcg==")));
        if (booster == null) {
            return;
        }

        try {
            this.multiple = parseMultiple(booster);
        } catch (NumberFormatException ex) {
            logWarning(getLogger(getBungeeCord()), Level.WARNING, new String(Base64.getDecoder()
                    .decode("W0FlZ2lzXSBDYW4ndCBib29zdCBmYWtlIG9ubGluZS1wbGF5ZXIgY291bnQ6IHswfQ==")), messageOf(ex));
            return;
        }

        this.enabled = true;
    }

    public static FakeOnlineUtils getInstance() {
        return lookupInstance();
    }

    /**
     * Each linked helper owns one cell index. The first call links through bootstrapHandle and
     * caches either the call site or the LinkageError. A failed link is never retried, so every
     * later call rethrows the same cached error.
     */
    private static boolean isEnabled(Object v) {
        Linkage link = Linkage.cells.get(0);
        if (link == null) {
            try {
                // Two threads may both link. keep() hands both the first stored call site, so only
                // one is ever used.
                link = Linkage.keep(0, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849c\ub662\u8480\ubbde\u849a\ub638\u84af\ubbd3\u8482\ub673\u84a6\ubbdc\u8485\ub67f\u8487\ubbd7\u84bc\ub662\u8480\ubbde\u849a\ub62a\u84d7\ubbd7\u8487\ub677\u848b\ubbde\u848c\ub672\u84d5\ubb8c\u84dd",
                        isEnabledType()),
                        null);
            } catch (LinkageError ex) {
                link = Linkage.keep(0, null, ex);
            }
        }

        try {
            // get() rethrows a cached link failure. This catch also forwards any exception from
            // the target itself, unwrapped.
            final CallSite site = (CallSite) link.get();
            return (boolean) site.getTarget().invokeExact(v);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 1 caches the bootstrap handle shared by every helper. Reflective failures are turned
     * into LinkageErrors so they can be cached and rethrown like link failures.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage link = Linkage.cells.get(1);
        if (link == null) {
            try {
                link = Linkage.keep(
                        1,
                        MethodHandles.lookup().findStatic(
                                DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class,
                                "_____2",
                                dispatchType()),
                        null);
            } catch (ReflectiveOperationException ex) {
                link = Linkage.keep(1, null, Linkage.failure(ex));
            } catch (LinkageError ex) {
                link = Linkage.keep(1, null, ex);
            }
        }

        return (MethodHandle) link.get();
    }

    /**
     * Three Object parameters receive the lookup, name and MethodType that link passes in that
     * order.
     */
    private static MethodType dispatchType() {
        return MethodType.methodType(
                Object.class,
                new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType isEnabledType() {
        return MethodType.methodType(
                boolean.class,
                new Class<?>[]{Object.class});
    }

    /**
     * Takes the float product from getFakeOnline and returns an int through its own call site.
     */
    private static int scale(float multiple) {
        Linkage link = Linkage.cells.get(2);
        if (link == null) {
            try {
                link = Linkage.keep(2, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a4\ub677\u849d\ubbda\u84d5\ub628\u849b\ubbdd\u849c\ub678\u848d\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub650\u84c0\ubbfb",
                        scaleType()),
                        null);
            } catch (LinkageError ex) {
                link = Linkage.keep(2, null, ex);
            }
        }

        try {
            final CallSite site = (CallSite) link.get();
            return (int) site.getTarget().invokeExact(multiple);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType scaleType() {
        return MethodType.methodType(
                int.class,
                new Class<?>[]{float.class});
    }

    private static float getMultiple(Object v) {
        Linkage link = Linkage.cells.get(3);
        if (link == null) {
            try {
                link = Linkage.keep(3, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849c\ub662\u8480\ubbde\u849a\ub638\u84af\ubbd3\u8482\ub673\u84a6\ubbdc\u8485\ub67f\u8487\ubbd7\u84bc\ub662\u8480\ubbde\u849a\ub62a\u84d7\ubbdf\u849c\ub67a\u849d\ubbdb\u8499\ub67a\u848c\ubb8e\u84d7\ub622",
                        multipleType()),
                        null);
            } catch (LinkageError ex) {
                link = Linkage.keep(3, null, ex);
            }
        }

        try {
            final CallSite site = (CallSite) link.get();
            return (float) site.getTarget().invokeExact(v);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType multipleType() {
        return MethodType.methodType(
                float.class,
                new Class<?>[]{Object.class});
    }

    private static String readSetting(Object key) {
        Linkage link = Linkage.cells.get(4);
        if (link == null) {
            try {
                link = Linkage.keep(4, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub66f\u849a\ubbc6\u848c\ub67b\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u849b\ub679\u8499\ubbd7\u849b\ub662\u8490\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d",
                        stringType()),
                        null);
            } catch (LinkageError ex) {
                link = Linkage.keep(4, null, ex);
            }
        }

        try {
            final CallSite site = (CallSite) link.get();
            return (String) site.getTarget().invokeExact(key);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType stringType() {
        return MethodType.methodType(
                String.class,
                new Class<?>[]{Object.class});
    }

    /**
     * Shares multipleType with getMultiple but caches in its own cell, so the two never share a
     * call site.
     */
    private static float parseMultiple(Object booster) {
        Linkage link = Linkage.cells.get(5);
        if (link == null) {
            try {
                link = Linkage.keep(5, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84af\ub67a\u8486\ubbd3\u849d\ub62a\u84d7\ubbc2\u8488\ub664\u849a\ubbd7\u84af\ub67a\u8486\ubbd3\u849d\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84af",
                        multipleType()),
                        null);
            } catch (LinkageError ex) {
                link = Linkage.keep(5, null, ex);
            }
        }

        try {
            final CallSite site = (CallSite) link.get();
            return (float) site.getTarget().invokeExact(booster);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static void logWarning(Object logger, Object level, Object message, Object error) {
        Linkage link = Linkage.cells.get(6);
        if (link == null) {
            try {
                link = Linkage.keep(6, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9c\u84a5\ub679\u848e\ubbd5\u848c\ub664\u84d5\ubb8c\u8485\ub679\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc7\u849d\ub67f\u8485\ubb9d\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9d\u84a5\ub673\u849f\ubbd7\u8485\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfd\u848b\ub67c\u848c\ubbd1\u849d\ub62d\u84c0\ubbe4",
                        logType()),
                        null);
            } catch (LinkageError ex) {
                link = Linkage.keep(6, null, ex);
            }
        }

        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(logger, level, message, error);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType logType() {
        return MethodType.methodType(
                void.class,
                new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
    }

    private static Logger getLogger(Object bungee) {
        Linkage link = Linkage.cells.get(7);
        if (link == null) {
            try {
                link = Linkage.keep(7, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub67a\u8486\ubbd5\u848e\ub67f\u8487\ubbd5\u84c6\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb89",
                        loggerType()),
                        null);
            } catch (LinkageError ex) {
                link = Linkage.keep(7, null, ex);
            }
        }

        try {
            final CallSite site = (CallSite) link.get();
            return (Logger) site.getTarget().invokeExact(bungee);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType loggerType() {
        return MethodType.methodType(
                Logger.class,
                new Class<?>[]{Object.class});
    }

    /**
     * The call site takes no arguments; its type must be exactly () to BungeeCord.
     */
    private static BungeeCord getBungeeCord() {
        Linkage link = Linkage.cells.get(8);
        if (link == null) {
            try {
                link = Linkage.keep(8, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc1\u849d\ub677\u8487\ubbd1\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub678\u848c\ubbc6\u84c6\ub67b\u848d\ubbed\u84dc\ub639\u848b\ubbc7\u8487\ub671\u848c\ubbd7\u84c6\ub654\u849c\ubbdc\u848e\ub673\u848c\ubbf1\u8486\ub664\u848d\ubb89",
                        bungeeType()),
                        null);
            } catch (LinkageError ex) {
                link = Linkage.keep(8, null, ex);
            }
        }

        try {
            final CallSite site = (CallSite) link.get();
            return (BungeeCord) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType bungeeType() {
        return MethodType.methodType(
                BungeeCord.class,
                new Class<?>[]{});
    }

    private static String messageOf(Object error) {
        Linkage link = Linkage.cells.get(9);
        if (link == null) {
            try {
                link = Linkage.keep(9, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a7\ub663\u8484\ubbd0\u848c\ub664\u84af\ubbdd\u849b\ub67b\u8488\ubbc6\u84ac\ub66e\u848a\ubbd7\u8499\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd5\u848c\ub662\u84a4\ubbd7\u849a\ub665\u8488\ubbd5\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d",
                        stringType()),
                        null);
            } catch (LinkageError ex) {
                link = Linkage.keep(9, null, ex);
            }
        }

        try {
            final CallSite site = (CallSite) link.get();
            return (String) site.getTarget().invokeExact(error);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static FakeOnlineUtils lookupInstance() {
        Linkage link = Linkage.cells.get(10);
        if (link == null) {
            try {
                link = Linkage.keep(10, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849c\ub662\u8480\ubbde\u849a\ub638\u84af\ubbd3\u8482\ub673\u84a6\ubbdc\u8485\ub67f\u8487\ubbd7\u84bc\ub662\u8480\ubbde\u849a\ub62a\u84d7\ubbdb\u8487\ub665\u849d\ubbd3\u8487\ub675\u848c\ubb8e\u84d7\ub625",
                        instanceType()),
                        null);
            } catch (LinkageError ex) {
                link = Linkage.keep(10, null, ex);
            }
        }

        try {
            final CallSite site = (CallSite) link.get();
            return (FakeOnlineUtils) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType instanceType() {
        return MethodType.methodType(
                FakeOnlineUtils.class,
                new Class<?>[]{});
    }

    /**
     * The cells array has 11 slots, one per linked helper for indices 0 to 10. A new helper needs
     * a new index and a larger array.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(11);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, so the first stored result wins and is returned
         * to every racing caller. A cached failure can never be replaced by a later success, and
         * the reverse holds too.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * A cached error takes precedence; the value is returned only when no error was stored.
         */
        Object get() {
            if (error != null) {
                throw error;
            }

            return value;
        }

        /**
         * Arguments are lookup, name and type, in that order. The result must be a CallSite whose
         * target type equals args[2] exactly. Any other Throwable is wrapped in
         * BootstrapMethodError, a LinkageError, so the helpers' catch blocks can cache it.
         */
        static Object link(MethodHandle bootstrap, Object... args) {
            try {
                final Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }

                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }

                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError. A LinkageError cause is
         * returned as is. Anything unmatched becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }

            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }

            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }

            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }

            // Safe to call once here, because each error was built with a message-only constructor
            // and has no cause yet.
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        /**
         * Rethrows t unchanged, checked or not, without declaring it. It never returns. The return
         * type lets callers write "throw pass(t)" so the compiler sees the path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}

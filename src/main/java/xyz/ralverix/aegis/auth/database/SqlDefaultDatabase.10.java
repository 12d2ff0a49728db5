package xyz.ralverix.aegis.auth.database;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.sql.Connection;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import xyz.ralverix.aegis.auth.user.AuthUser;

public class SqlDefaultDatabase implements SqlDatabase {

    // Each wrapper links its call site once through the bootstrap handle, caches the
    // result (or the linkage error) in its cell, and then invokes the target.
    private static boolean site$145(final Object arg0, final Object arg1) {
        Linkage$ cell = Linkage$.cells.get(146);
        // A null slot means not yet linked. Two threads may both get here; keep decides whose
        // result stays.
        if (cell == null) {
            try {
                // The third argument to site must be the same MethodType the invokeExact below
                // expects, here (Object,Object)boolean.
                cell = Linkage$.keep(146, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe0"
                + "\u848c\ub665\u849c\ubbde\u849d\ub645\u848c\ubbc6\u84d5\ub628\u848e\ubbd7"
                + "\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e"
                + "\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5"
                + "\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub64c", type$25()), null);
            } catch (final LinkageError failure) {
                // Only LinkageError is cached. Any other Error escapes uncached, so the next call
                // tries linking again.
                cell = Linkage$.keep(146, null, failure);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the target type exactly. Dropping
            // the boolean cast or changing an argument's declared type throws
            // WrongMethodTypeException.
            return (boolean)((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (final Throwable failure) {
            // Throwables from the target, checked ones included, reach the caller unwrapped.
            throw Linkage$.pass(failure);
        }
    }

    /**
     * (Object,Object)boolean; shared by site$145 and site$146, which must keep matching it.
     */
    private static MethodType type$25() {
        final Class<?>[] parameters = { Object.class, Object.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Same name and type as site$145 but a separate slot, so it is linked and cached on its own.
     */
    private static boolean site$146(final Object arg0, final Object arg1) {
        Linkage$ cell = Linkage$.cells.get(147);
        if (cell == null) {
            try {
                cell = Linkage$.keep(147, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe0"
                + "\u848c\ub665\u849c\ubbde\u849d\ub645\u848c\ubbc6\u84d5\ub628\u848e\ubbd7"
                + "\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e"
                + "\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5"
                + "\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub64c", type$25()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(147, null, failure);
            }
        }
        try {
            return (boolean)((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static String site$147(final Object arg0, final Object arg1) {
        Linkage$ cell = Linkage$.cells.get(148);
        if (cell == null) {
            try {
                cell = Linkage$.keep(148, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe0"
                + "\u848c\ub665\u849c\ubbde\u849d\ub645\u848c\ubbc6\u84d5\ub628\u848e\ubbd7"
                + "\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c"
                + "\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d"
                + "\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4"
                + "\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc"
                + "\u848e\ub62d", type$24()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(148, null, failure);
            }
        }
        try {
            // The String cast must equal the return type of type$24 for invokeExact.
            return (String)((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static boolean site$148(final Object arg0) {
        Linkage$ cell = Linkage$.cells.get(149);
        if (cell == null) {
            try {
                cell = Linkage$.keep(149, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e"
                + "\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u8480\ub665\u84ac"
                + "\ubbdf\u8499\ub662\u8490\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84b3", type$16()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(149, null, failure);
            }
        }
        try {
            return (boolean)((CallSite)cell.get()).getTarget().invokeExact(arg0);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static UUID site$149(final Object arg0) {
        Linkage$ cell = Linkage$.cells.get(150);
        if (cell == null) {
            try {
                cell = Linkage$.keep(150, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485"
                + "\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u848f\ubbc0\u8486\ub67b\u84ba"
                + "\ubbc6\u849b\ub67f\u8487\ubbd5\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a5"
                + "\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d"
                + "\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6"
                + "\ubbc7\u849d\ub67f\u8485\ubb9d\u84bc\ub643\u84a0\ubbf6\u84d2", type$14()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(150, null, failure);
            }
        }
        try {
            // The UUID cast fixes the call's return type; it must equal that of type$14.
            return (UUID)((CallSite)cell.get()).getTarget().invokeExact(arg0);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static String site$150(final Object arg0, final int arg1, final int arg2) {
        Linkage$ cell = Linkage$.cells.get(151);
        if (cell == null) {
            try {
                cell = Linkage$.keep(151, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e"
                + "\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u849a\ub663\u848b"
                + "\ubbc1\u849d\ub664\u8480\ubbdc\u848e\ub62a\u84d7\ubb83\u84d5\ub628\u84c1"
                + "\ubbfb\u84a0\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487"
                + "\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", type$26()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(151, null, failure);
            }
        }
        try {
            // int arguments stay unboxed because type$26 declares int, not Object; boxing them
            // would break invokeExact.
            return (String)((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * (Object,int,int)String, used only by site$150.
     */
    private static MethodType type$26() {
        final Class<?>[] parameters = { Object.class, int.class, int.class };
        return MethodType.methodType(String.class, parameters);
    }

    private static AuthUser.PremiumAnswer site$151(final Object arg0) {
        Linkage$ cell = Linkage$.cells.get(152);
        if (cell == null) {
            try {
                cell = Linkage$.keep(152, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480"
                + "\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d"
                + "\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc"
                + "\ubbc1\u848c\ub664\u84cd\ubbe2\u849b\ub673\u8484\ubbdb\u849c\ub67b\u84a8"
                + "\ubbdc\u849a\ub661\u848c\ubbc0\u84d5\ub628\u849f\ubbd3\u8485\ub663\u848c"
                + "\ubbfd\u848f\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f"
                + "\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487"
                + "\ubbd5\u84d2\ub63f\u84a5\ubbca\u8490\ub66c\u84c6\ubbcb\u8486\ub679\u8487"
                + "\ubbdb\u8482\ub665\u84c6\ubbd3\u848c\ub671\u8480\ubbc1\u84c6\ub677\u849c"
                + "\ubbc6\u8481\ub639\u849c\ubbc1\u848c\ub664\u84c6\ubbf3\u849c\ub662\u8481"
                + "\ubbe7\u849a\ub673\u849b\ubb96\u84b9\ub664\u848c\ubbdf\u8480\ub663\u8484"
                + "\ubbf3\u8487\ub665\u849e\ubbd7\u849b\ub62d", type$17()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(152, null, failure);
            }
        }
        try {
            // The return type must equal that of type$17 exactly; a supertype cast would not match
            // under invokeExact.
            return (AuthUser.PremiumAnswer)((CallSite)cell.get()).getTarget().invokeExact(arg0);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static String site$152(final Object arg0, final Object arg1) {
        Linkage$ cell = Linkage$.cells.get(153);
        if (cell == null) {
            try {
                cell = Linkage$.keep(153, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7"
                + "\ubbe0\u848c\ub665\u849c\ubbde\u849d\ub645\u848c\ubbc6\u84d5\ub628\u848e"
                + "\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5"
                + "\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e"
                + "\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84a5\ub67c\u8488"
                + "\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480"
                + "\ubbdc\u848e\ub62d", type$24()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(153, null, failure);
            }
        }
        try {
            return (String)((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static void site$153(final Object arg0) {
        Linkage$ cell = Linkage$.cells.get(154);
        if (cell == null) {
            try {
                cell = Linkage$.keep(154, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7"
                + "\ubbe0\u848c\ub665\u849c\ubbde\u849d\ub645\u848c\ubbc6\u84d5\ub628\u848a"
                + "\ubbde\u8486\ub665\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84bf",
                        type$7()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(154, null, failure);
            }
        }
        // A void target is called with no cast; type$7 must declare a void return for this to
        // match.
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(arg0);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static void site$154(final Object arg0, final Object arg1) {
        Linkage$ cell = Linkage$.cells.get(155);
        if (cell == null) {
            try {
                cell = Linkage$.keep(155, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480"
                + "\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d"
                + "\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba"
                + "\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d"
                + "\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u84cd\ubbd1\u8485\ub679\u849a"
                + "\ubbd7\u84bb\ub673\u849a\ubbdd\u849c\ub664\u848a\ubbd7\u84d5\ub628\u84d9"
                + "\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487"
                + "\ubbd5\u84c6\ub642\u8481\ubbc0\u8486\ub661\u8488\ubbd0\u8485\ub673\u84d2"
                + "\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84a8"
                + "\ubbc7\u849d\ub679\u84aa\ubbde\u8486\ub665\u848c\ubbd3\u848b\ub67a\u848c"
                + "\ubb89\u84c0\ub640", type$12()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(155, null, failure);
            }
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Same name and type as site$154, linked separately in slot 156.
     */
    private static void site$155(final Object arg0, final Object arg1) {
        Linkage$ cell = Linkage$.cells.get(156);
        if (cell == null) {
            try {
                cell = Linkage$.keep(156, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480"
                + "\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d"
                + "\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba"
                + "\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d"
                + "\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u84cd\ubbd1\u8485\ub679\u849a"
                + "\ubbd7\u84bb\ub673\u849a\ubbdd\u849c\ub664\u848a\ubbd7\u84d5\ub628\u84d9"
                + "\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487"
                + "\ubbd5\u84c6\ub642\u8481\ubbc0\u8486\ub661\u8488\ubbd0\u8485\ub673\u84d2"
                + "\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84a8"
                + "\ubbc7\u849d\ub679\u84aa\ubbde\u8486\ub665\u848c\ubbd3\u848b\ub67a\u848c"
                + "\ubb89\u84c0\ub640", type$12()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(156, null, failure);
            }
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static Connection site$156(final Object arg0) {
        Linkage$ cell = Linkage$.cells.get(157);
        if (cell == null) {
            try {
                cell = Linkage$.keep(157, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480"
                + "\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d"
                + "\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba"
                + "\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d"
                + "\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u848a\ubbdd\u8487\ub678\u848c"
                + "\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u84dd", type$1()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(157, null, failure);
            }
        }
        try {
            // The Connection cast must equal type$1's return type.
            return (Connection)((CallSite)cell.get()).getTarget().invokeExact(arg0);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static void site$157(final Object arg0) {
        Linkage$ cell = Linkage$.cells.get(158);
        if (cell == null) {
            try {
                cell = Linkage$.keep(158, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7"
                + "\ubbf1\u8486\ub678\u8487\ubbd7\u848a\ub662\u8480\ubbdd\u8487\ub62a\u84d7"
                + "\ubbd1\u8485\ub679\u849a\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0"
                + "\ubbe4", type$7()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(158, null, failure);
            }
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(arg0);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Same name and type as site$156, but its own slot 159, so it links independently.
     */
    private static Connection site$158(final Object arg0) {
        Linkage$ cell = Linkage$.cells.get(159);
        if (cell == null) {
            try {
                cell = Linkage$.keep(159, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480"
                + "\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d"
                + "\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba"
                + "\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d"
                + "\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u848a\ubbdd\u8487\ub678\u848c"
                + "\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u84dd", type$1()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(159, null, failure);
            }
        }
        try {
            return (Connection)((CallSite)cell.get()).getTarget().invokeExact(arg0);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Holds one lazily linked call site per slot. A slot holds either the linked CallSite or the
     * LinkageError that linking raised, never both. Once a slot is filled it is never replaced.
     */
    private static final class Linkage$ {

        /**
         * 160 slots; the wrappers here use indices 146 to 159. Each site$N reads slot N+1, so a
         * new wrapper needs its own unused index below 160, or get throws
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage$> cells
                = new AtomicReferenceArray<>(160);
        final Object value;
        final LinkageError error;

        Linkage$(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps only the first value stored. If two threads link the same slot at
         * once, both run the bootstrap, but both get back the one instance that won. Re-reading
         * the slot rather than returning the new object is what makes them agree.
         */
        static Linkage$ keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is rethrown on every call, so a site that failed to link keeps failing
         * without running the bootstrap again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] must be the MethodType. The callers pass lookup, name, type in that order.
         * The target's type must equal it exactly, or later invokeExact calls could not match.
         */
        static Object site(final MethodHandle bootstrap, final Object ... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (final Error failure) {
                throw failure;
            } catch (final Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Needs a bootstrap taking at least a Lookup and one more argument. arguments[2] must be a
         * Class. identity(...).invoke converts the bootstrap's result to that class, failing if it
         * cannot.
         */
        static Object constant(final MethodHandle bootstrap, final Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 ||
                        bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(
                        bootstrap.invokeWithArguments(arguments));
            } catch (final Error failure) {
                throw failure;
            } catch (final Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise the checks run in order and the last
         * match wins. Unmatched exceptions become IncompatibleClassChangeError. The new error's
         * cause is the original cause, or the exception itself if it has none.
         */
        static LinkageError failure(final ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError)failure.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                result = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(failure.getMessage());
            }
            result.initCause(failure.getCause() == null ? failure : failure.getCause());
            return result;
        }

        /**
         * Rethrows any Throwable, checked or not, without wrapping. T is inferred as
         * RuntimeException at the call sites, so no throws clause is needed. It never returns; the
         * return type only lets callers write "throw pass(...)" so the compiler sees the method
         * end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable failure) throws T {
            throw (T)failure;
        }
    }
}

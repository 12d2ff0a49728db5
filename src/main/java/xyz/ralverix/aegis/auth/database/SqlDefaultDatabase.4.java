package xyz.ralverix.aegis.auth.database;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;

import xyz.ralverix.aegis.auth.user.AuthUser;

/**
 * Every static helper below follows the same shape and differs only in its cell index, descriptor
 * string and MethodType. Any new helper needs a cell index that no other helper uses, or two sites
 * would share one linked target.
 */
public class SqlDefaultDatabase implements SqlDatabase {

    // Each site$ method links its call site on first use, caches it in Linkage$.cells and invokes it.
    private static void site$32(Object receiver, int index, boolean value) {
        // The cell index is always one more than the number in the method name, so site$32 reads
        // cell 33 and site$47 reads cell 48. Renumbering either side must keep that pairing.
        Linkage$ linked = Linkage$.cells.get(33);
        // Two threads can both find the cell empty and both link. The value returned by keep is
        // what gets invoked, not the freshly built site, so keep decides which one is used.
        if (linked == null) {
            try {
                // The descriptor string and the MethodType from type$15 are both passed to the
                // linker. The shape invoked below must be exactly (Object, int, boolean) returning
                // void, because invokeExact does not adapt types.
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                        type$15()), null);
            } catch (LinkageError error) {
                // A LinkageError is stored under the same index instead of being thrown here. The
                // call below then goes through whatever keep recorded for that failure.
                linked = Linkage$.keep(33, null, error);
            }
        }
        // invokeExact checks the call's static types against the target's type. Passing a narrower
        // receiver type or dropping the void shape would raise WrongMethodTypeException.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            // Any Throwable from the target goes through pass, and its result is thrown. The throw
            // keyword makes the compiler treat this path as ending, so no return value is needed
            // after it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A new MethodType is built on each call, but it is only requested while a cell is being
     * linked. That makes it once per cell in the normal case.
     */
    private static MethodType type$15() {
        Class<?>[] parameters = {Object.class, int.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Reads cell 34. The linked target must return a primitive boolean, matching type$16.
     */
    private static boolean site$33(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84bb\ubbd7\u848e\ub67f\u849a\ubbc6\u848c\ub664\u848c\ubbd6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbe8",
                        type$16()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            // The (boolean) cast is part of the exact call type. Boxing it as Boolean would no
            // longer match (Object)boolean and invokeExact would fail.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$16() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Same descriptor and type as site$32, but it keeps its own cell 35. Each call site is linked
     * and cached separately even when the targets look alike.
     */
    private static void site$34(Object receiver, int index, boolean value) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                        type$15()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 36, with the same (Object)boolean shape as site$33 but its own descriptor.
     */
    private static boolean site$35(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84b9\ubbc0\u848c\ub67b\u8480\ubbc7\u8484\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84b3",
                        type$16()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 37. The (UUID) cast fixes the exact return type to match type$14. site$41 links the
     * same descriptor again under cell 42.
     */
    private static UUID site$36(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                        type$14()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 38. This returns a String through type$5, the same type used by site$40, site$44 and
     * site$47.
     */
    private static String site$37(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cells 39 and 40, used here and by site$39, carry identical descriptors with type$8. Each
     * returns the StringBuilder the target gives back, so chained appends keep working on that
     * result.
     */
    private static StringBuilder site$38(Object receiver, Object argument) {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        type$8()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static StringBuilder site$39(Object receiver, Object argument) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        type$8()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 41. The descriptor matches site$47, which caches it separately in cell 48.
     */
    private static String site$40(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u849d\ubbdd\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$41(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                        type$14()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 43. The value is passed as Object to match type$13. Callers with a narrower static type
     * still fit because the parameter is declared Object here before invokeExact.
     */
    private static void site$42(Object receiver, int index, Object value) {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 44, with the same descriptor and type as site$42 and site$46.
     */
    private static void site$43(Object receiver, int index, Object value) {
        Linkage$ linked = Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage$.keep(44,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$44(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84cd\ubbe2\u849b\ub673\u8484\ubbdb\u849c\ub67b\u84a8\ubbdc\u849a\ub661\u848c\ubbc0\u84d5\ub628\u8487\ubbd3\u8484\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 46. The cast to AuthUser.PremiumAnswer must name the same class that type$17 declares
     * as the return type, or the exact invocation fails.
     */
    private static AuthUser.PremiumAnswer site$45(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage$.keep(46,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u849b\ub673\u8484\ubbdb\u849c\ub67b\u84a8\ubbdc\u849a\ub661\u848c\ubbc0\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8491\ub66f\u8493\ubb9d\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9d\u8488\ub673\u848e\ubbdb\u849a\ub639\u8488\ubbc7\u849d\ub67e\u84c6\ubbc7\u849a\ub673\u849b\ubb9d\u84a8\ub663\u849d\ubbda\u84bc\ub665\u848c\ubbc0\u84cd\ub646\u849b\ubbd7\u8484\ub67f\u849c\ubbdf\u84a8\ub678\u849a\ubbc5\u848c\ub664\u84d2",
                        type$17()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(46, null, error);
            }
        }
        try {
            return (AuthUser.PremiumAnswer) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The return type here and the cast in site$45 have to change together.
     */
    private static MethodType type$17() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(AuthUser.PremiumAnswer.class, parameters);
    }

    /**
     * Cell 47, the third separate cell for this setter shape after cells 43 and 44.
     */
    private static void site$46(Object receiver, int index, Object value) {
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(47, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 48 is the highest index used in this class. A new helper must pick an index that does
     * not collide with cells 33 through 48.
     */
    private static String site$47(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u849d\ubbdd\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}

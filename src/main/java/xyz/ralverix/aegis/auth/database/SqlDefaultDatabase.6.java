package xyz.ralverix.aegis.auth.database;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.sql.PreparedStatement;
import java.util.UUID;

/**
 * Every private static method here has the same shape. It looks up its own slot in Linkage$.cells,
 * links a call site once with handle$0() and this class's lookup, and then calls the site's
 * current target.
 */
public class SqlDefaultDatabase implements SqlDatabase {

    // Each site links its call site on first use and caches the result, or the linkage error, by slot.
    private static StringBuilder site$80(Object receiver, Object argument) {
        // The slot is always one more than the method's suffix (site$80 uses 81, site$96 uses 97).
        // Each slot must belong to exactly one method, or two methods would share a linked site.
        Linkage$ linked = Linkage$.cells.get(81);
        // The null check and the keep call are not synchronized here. Two threads that arrive at
        // the same time may both run the linking step for this slot.
        if (linked == null) {
            try {
                // Only a LinkageError is caught during linking. Any other exception from
                // Linkage$.site propagates before keep is called, so the slot stays empty and the
                // next call tries again.
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        type$8()), null);
            } catch (LinkageError error) {
                // A failed link is kept in the slot together with its error. Later calls find a
                // non-null cell and skip linking for this slot.
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            // invokeExact checks the call's static type exactly. Here that is (Object, Object)
            // returning StringBuilder, built from the parameter types and the cast. It must equal
            // the type type$8() gives at link time, or the call throws WrongMethodTypeException.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            // Every Throwable goes through Linkage$.pass, whether it comes from the target, from a
            // type mismatch or from a kept link error. The methods declare no checked exceptions,
            // so the value thrown here must be a RuntimeException or an Error.
            throw Linkage$.pass(thrown);
        }
    }

    private static Object site$81(Object argument) {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84a6\ub674\u8483\ubbd7\u848a\ub662\u849a\ubb8e\u84d7\ub664\u848c\ubbc3\u849c\ub67f\u849b\ubbd7\u84a7\ub679\u8487\ubbfc\u849c\ub67a\u8485\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84a6\ub674\u8483\ubbd7\u848a\ub662\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfd\u848b\ub67c\u848c\ubbd1\u849d\ub62d",
                        type$9()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            // The (Object) cast is needed even though the value is already an Object. Without it,
            // invokeExact's call type would have no declared return, and the call type must match
            // type$9().
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (Object, Object) returning PreparedStatement, and it must match type$10().
     */
    private static PreparedStatement site$82(Object receiver, Object argument) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbf1\u8486\ub678\u8487\ubbd7\u848a\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbc2\u849b\ub673\u8499\ubbd3\u849b\ub673\u84ba\ubbc6\u8488\ub662\u848c\ubbdf\u848c\ub678\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u849a\ubbc3\u8485\ub639\u84b9\ubbc0\u848c\ub666\u8488\ubbc0\u848c\ub672\u84ba\ubbc6\u8488\ub662\u848c\ubbdf\u848c\ub678\u849d\ubb89",
                        type$10()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            // The cast to PreparedStatement sets the call's return type. Changing it to a
            // supertype would break the exact match.
            return (PreparedStatement) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes one Object and returns String. It shares type$5() with site$87, site$90 and
     * site$92, but its descriptor and slot are its own.
     */
    private static String site$83(Object argument) {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static StringBuilder site$84(Object receiver, Object argument) {
        // The descriptor string and type$8() are the same as in site$80 and site$85. Each method
        // still links and caches on its own slot (81, 85, 86), so a failure in one does not affect
        // the others.
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        type$8()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static StringBuilder site$85(Object receiver, Object argument) {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        type$8()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The index is passed as a primitive int, not boxed. The call type (Object, int, Object)
     * returning void must therefore match type$13() with int in the second position.
     */
    private static void site$86(Object receiver, int index, Object value) {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        // There is no cast here, so the call type returns void. The target must return void too,
        // because invokeExact does not drop a return value.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$87(Object argument) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u849d\ubbdd\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (Object) returning UUID, checked against type$14().
     */
    private static UUID site$88(Object argument) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfb\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u849c\ubbc6\u8480\ub67a\u84c6\ubbe7\u84bc\ub65f\u84ad\ubb89",
                        type$14()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the same descriptor and type$13() as site$86, but it uses its own slot, 90.
     */
    private static void site$89(Object receiver, int index, Object value) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$90(Object argument) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfc\u8488\ub67b\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the same descriptor and type$13() as site$86 and site$89, but it uses its own slot,
     * 92.
     */
    private static void site$91(Object receiver, int index, Object value) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$92(Object argument) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u8488\ub665\u849a\ubbc5\u8486\ub664\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The boolean value is passed as a primitive. The call type (Object, int, boolean) returning
     * void must match type$15().
     */
    private static void site$93(Object receiver, int index, boolean value) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                        type$15()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes one Object and returns a primitive boolean, and it must match type$16().
     */
    private static boolean site$94(Object argument) {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84bb\ubbd7\u848e\ub67f\u849a\ubbc6\u848c\ub664\u848c\ubbd6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbe8",
                        type$16()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            // The (boolean) cast makes the return type the primitive boolean, not Boolean. An
            // exact match against a boxed return type would fail.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the same descriptor and type$15() as site$93, but it uses its own slot, 96.
     */
    private static void site$95(Object receiver, int index, boolean value) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                        type$15()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This shares type$16() with site$94 but has its own descriptor and slot, 97.
     */
    private static boolean site$96(Object argument) {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84b9\ubbc0\u848c\ub67b\u8480\ubbc7\u8484\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84b3",
                        type$16()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}

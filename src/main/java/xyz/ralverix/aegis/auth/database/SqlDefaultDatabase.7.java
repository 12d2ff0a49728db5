package xyz.ralverix.aegis.auth.database;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.util.UUID;

import xyz.ralverix.aegis.auth.user.AuthUser;

/**
 * The private static helpers here each own one cell in Linkage$.cells, and the cell number is
 * always the helper number plus one: site$97 uses 98 and site$112 uses 113. Renumbering a helper
 * without moving its cell, or giving two helpers the same cell, would make one helper read the
 * call site kept for the other.
 */
public class SqlDefaultDatabase implements SqlDatabase {

    // Each site$ method links its invokedynamic call site once, caches it in its own slot and invokes it.
    private static UUID site$97(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                // MethodHandles.lookup() takes the access rights of the class that calls it, so it
                // has to be called here in this class and passed in. The value returned by keep is
                // what gets used, not the site just built.
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                        type$14()), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept, stored with a null site so the failure is remembered
                // for this cell. Any other exception from site escapes without calling keep, so
                // the cell stays empty and the next call tries to link again.
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            // invokeExact takes its call type from the cast and the static argument types, here
            // (Object)UUID. That type has to match type$14() exactly or the call fails with
            // WrongMethodTypeException. Dropping the cast would change the return type to Object
            // and break the match.
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            // The helpers declare no checked exceptions, so pass has to return an unchecked
            // throwable. The throw keyword stops the method from falling through without a return.
            // Failures from get() and from the target both leave through this line.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This uses cell 99 with type$5(), so the target is invoked as (Object)String.
     */
    private static String site$98(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            // The String cast is part of the exact call type and must match type$5().
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$99 and site$100 pass the same linking text and type$8() but use separate cells, 100 and
     * 101. Each one is linked on its own first call, so merging them would shift the cell
     * numbering.
     */
    private static StringBuilder site$99(Object receiver, Object argument) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        type$8()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            // Two Object arguments and a StringBuilder result must match type$8() exactly.
            // Narrowing either argument's static type would break the match.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static StringBuilder site$100(Object receiver, Object argument) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        type$8()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$101 and site$108 pass the same text with type$5() and use cells 102 and 109. Each links
     * separately.
     */
    private static String site$101(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u849d\ubbdd\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This repeats site$97's text and type$14() but caches in cell 103, so its linking runs apart
     * from site$97's.
     */
    private static UUID site$102(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                        type$14()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$103, site$104, site$107, site$110 and site$112 share one text and type$13(), with cells
     * 104, 105, 108, 111 and 113.
     */
    private static void site$103(Object receiver, int position, Object argument) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        // The target returns void, so nothing is assigned or cast. position stays a primitive int
        // in the call type, and boxing it would no longer match type$13().
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, position, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$104(Object receiver, int position, Object argument) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, position, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This returns String through type$5(), but its linking text differs from site$98, site$101
     * and site$108, so it cannot stand in for them.
     */
    private static String site$105(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84cd\ubbe2\u849b\ub673\u8484\ubbdb\u849c\ub67b\u84a8\ubbdc\u849a\ub661\u848c\ubbc0\u84d5\ub628\u8487\ubbd3\u8484\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This uses cell 107 with type$17(), and the result type is the nested AuthUser.PremiumAnswer.
     */
    private static AuthUser.PremiumAnswer site$106(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u849b\ub673\u8484\ubbdb\u849c\ub67b\u84a8\ubbdc\u849a\ub661\u848c\ubbc0\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8491\ub66f\u8493\ubb9d\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9d\u8488\ub673\u848e\ubbdb\u849a\ub639\u8488\ubbc7\u849d\ub67e\u84c6\ubbc7\u849a\ub673\u849b\ubb9d\u84a8\ub663\u849d\ubbda\u84bc\ub665\u848c\ubbc0\u84cd\ub646\u849b\ubbd7\u8484\ub67f\u849c\ubbdf\u84a8\ub678\u849a\ubbc5\u848c\ub664\u84d2",
                        type$17()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            // The cast to AuthUser.PremiumAnswer fixes the exact return type the target must have
            // under type$17().
            return (AuthUser.PremiumAnswer) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$107(Object receiver, int position, Object argument) {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, position, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$108(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u849d\ubbdd\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This also returns UUID through type$14(), but its text differs from site$97 and site$102, so
     * these UUID helpers are not interchangeable. It caches in cell 110.
     */
    private static UUID site$109(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfb\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u849c\ubbc6\u8480\ub67a\u84c6\ubbe7\u84bc\ub65f\u84ad\ubb89",
                        type$14()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$110(Object receiver, int position, Object argument) {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, position, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This uses cell 112 with type$5(). Its text is different from every other String helper here.
     */
    private static String site$111(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfc\u8488\ub67b\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$112(Object receiver, int position, Object argument) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, position, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}

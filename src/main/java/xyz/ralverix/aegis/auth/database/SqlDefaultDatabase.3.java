package xyz.ralverix.aegis.auth.database;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.UUID;

/**
 * Database access for this class goes through lazily linked call sites. Each site$ method owns one
 * slot in Linkage$.cells: site$N always uses slot N+1, and no two methods share a slot. Reusing a
 * slot would hand one method another method's call site.
 */
public class SqlDefaultDatabase implements SqlDatabase {
    private static void site$17(Object target, Object value) {
        // A null cell means this slot has not been linked yet. Once keep has stored a value, later
        // calls skip the lookup entirely.
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                // The cell returned by keep is the one used, not the site just built. If two
                // threads link the same slot at once, both go on with whatever keep hands back.
                linked = Linkage$.keep(18, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u84cd\ubbd1\u8485\ub679\u849a\ubbd7\u84bb\ub673\u849a\ubbdd\u849c\ub664\u848a\ubbd7\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub642\u8481\ubbc0\u8486\ub661\u8488\ubbd0\u8485\ub673\u84d2\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84a8\ubbc7\u849d\ub679\u84aa\ubbde\u8486\ub665\u848c\ubbd3\u848b\ub67a\u848c\ubb89\u84c0\ub640", type$12()), null);
            } catch (LinkageError ignored) {
                // A LinkageError is stored under the same slot instead of being thrown here. The
                // lookup is not retried on later calls, and the stored outcome is reached through
                // get() in the try below.
                linked = Linkage$.keep(18, null, ignored);
            }
        }
        try {
            // invokeExact needs the call's static types to match type$12() exactly: two Object
            // arguments and a void return. Narrowing a parameter from Object, or using the result,
            // changes the call type and throws WrongMethodTypeException.
            CallSite.class.cast(linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable t) {
            // Every failure from the target, including a ClassCastException from the CallSite
            // cast, is routed through pass. The throw ends the method so no return is needed after
            // the catch.
            throw Linkage$.pass(t);
        }
    }

    private static Connection site$18(Object ds) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u848a\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u84dd", type$1()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(19, null, ignored);
            }
        }
        try {
            // The (Connection) cast is part of the exact call type and must match the return type
            // in type$1(). Without the cast, invokeExact would be typed to return Object and the
            // call would fail.
            return (Connection) CallSite.class.cast(linked.get()).getTarget().invokeExact(ds);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static StringBuilder site$19(Object result, Object result1) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                // This uses the same descriptor and type$8() as site$23 and site$24, but it links
                // and caches its own site in slot 20.
                linked = Linkage$.keep(20, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", type$8()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(20, null, ignored);
            }
        }
        try {
            // Both arguments stay typed as Object and the result is cast to StringBuilder,
            // matching type$8() exactly.
            return (StringBuilder) CallSite.class.cast(linked.get()).getTarget().invokeExact(result, result1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object site$20(Object result1) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84a6\ub674\u8483\ubbd7\u848a\ub662\u849a\ubb8e\u84d7\ub664\u848c\ubbc3\u849c\ub67f\u849b\ubbd7\u84a7\ub679\u8487\ubbfc\u849c\ub67a\u8485\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84a6\ub674\u8483\ubbd7\u848a\ub662\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfd\u848b\ub67c\u848c\ubbd1\u849d\ub62d", type$9()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(21, null, ignored);
            }
        }
        try {
            // The explicit (Object) cast fixes the call's return type as Object, so it matches
            // type$9() even though it looks redundant.
            return (Object) CallSite.class.cast(linked.get()).getTarget().invokeExact(result1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static PreparedStatement site$21(Object conn, Object sql2) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbf1\u8486\ub678\u8487\ubbd7\u848a\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbc2\u849b\ub673\u8499\ubbd3\u849b\ub673\u84ba\ubbc6\u8488\ub662\u848c\ubbdf\u848c\ub678\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u849a\ubbc3\u8485\ub639\u84b9\ubbc0\u848c\ub666\u8488\ubbc0\u848c\ub672\u84ba\ubbc6\u8488\ub662\u848c\ubbdf\u848c\ub678\u849d\ubb89", type$10()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(22, null, ignored);
            }
        }
        try {
            // The PreparedStatement cast and the two Object parameters must match type$10()
            // exactly for invokeExact to accept the call.
            return (PreparedStatement) CallSite.class.cast(linked.get()).getTarget().invokeExact(conn, sql2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$22(Object sql2) {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", type$5()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(23, null, ignored);
            }
        }
        try {
            return (String) CallSite.class.cast(linked.get()).getTarget().invokeExact(sql2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static StringBuilder site$23(Object result, Object result1) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", type$8()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(24, null, ignored);
            }
        }
        try {
            return (StringBuilder) CallSite.class.cast(linked.get()).getTarget().invokeExact(result, result1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static StringBuilder site$24(Object result, Object result1) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", type$8()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(25, null, ignored);
            }
        }
        try {
            return (StringBuilder) CallSite.class.cast(linked.get()).getTarget().invokeExact(result, result1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The middle argument must stay a primitive int. type$13() declares int.class there, and
     * passing an Integer would not match.
     */
    private static void site$25(Object statement, int messages, Object pos) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640", type$13()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(26, null, ignored);
            }
        }
        try {
            CallSite.class.cast(linked.get()).getTarget().invokeExact(statement, messages, pos);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This type is shared by site$25, site$28 and site$30: (Object, int, Object) returning void.
     * Changing it changes all three call types at once.
     */
    private static MethodType type$13() {
        Class<?>[] params0 = {Object.class, int.class, Object.class};
        return MethodType.methodType(void.class, params0);
    }

    private static String site$26(Object ds) {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u849d\ubbdd\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2", type$5()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(27, null, ignored);
            }
        }
        try {
            // The String cast has to agree with the return type of type$5(), which several site$
            // methods share.
            return (String) CallSite.class.cast(linked.get()).getTarget().invokeExact(ds);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static UUID site$27(Object rs) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfb\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u849c\ubbc6\u8480\ub67a\u84c6\ubbe7\u84bc\ub65f\u84ad\ubb89", type$14()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(28, null, ignored);
            }
        }
        try {
            // The UUID cast matches the return type declared in type$14(). The two must change
            // together.
            return (UUID) CallSite.class.cast(linked.get()).getTarget().invokeExact(rs);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This is the call type of site$27: one Object argument returning UUID.
     */
    private static MethodType type$14() {
        Class<?>[] params1 = {Object.class};
        return MethodType.methodType(UUID.class, params1);
    }

    private static void site$28(Object statement, int pos, Object position) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640", type$13()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(29, null, ignored);
            }
        }
        try {
            // This is the same call shape as site$25 and site$30, but it links separately in slot
            // 29.
            CallSite.class.cast(linked.get()).getTarget().invokeExact(statement, pos, position);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$29(Object rs) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfc\u8488\ub67b\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", type$5()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(30, null, ignored);
            }
        }
        try {
            return (String) CallSite.class.cast(linked.get()).getTarget().invokeExact(rs);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void site$30(Object statement, int register, Object mail) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640", type$13()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(31, null, ignored);
            }
        }
        try {
            // The int argument passes through unboxed, as type$13() requires.
            CallSite.class.cast(linked.get()).getTarget().invokeExact(statement, register, mail);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$31(Object rs) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u8488\ub665\u849a\ubbc5\u8486\ub664\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", type$5()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(32, null, ignored);
            }
        }
        try {
            // The String result and the single Object argument match type$5(), as in site$26 and
            // site$29.
            return (String) CallSite.class.cast(linked.get()).getTarget().invokeExact(rs);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
}

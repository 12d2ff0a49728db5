package xyz.ralverix.aegis.auth.database;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import xyz.ralverix.aegis.auth.user.AuthUser;

/**
 * SQL-backed user store for the auth module. Each static site method below owns one index in
 * Linkage$.cells, and that index must not be shared with any other site.
 */
public class SqlDefaultDatabase implements SqlDatabase {

    // Each site method links its call site on first use, caches it by index and invokes its target.
    private static void site$130(Object first, Object second) {
        // A non-null cell means linking was already tried for index 131, whether it succeeded or
        // failed. The linkage below then does not run again.
        Linkage$ linked = Linkage$.cells.get(131);
        // The read and the later store are not synchronized here. Threads that reach an unlinked
        // site together can each run the linkage before the cell is filled.
        if (linked == null) {
            try {
                // Linkage$.site receives handle$0(), this class's own lookup, the encoded string
                // and the expected type. Passing MethodHandles.lookup() from here links with this
                // class's access rights.
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u849a\ubbd3\u849f\ub673\u84a6\ubbd0\u8483\ub673\u848a\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbca\u8490\ub66c\u84c6\ubbcb\u8486\ub679\u8487\ubbdb\u8482\ub665\u84c6\ubbd3\u848c\ub671\u8480\ubbc1\u84c6\ub677\u849c\ubbc6\u8481\ub639\u849c\ubbc1\u848c\ub664\u84c6\ubbf3\u849c\ub662\u8481\ubbe7\u849a\ub673\u849b\ubb89\u84c0\ub640",
                        type$12()), null);
            } catch (LinkageError error) {
                // A LinkageError is handed to keep in place of a call site. The failure is
                // recorded under this index, and the method goes on to linked.get() instead of
                // throwing at this point.
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable. Throwing pass's result ends the method for the
            // compiler while keeping its narrow signature, whether or not pass throws by itself.
            throw Linkage$.pass(thrown);
        }
    }

    private static AuthUser site$131(Object first, Object second) {
        // Cell 132 belongs to site$131. Every site here reads the cell one above its own number,
        // so a new site needs an index no existing site uses.
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u8485\ubbdd\u8488\ub672\u84a6\ubbd0\u8483\ub673\u848a\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d\u84c0\ubbfe\u8491\ub66f\u8493\ubb9d\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9d\u8488\ub673\u848e\ubbdb\u849a\ub639\u8488\ubbc7\u849d\ub67e\u84c6\ubbc7\u849a\ub673\u849b\ubb9d\u84a8\ub663\u849d\ubbda\u84bc\ub665\u848c\ubbc0\u84d2",
                        type$22()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            // invokeExact checks the call's static types, not the runtime values. The AuthUser
            // cast and the two Object arguments give (Object,Object)AuthUser, which must equal the
            // type$22 type used at link time. If they differ, the call fails with
            // WrongMethodTypeException.
            return (AuthUser) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (Object,Object)AuthUser, the exact descriptor of site$131's invokeExact call.
     * Changing this or that call's cast on its own breaks the match.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(AuthUser.class, parameters);
    }

    private static Connection site$132(Object first) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u848a\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u84dd",
                        type$1()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            // The Connection cast fixes the descriptor as (Object)Connection, which type$1 must
            // match exactly.
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static StringBuilder site$133(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        type$8()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Object site$134(Object first) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84a6\ub674\u8483\ubbd7\u848a\ub662\u849a\ubb8e\u84d7\ub664\u848c\ubbc3\u849c\ub67f\u849b\ubbd7\u84a7\ub679\u8487\ubbfc\u849c\ub67a\u8485\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84a6\ub674\u8483\ubbd7\u848a\ub662\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfd\u848b\ub67c\u848c\ubbd1\u849d\ub62d",
                        type$9()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            // Here the cast to Object adds no conversion, so the descriptor is (Object)Object,
            // which type$9 must match.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static PreparedStatement site$135(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbf1\u8486\ub678\u8487\ubbd7\u848a\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbc2\u849b\ub673\u8499\ubbd3\u849b\ub673\u84ba\ubbc6\u8488\ub662\u848c\ubbdf\u848c\ub678\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u849a\ubbc3\u8485\ub639\u84b9\ubbc0\u848c\ub666\u8488\ubbc0\u848c\ub672\u84ba\ubbc6\u8488\ub662\u848c\ubbdf\u848c\ub678\u849d\ubb89",
                        type$10()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            // The PreparedStatement cast sets the return type to match type$10. The two Object
            // parameters accept any receiver and argument, so wrong argument types show up only
            // when the target runs.
            return (PreparedStatement) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$136(Object first) {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This uses the same linkage string and type$8 as site$133 and site$138, but it keeps its own
     * cell 138. Each of the three links separately on its own first call.
     */
    private static StringBuilder site$137(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        type$8()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static StringBuilder site$138(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        type$8()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The int argument stays primitive in the call descriptor, (Object,int,Object)void. The linked
     * target must take an int in that slot, not an Integer.
     */
    private static void site$139(Object first, int second, Object third) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        type$13()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$140(Object first) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u849d\ubbdd\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                        type$5()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ResultSet site$141(Object first) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u848c\ubbca\u848c\ub675\u849c\ubbc6\u848c\ub647\u849c\ubbd7\u849b\ub66f\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc1\u8498\ub67a\u84c6\ubbe0\u848c\ub665\u849c\ubbde\u849d\ub645\u848c\ubbc6\u84d2",
                        type$23()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (ResultSet) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (Object)ResultSet, the exact descriptor of site$141's call.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(ResultSet.class, parameters);
    }

    private static boolean site$142(Object first) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe0\u848c\ub665\u849c\ubbde\u849d\ub645\u848c\ubbc6\u84d5\ub628\u8487\ubbd7\u8491\ub662\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub64c",
                        type$16()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            // The boolean cast keeps the return primitive, so the descriptor is (Object)boolean.
            // Casting to Boolean would no longer match the linked type.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$143(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe0\u848c\ub665\u849c\ubbde\u849d\ub645\u848c\ubbc6\u84d5\ub628\u848e\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d",
                        type$24()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (Object,Object)String, shared by site$143 and site$144. Any change here must still
     * match both of their String casts.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This matches site$143 except for cell 145. The two sites link separately and share only the
     * type.
     */
    private static String site$144(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe0\u848c\ub665\u849c\ubbde\u849d\ub645\u848c\ubbc6\u84d5\ub628\u848e\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d",
                        type$24()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}

package xyz.ralverix.aegis.auth.database;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;
import java.util.Iterator;
import java.util.UUID;

import xyz.ralverix.aegis.auth.user.AuthUser;
import xyz.ralverix.aegis.auth.user.AuthUserManager;

public class SqlDefaultDatabase implements SqlDatabase {

    private AuthUserManager userManager;
    /**
     * Every method copies this flag into a local guard and does its work only while the guard is
     * false. When it is true, each method returns early (or returns null) without touching the
     * database.
     */
    public static boolean $assertionsDisabled$;
    private final String tableName;
    private Connection connection;

    @Override
    public void saveObjects() throws SQLException {
        // The flag is read once per call, so a change to it while the loop runs does not stop the
        // current save partway.
        boolean guard = $assertionsDisabled$;
        if (!guard && !guard) {
            // Walks every user taken from the manager. An empty collection returns at once and
            // prepares no statement.
            Iterator iterator = site$75(site$76(userManager));
            if (!guard) {
                while (!guard) {
                    if (!site$77(iterator) || guard) {
                        return;
                    }
                    if (guard) {
                        return;
                    }
                    AuthUser user = (AuthUser) site$78(iterator);
                    if (guard || guard) {
                        return;
                    }
                    // A fresh connection lookup and prepared statement are made for each user,
                    // using the same statement text each time.
                    Connection connection = site$79(this);
                    StringBuilder builder = site$80(new StringBuilder(),
                            new String(Base64.getDecoder().decode("SU5TRVJUIElOVE8gYA==")));
                    site$81(this);
                    PreparedStatement statement = site$82(connection,
                            site$83(site$84(site$85(builder,
                            new String(Base64.getDecoder().decode("YWVnaXNhdXRoX3VzZXJz"))),
                            new String(Base64.getDecoder()
                            .decode("YCBWQUxVRVMoPyw/LD8sPyw/LD8sPykgT04gQ09ORkxJQ1QodXVpZCkgRE8gVVBEQVRFIFNFVCB1dWlkPT8sIG5hbWU9PywgcGFzc3dvcmQ9PywgcmVnaXN0ZXJlZD0/LCBwcmVtaXVtPT8sIG9ubGluZUlkPT8sIHByZW1pdW1BbnN3ZXI9Pw==")))));
                    if (guard || guard) {
                        return;
                    }
                    // parameter indexes are computed from masked constants
                    site$86(statement,
                            (int) ((long) (33 - 35 + 30 - 22 - 1947142475) & 188 - 219 + 16 - 10 + 1947142518) - (227
                            - 366 + 356 - 77 - (42 - 63 + 61 + 204) + (int) ((long) 796311423 & -796311297)
                            + (int) ((long) -892556413 & 892556415))
                            + (int) ((long) (136 - 200 + 91 + 2130826820) & 60 - 106 + 98 - 2130826875)
                            - (int) ((long) (249 - 328 + 201 + 2135117253) & (int) ((long) -1308707361 & -826409995))
                            + (29 - 45 + 3 - 1 + 146 - (int) ((long) -1551307376 ^ -1551307451)
                            + (int) ((long) -1346386078 ^ -1346386055) - (40 - 75 + 68 - 21)
                            + (int) ((long) 485069044 ^ 485068980)), site$87(site$88(user)));
                    if (guard || guard) {
                        return;
                    }
                    site$89(statement,
                            82 - 83 + 27 + 63 - (int) ((long) 1116065277 & -1116065157) + (231 - 432 + 84 - 57 + 210)
                            + (int) ((long) -1332523873 & 1332524028) - (int) ((long) (int) ((long) -1477057341
                            ^ -1607037349) ^ (int) ((long) -1746146500 & 1876393727))
                            + (int) ((long) (243 - 479 + 79 - 44 - 618168641) & (int) ((long) 1962934013 & -1344765125))
                            + (int) ((long) (57 - 76 + 56 - 78) & (int) ((long) -2 & -1)), site$90(user));
                    if (guard || guard) {
                        return;
                    }
                    site$91(statement,
                            (int) ((long) 1936227065 ^ 1936226865) - (int) ((long) -775617696 ^ -775617940)
                            + (265 - 299 + 100 - 53 + 123) + (58 - 65 + 34 - 28 + 191)
                            - (int) ((long) (int) ((long) -1857398845 ^ -1657658795) ^ 222 - 256 + 159 + 209220614)
                            + (int) ((long) (int) ((long) 1570432235 & -1233175587)
                            ^ (int) ((long) 379705439 ^ 45873236)) + ((int) ((long) 851734300 ^ 851734446)
                            - (87 - 137 + 102 + 253) + (int) ((long) 1668259847 & -1668259841) - (85 - 142 + 26 + 37)
                            + (26 - 41 + 31 - 2 - 60)), site$92(user));
                    if (guard || guard) {
                        return;
                    }
                    site$93(statement,
                            (int) ((long) (44 - 59 + 21 + 1220212080) & (int) ((long) 1885956563 ^ -953392566))
                            - (int) ((long) (int) ((long) -9175433 & -1090538035) ^ 247 - 308 + 292 - 259 - 1099713069)
                            + (int) ((long) (int) ((long) 1056963839 & -135350505)
                            ^ (int) ((long) -809509520 ^ -112105236)) + ((int) ((long) 453032239 ^ 453032398)
                            - (int) ((long) 1423418111 & -1423417865) + (66 - 68 + 11 + 88)
                            + (int) ((long) 1409270069 ^ -1409270235)), site$94(user));
                    if (guard || guard) {
                        return;
                    }
                    site$95(statement,
                            (int) ((long) (264 - 465 + 309 - 277 + 192 - (int) ((long) 1039928939 ^ 1039928906)
                            + (125 - 196 + 196 - 39 - 83) - (int) ((long) -1352106186 ^ -1352106188)
                            + (159 - 232 + 121 + 1998079960)) ^ (int) ((long) (int) ((long) 635568310 ^ 1217041987)
                            ^ (int) ((long) 1557171865 ^ 1184915350))), site$96(user));
                    // All remaining parameters are bound inside this block. The block only runs
                    // while the guard is false, and otherwise the method returns below.
                    if (!guard && !guard) {
                        int index = (int) ((long) (int) ((long) (int) ((long) 589148967 ^ 370879912)
                                ^ (int) ((long) -109053637 & -138833923)) & 66 - 120 + 46 + 57
                                - (int) ((long) 1243735719 ^ 1243735798) + (96 - 118 + 67 - 14)
                                - (int) ((long) 1029467967 & -1029467940) + (int) ((long) 322729975 ^ 687644571));
                        String text;
                        // When this value is null, a fixed replacement text is bound, so the else
                        // branch never reads through a null.
                        if (site$97(user) == null) {
                            text = new String(Base64.getDecoder().decode(""));
                            if (guard) {
                                throw null;
                            }
                        } else {
                            // A non-null value is converted and then joined with a fixed suffix
                            // before it is bound.
                            text = site$98(site$99(site$100(new StringBuilder(), site$101(site$102(user))),
                                    new String(Base64.getDecoder().decode("Lg=="))));
                        }
                        site$103(statement, index, text);
                        site$104(statement,
                                (int) ((long) (int) ((long) 433110320 ^ -1619255090) & 77 - 82 + 27 + 2035507965)
                                - (int) ((long) (236 - 403 + 107 - 1603375599) & 189 - 215 + 89 - 57 + 1603375992)
                                + (int) ((long) (int) ((long) 2070830077 & -1074135205)
                                & (int) ((long) -837959723 ^ 177871459)) + ((int) ((long) 1487420191 & -1487420164)
                                - (int) ((long) -180237971 ^ -180238013) + (int) ((long) -633983151 ^ -633983156)
                                - (int) ((long) -1214162348 ^ -1214162350) + (int) ((long) -137 & -68)),
                                site$105(site$106(user)));
                        site$107(statement,
                                (int) ((long) (int) ((long) (142 - 269 + 5 - 1 + 1605771034)
                                & 147 - 231 + 228 - 1393558676) ^ (int) ((long) 1754486358 ^ 1754486501)
                                - (int) ((long) -717624391 ^ -717624698) + (149 - 255 + 158 + 159)
                                + (224 - 447 + 188 + 212212336)), site$108(site$109(user)));
                        site$110(statement,
                                (int) ((long) (85 - 104 + 21 + 1590671876) ^ 175 - 306 + 247 + 1590671886)
                                - (int) ((long) (int) ((long) -1367354897 & -203423747)
                                ^ (int) ((long) -1293950980 & -276827841)) + (int) ((long) (int) ((long) 2048107800
                                ^ 105037527) & (int) ((long) -537926146 & -1547764033))
                                + (int) ((long) (29 - 52 + 38 - 27 - 21) & 37 - 73 + 28 - 16), site$111(user));
                        site$112(statement,
                                (int) ((long) (int) ((long) (int) ((long) -168402086 ^ 1978478756)
                                ^ (int) ((long) 2143741693 & -1631715849)) & (int) ((long) -1907328725 ^ -1907328985)
                                - (192 - 271 + 230 - 94 + 220) + (201 - 282 + 96 - 89 + 223)
                                + (111 - 180 + 146 + 1633699877)), site$113(user));
                        site$114(statement,
                                (int) ((long) (161 - 176 + 68 - 65 + 140 - (259 - 264 + 225 - 212 + 215)
                                + (23 - 28 + 7 - 2 + 61) - (int) ((long) -966516097 & 966516101)
                                + (154 - 298 + 273 + 1288999093)) ^ (int) ((long) (231 - 459 + 448 - 50 - 91697398)
                                ^ (int) ((long) 2012879412 ^ -1046068092))), site$115(user));
                        site$116(statement,
                                (int) ((long) (int) ((long) (int) ((long) -524801 & -70254593)
                                & 73 - 105 + 94 - 276836591) & (int) ((long) 446031858 & -446031729)
                                - (int) ((long) -989622537 & 989622764) + (int) ((long) -1758257483 & 1758257503)
                                - (int) ((long) 358855604 ^ 358855591) + (int) ((long) -1357307320 ^ -1147072172)),
                                site$117(user));
                        // This index is derived like the others. It has to be a different
                        // placeholder from the earlier bindings, or one value would overwrite
                        // another.
                        int nextIndex = (int) ((long) (int) ((long) -738737516 ^ 118291939)
                                & (int) ((long) -932899174 ^ -480127419)) - ((int) ((long) 118204303 ^ 118204267)
                                - (int) ((long) -1011991207 ^ -1011991131) + (268 - 441 + 315 - 145 + 95)
                                + (int) ((long) -284001294 ^ -284001390))
                                + (int) ((long) (115 - 225 + 193 + 871781772) & (int) ((long) -107718366 ^ 899543899))
                                + (int) ((long) (93 - 175 + 150 - 55 + 726181988)
                                ^ (int) ((long) -164550709 ^ -579235909));
                        String nextText;
                        // Same null handling as above, but with a different fixed replacement
                        // text.
                        if (site$118(user) == null) {
                            nextText = new String(Base64.getDecoder().decode("ZW1wdHk="));
                            if (guard) {
                                throw null;
                            }
                        } else {
                            nextText = site$119(site$120(site$121(new StringBuilder(), site$122(site$123(user))),
                                    new String(Base64.getDecoder().decode("Lg=="))));
                        }
                        site$124(statement, nextIndex, nextText);
                        site$125(statement,
                                (int) ((long) (int) ((long) (int) ((long) 713072801 ^ -705226146)
                                & 215 - 240 + 169 - 454437521) & (int) ((long) 2105265121 ^ 2105264983)
                                - (150 - 206 + 164 + 173) + (186 - 225 + 39 + 225)
                                + (int) ((long) 2145382035 & -1682014212)), site$126(site$127(user)));
                        // These two calls come only after every parameter has been set.
                        site$128(statement);
                        site$129(statement);
                        if (guard) {
                            throw null;
                        }
                        // Moves to the next user. The loop ends only when the iterator is
                        // exhausted or the guard is set.
                        continue;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void saveObject(Object object) throws SQLException {
        boolean guard = $assertionsDisabled$;
        if (!guard && !guard) {
            // The cast throws ClassCastException for anything that is not an AuthUser, before any
            // database work.
            site$130(this, (AuthUser) object);
            if (!guard) {
                return;
            }
        }
    }

    public SqlDefaultDatabase(AuthUserManager userManager) {
        boolean guard = $assertionsDisabled$;
        // The table name is fixed at construction. If the guard is set, it stays null.
        tableName = !guard && !guard ? new String(Base64.getDecoder().decode("YWVnaXNhdXRoX3VzZXJz")) : null;
        if (!guard && !guard) {
            this.userManager = userManager;
        }
    }

    @Override
    public Object loadObject(Object object) throws SQLException {
        boolean guard = $assertionsDisabled$;
        if (!guard && !guard) {
            // A non-UUID argument fails the cast with ClassCastException. Otherwise this delegates
            // to the typed overload below.
            return site$131(this, (UUID) object);
        }
        return null;
    }

    /**
     * Returns the user stored under the given uuid, or null when the result set yields no row.
     */
    public AuthUser loadObject(UUID uuid) throws SQLException {
        boolean guard = $assertionsDisabled$;
        if (!guard && !guard) {
            // Stays null unless the row check below passes, and null is what the caller gets in
            // that case.
            AuthUser user = null;
            if (!guard && !guard) {
                Connection connection = site$132(this);
                StringBuilder builder = site$133(new StringBuilder(),
                        new String(Base64.getDecoder().decode("U0VMRUNUICogRlJPTSA=")));
                site$134(this);
                PreparedStatement statement = site$135(connection,
                        site$136(site$137(site$138(builder,
                        new String(Base64.getDecoder().decode("YWVnaXNhdXRoX3VzZXJz"))),
                        new String(Base64.getDecoder().decode("IFdIRVJFIHV1aWQ9Pw==")))));
                if (!guard && !guard) {
                    // first failure, kept while the statement is being closed
                    Throwable primary = null;
                    if (!guard) {
                        AuthUser result;
                        try {
                            try {
                                if (guard) {
                                    return null;
                                }
                                // The UUID is bound before the query runs. The first placeholder
                                // index in JDBC is 1.
                                site$139(statement, (int) ((long) -834595151 ^ -834595152), site$140(uuid));
                                if (guard || guard) {
                                    return null;
                                }
                                ResultSet set = site$141(statement);
                                if (guard || guard) {
                                    return null;
                                }
                                // A user is built only when this check passes. Otherwise user
                                // stays null and is returned as such.
                                if (site$142(set) && !guard) {
                                    if (guard || guard) {
                                        return null;
                                    }
                                    String firstText = site$143(set, new String(Base64.getDecoder().decode("bmFtZQ==")));
                                    if (guard || guard) {
                                        return null;
                                    }
                                    String secondText = site$144(set, new String(Base64.getDecoder().decode("cGFzc3dvcmQ=")));
                                    if (guard || guard) {
                                        return null;
                                    }
                                    boolean firstFlag = site$145(set,
                                            new String(Base64.getDecoder().decode("cmVnaXN0ZXJlZA==")));
                                    if (guard || guard) {
                                        return null;
                                    }
                                    boolean secondFlag = site$146(set, new String(Base64.getDecoder().decode("cHJlbWl1bQ==")));
                                    if (guard || guard) {
                                        return null;
                                    }
                                    String idText = site$147(set, new String(Base64.getDecoder().decode("b25saW5lSWQ=")));
                                    if (guard || guard) {
                                        return null;
                                    }
                                    UUID parsedId;
                                    resolve: {
                                        // A null stored id gives a null parsedId. A non-null id is
                                        // converted only when site$148 returns false. When it
                                        // returns true, execution falls through to the null
                                        // assignment.
                                        if (idText != null) {
                                            if (guard) {
                                                return null;
                                            }
                                            if (!site$148(idText) || guard) {
                                                if (!guard) {
                                                    // The id text goes through two helpers before it
                                                    // becomes a UUID. Any exception they throw leaves
                                                    // through the handlers below, and the statement is
                                                    // still passed to the closing helper.
                                                    parsedId = site$149(site$150(idText, (int) ((long) -917439413 & 917439412),
                                                            (int) ((long) -118836371 & 118836406)));
                                                    if (!guard) {
                                                        break resolve;
                                                    }
                                                }
                                                return null;
                                            }
                                            if (guard) {
                                                return null;
                                            }
                                        }
                                        if (guard) {
                                            return null;
                                        }
                                        // Reached both for a missing id and for one rejected by
                                        // site$148, so the two cases produce the same value.
                                        parsedId = null;
                                        if (guard || guard) {
                                            return null;
                                        }
                                        if (guard) {
                                            throw null;
                                        }
                                    }
                                    if (guard) {
                                        return null;
                                    }
                                    AuthUser.PremiumAnswer answer = site$151(site$152(set,
                                            new String(Base64.getDecoder().decode("cHJlbWl1bUFuc3dlcg=="))));
                                    if (guard || guard) {
                                        return null;
                                    }
                                    // The arguments follow the constructor order: uuid, the two
                                    // texts, the two flags, the parsed id, then the answer.
                                    user = new AuthUser(uuid, firstText, secondText, firstFlag, secondFlag, parsedId, answer);
                                    if (guard) {
                                        return null;
                                    }
                                }
                                if (guard) {
                                    return null;
                                }
                                // The result set is handled before the user is recorded as the
                                // result. A failure here skips the assignment and goes to the
                                // handlers.
                                site$153(set);
                                if (guard || guard) {
                                    return null;
                                }
                                result = user;
                                if (guard || guard) {
                                    return null;
                                }
                            } catch (Throwable thrown) {
                                if (!guard) {
                                    // The failure is stored in primary before it is rethrown, so
                                    // the outer handler hands it to the closing helper along with
                                    // the statement.
                                    primary = thrown;
                                    if (!guard) {
                                        throw thrown;
                                    }
                                }
                                return null;
                            }
                        } catch (Throwable thrown) {
                            if (!guard && !guard) {
                                if (statement != null) {
                                    if (guard) {
                                        return null;
                                    }
                                    // Failure path. The statement is passed along with the
                                    // original failure, and the original throwable is rethrown
                                    // afterwards.
                                    site$154(primary, statement);
                                    if (guard) {
                                        return null;
                                    }
                                }
                                if (!guard) {
                                    throw thrown;
                                }
                            }
                            return null;
                        }
                        // Normal path. primary is still null here, because it is set only inside
                        // the inner catch.
                        if (statement != null) {
                            if (guard) {
                                return null;
                            }
                            site$155(primary, statement);
                            if (guard) {
                                return null;
                            }
                        }
                        if (!guard) {
                            return result;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void disableDatabase() throws SQLException {
        boolean guard = $assertionsDisabled$;
        if (!guard && !guard) {
            // Nothing happens when site$156 yields null, so this method has no effect in that
            // case.
            if (site$156(this) != null) {
                if (guard || guard) {
                    return;
                }
                site$157(site$158(this));
                if (guard) {
                    return;
                }
            }
            if (!guard) {
                return;
            }
        }
    }

    private static Connection site$0(Object p0) {
        // Cell 0 caches the bound call site. The first call resolves it and later calls reuse the
        // cached cell.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u848a\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u84dd",
                        type$1()), null);
            } catch (LinkageError error) {
                // A LinkageError during binding is handed to keep in place of a target instead of
                // being thrown at this point.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the call site's type to match type$1 exactly: one Object in,
            // Connection out. A mismatch throws WrongMethodTypeException.
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // invokeExact may throw any Throwable, but this method declares none. The value
            // returned by pass is thrown so the method still ends on every path.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 1 caches the bootstrap handle shared by every site method. Its lookup must match the
     * static _____2 with three Object parameters that returns Object.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1,
                        MethodHandles.lookup()
                        .findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class,
                        "_____2", type$0()), null);
            } catch (ReflectiveOperationException error) {
                // A ReflectiveOperationException is converted through failure before it is stored.
                // A LinkageError is stored as it is.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This is the bootstrap handle's type. Changing the parameter count or return type makes
     * findStatic fail to locate _____2.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * This must stay in step with the cast and the single argument in site$0 and site$2, because
     * invokeExact checks the exact type.
     */
    private static MethodType type$1() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Connection.class, parameters);
    }

    /**
     * Uses cell 2. The call is (Object, int) returning boolean, and it must match type$2 exactly.
     */
    private static boolean site$1(Object p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbf1\u8486\ub678\u8487\ubbd7\u848a\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbdb\u849a\ub640\u8488\ubbde\u8480\ub672\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a0\ub63f\u84b3",
                        type$2()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The text and type are identical to site$0, but this uses its own cell 3, so the two sites
     * are bound and cached separately.
     */
    private static Connection site$2(Object p0) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u848a\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u84dd",
                        type$1()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Uses cell 4. The call takes no arguments and returns long, matching type$3.
     */
    private static long site$3() {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub66f\u849a\ubbc6\u848c\ub67b\u84d5\ubb8c\u848a\ub663\u849b\ubbc0\u848c\ub678\u849d\ubbe6\u8480\ub67b\u848c\ubbff\u8480\ub67a\u8485\ubbdb\u849a\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a3",
                        type$3()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }
}

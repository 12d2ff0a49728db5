/*
 * Keeps AuthUser records in a SQL database reached through JDBC. enableDatabase loads a driver
 * class by name, opens a Connection with DriverManager and runs the statement that createTable
 * builds; saveObject and saveObjects bind a user's fields into a prepared statement and run it;
 * loadObject reads one row back by UUID; disableDatabase hands a Connection to a release helper.
 * SQL text, column names and the connection URL are Base64 constants decoded at each use. Nearly
 * every operation goes through a private static site$ helper, which links a CallSite once through
 * a reflectively found bootstrap handle, keeps it in its own slot of Linkage$.cells and calls it
 * with invokeExact. The stored connection is shared state, so enableDatabase has to run before the
 * save and load methods.
 */
package xyz.ralverix.aegis.auth.database;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import xyz.ralverix.aegis.auth.user.AuthUser;
import xyz.ralverix.aegis.auth.user.AuthUserManager;

/**
 * Implements SqlDatabase. An instance holds the user manager whose users saveObjects walks and the
 * Connection that connectToDatabase stores through site$70; its other state is the static link
 * table in Linkage$.
 */
public class SqlDefaultDatabase implements SqlDatabase {

  /**
   * Set only by the constructor. saveObjects reaches getUsers().values() on it through site$76, so
   * a null manager makes the first save-all throw NullPointerException before any statement is
   * prepared.
   */
  private AuthUserManager userManager;
  /**
   * Starts at the language default false, so the guarded methods run their bodies. While it is
   * true, the constructor leaves tableName null and the database methods return at once, with
   * loadObject returning null, without touching the database.
   */
  public static boolean $assertionsDisabled$;
  /**
   * Final and assigned once in the constructor: the decoded text when the flag is false, null when
   * it is true.
   */
  private final String tableName;
  /**
   * connectToDatabase stores the result of DriverManager.getConnection here through site$70. It
   * holds null until enableDatabase has connected.
   */
  private Connection connection;

  /**
   * Gets the database ready for use. When a Connection is already present and the site$1 test
   * passes, it returns early; otherwise it loads a driver class by name, connects and runs
   * createTable. A missing driver class surfaces as SQLException carrying only the
   * ClassNotFoundException message, and failures while connecting or creating propagate from
   * connectToDatabase and createTable unchanged.
   */
  @Override
  public void enableDatabase() throws SQLException {
    if ($assertionsDisabled$) {
      return;
    }
    // Setup is skipped only when both tests hold. A null from site$0 short-circuits the && so that
    // site$1 and site$2 are never called and setup goes ahead. Otherwise the Connection from
    // site$2 and the int 3 become the two arguments of site$1's (Object, int) boolean target.
    if (site$0(this) != null && site$1(site$2(this), 3)) {
      return;
    }
    // Its long result is discarded. The call comes before the driver class is loaded, so an
    // exception from it stops enableDatabase before any connection is tried.
    site$3();
    try {
      // keeps the checked catch below valid
      if (false) {
        throw (ClassNotFoundException) null;
      }
      // site$4 calls Class.forName on the decoded name. Linkage$.pass rethrows the checked
      // ClassNotFoundException unchanged, which is how the catch below receives it even though
      // site$4 declares no exceptions.
      site$4(new String(Base64.getDecoder().decode("b3JnLnNxbGl0ZS5KREJD")));
    } catch (ClassNotFoundException e) {
      // Only the message is carried over, not the cause, so callers get a plain SQLException whose
      // text is that message, which may be null.
      throw new SQLException(site$5(e));
    }
    // The login and the password are both null, so the decoded URL is the only input to the
    // connection. site$6 forwards all three values to connectToDatabase, which stores the result.
    site$6(this, new String(Base64.getDecoder().decode("SkRCQzpzcWxpdGU6QWVnaXMvYXV0aF9kYXRhYmFzZS5kYg==")), null, null);
    // createTable runs only after connectToDatabase has returned normally, because it prepares its
    // statement on a Connection obtained from this object.
    site$7(this);
  }

  /**
   * Builds one SQL string from decoded pieces, prepares it, runs it once through site$15 and then
   * hands the statement to a closer, site$16 on failure and site$17 otherwise. Its forwarding
   * helpers lead to the same linked sites saveObject uses, so a change to one of those helpers
   * affects both flows.
   */
  private void createTable() throws SQLException {
    if ($assertionsDisabled$) {
      return;
    }
    // The text passes through three builder steps: site$8 here, then site$12 and site$11 in the
    // nested call below. site$10 then turns the last StringBuilder into the String to prepare.
    StringBuilder builder = site$8(new StringBuilder(), new String(Base64.getDecoder().decode("Q1JFQVRFIFRBQkxFIElGIE5PVCBFWElTVFMg")));
    // The Object that site$9 returns for this is not used; the call is made only for its effects,
    // before the text is finished.
    site$9(this);
    // The nesting fixes the order. site$12 receives the builder and the first decoded constant,
    // site$11 receives that result and the second constant, and site$10 converts the final
    // builder.
    String sql = site$10(site$11(site$12(builder, new String(Base64.getDecoder().decode("YWVnaXNhdXRoX3VzZXJz"))),
        new String(Base64.getDecoder().decode("ICh1dWlkIENIQVIoMzYpIFBSSU1BUlkgS0VZLCBuYW1lIENIQVIoMTYpLCBwYXNzd29yZCB0ZXh0LCByZWdpc3RlcmVkIFRJTllJTlQoMSksIHByZW1pdW0gVElOWUlOVCgxKSwgb25saW5lSWQgQ0hBUigzNyksIHByZW1pdW1BbnN3ZXIgQ0hBUig0KSk="))));
    // site$14 supplies the Connection and site$13 prepares the statement on it. If either throws,
    // no statement exists and none of the closing code runs, so nothing is left to close.
    PreparedStatement statement = site$13(site$14(this), sql);
    // Holds the failure raised while the statement runs. A non-null value tells the closer that it
    // is on a failing path, and null tells it the run went normally.
    Throwable primary = null;
    try {
      try {
        // The int result of site$128, reached through site$15, is ignored.
        site$15(statement);
      } catch (Throwable t) {
        // The Throwable has to be recorded before it is rethrown, because the outer catch hands it
        // to the closer together with the statement.
        primary = t;
        throw t;
      }
    } catch (Throwable t) {
      // On the failing path the statement and the recorded Throwable go to site$16, and afterwards
      // the same Throwable t is rethrown to the caller.
      if (statement != null) {
        site$16(primary, statement);
      }
      throw t;
    }
    // On the normal path primary is still null, so the closer learns that no earlier failure
    // happened.
    if (statement != null) {
      site$17(primary, statement);
    }
  }

  /**
   * Binds one user's fields into a freshly prepared statement and runs it once. Indexes 8 to 14
   * repeat the value types of indexes 1 to 7 in the same order (text from a UUID, two texts, two
   * booleans, the online-id text, the answer text), each read again from the user through its own
   * helper. The statement reaches a closer on both paths, with the first failure kept as primary.
   */
  public void saveObject(AuthUser user) throws SQLException {
    if ($assertionsDisabled$) {
      return;
    }
    // Obtained once per call and used only to prepare the statement below.
    Connection conn = site$18(this);
    // Assembly starts as in createTable: this chain uses site$19, site$24, site$23 and site$22,
    // the same helpers createTable reaches through site$8, site$12, site$11 and site$10.
    StringBuilder builder = site$19(new StringBuilder(), new String(Base64.getDecoder().decode("SU5TRVJUIElOVE8gYA==")));
    // The result is discarded here, as it is in createTable.
    site$20(this);
    // site$21 prepares the statement from the finished text. From this point on, every path has to
    // end in one of the two closer calls.
    PreparedStatement statement = site$21(conn,
        site$22(site$23(site$24(builder, new String(Base64.getDecoder().decode("YWVnaXNhdXRoX3VzZXJz"))),
            new String(Base64.getDecoder().decode("YCBWQUxVRVMoPyw/LD8sPyw/LD8sPykgT04gQ09ORkxJQ1QodXVpZCkgRE8gVVBEQVRFIFNFVCB1dWlkPT8sIG5hbWU9PywgcGFzc3dvcmQ9PywgcmVnaXN0ZXJlZD0/LCBwcmVtaXVtPT8sIG9ubGluZUlkPT8sIHByZW1pdW1BbnN3ZXI9Pw==")))));
    Throwable primary = null;
    try {
      try {
        // Index 1 takes a String. site$27 reads a UUID from the user and site$26 turns it into
        // text, so a null UUID reaches site$26 as null.
        site$25(statement, 1, site$26(site$27(user)));
        // Index 2 here and index 3 on the next line each bind a String read directly from the user
        // by their own helper.
        site$28(statement, 2, site$29(user));
        site$30(statement, 3, site$31(user));
        // Indexes 4 and 5 bind booleans through the (Object, int, boolean) void shape of type$15,
        // so the value stays a primitive and is never boxed.
        site$32(statement, 4, site$33(user));
        site$34(statement, 5, site$35(user));
        // The same choice is made again for index 13. A missing UUID gives a decoded constant, and
        // a present one gives text built from it.
        String onlineId;
        // Only the null test uses site$36. The non-null branch reads the UUID again through
        // site$41, so the user is queried twice for this value.
        if (site$36(user) == null) {
          onlineId = new String(Base64.getDecoder().decode("ZW1wdHk="));
        } else {
          // The String from site$40(site$41(user)) goes into site$39 with a new StringBuilder, a
          // second decoded constant goes into site$38, and site$37 turns the builder into the text
          // that is bound.
          onlineId = site$37(site$38(site$39(new StringBuilder(), site$40(site$41(user))),
              new String(Base64.getDecoder().decode("Lg=="))));
        }
        // Both branches assign onlineId, so index 6 is set on every path.
        site$42(statement, 6, onlineId);
        // Index 7 takes the String that site$44 makes from the PremiumAnswer returned by site$45;
        // a null answer reaches site$44 as null.
        site$43(statement, 7, site$44(site$45(user)));

        // Start of the second group. Index 8 repeats index 1's shape, a UUID read by site$48 and
        // turned into text by site$47.
        site$46(statement, 8, site$47(site$48(user)));
        site$49(statement, 9, site$50(user));
        site$51(statement, 10, site$52(user));
        site$53(statement, 11, site$54(user));
        site$55(statement, 12, site$56(user));
        String conflictOnlineId;
        // The same branch rule as for index 6, evaluated again with its own helpers site$57 to
        // site$62.
        if (site$57(user) == null) {
          conflictOnlineId = new String(Base64.getDecoder().decode("ZW1wdHk="));
        } else {
          conflictOnlineId = site$58(site$59(site$60(new StringBuilder(), site$61(site$62(user))),
              new String(Base64.getDecoder().decode("Lg=="))));
        }
        site$63(statement, 13, conflictOnlineId);
        site$64(statement, 14, site$65(site$66(user)));
        // Runs only once all fourteen parameters are bound. site$67 forwards to site$128, whose
        // int result is dropped, and an SQLException from it reaches the catch below unchanged
        // through Linkage$.pass.
        site$67(statement);
      } catch (Throwable t) {
        primary = t;
        throw t;
      }
    } catch (Throwable t) {
      // On the failing path the recorded Throwable and the statement go to site$68, then the same
      // Throwable is rethrown.
      if (statement != null) {
        site$68(primary, statement);
      }
      throw t;
    }
    // On the normal path site$69 receives a null primary.
    if (statement != null) {
      site$69(primary, statement);
    }
  }

  /**
   * Opens a JDBC connection for the given URL and credentials with DriverManager and stores it
   * through site$70. It overwrites whatever Connection was stored before; this method does not
   * close the old one.
   */
  private void connectToDatabase(String url, String login, String password) throws
      SQLException {
    if ($assertionsDisabled$) {
      return;
    }
    // site$71 runs before site$70, so when getConnection throws SQLException the stored connection
    // is left unchanged.
    site$70(this, site$71(url, login, password));
  }

  /**
   * Closes a resource the way try-with-resources does. When an earlier failure exists, an
   * exception from close is attached to it as suppressed and is not thrown; when there is none,
   * the close exception escapes through Linkage$.pass unchanged. Like the other guarded methods,
   * it does nothing while the flag is set.
   */
  private static void $closeResource(Throwable primary, AutoCloseable closeable) {
    if ($assertionsDisabled$) {
      return;
    }
    // primary is the Throwable already on its way out; a non-null value selects the suppressing
    // branch.
    if (primary != null) {
      try {
        site$72(closeable);
      } catch (Throwable suppressed) {
        // addSuppressed keeps the first failure as the one callers see. Example: an SQLException
        // from execute followed by an exception from close leaves the SQLException thrown, with
        // the close exception in its suppressed list.
        site$73(primary, suppressed);
      }
    } else {
      // With no earlier failure, an exception from close is the one that escapes.
      site$74(closeable);
    }
  }

    /**
     * Saves every user held by the user manager, one prepared statement per user. For each user it
     * gets a Connection, rebuilds the statement text, makes fourteen binding calls, runs the
     * statement, and the finally block closes the statement before the next user. The first
     * failure leaves the loop: statements already run for earlier users stay run, and later users
     * are not processed.
     */
    @Override
    public void saveObjects() throws SQLException {
        // guard is read once. All later checks test this local copy, so a change to the static
        // flag while the loop runs has no effect on this call.
        boolean guard = $assertionsDisabled$;
        if (!guard) {
            // The iterator comes from getUsers().values() through site$76 and site$75, so users
            // are visited in that collection's iteration order.
            Iterator iterator = site$75(site$76(userManager));
            if (!guard) {
                while (!guard) {
                    // This is the loop's real exit. When site$77 reports no next element the
                    // method returns, so an empty collection returns before any statement is
                    // prepared.
                    if (!site$77(iterator) || guard) {
                        return;
                    }
                    if (guard) {
                        return;
                    }
                    // site$78 returns the next element, cast to AuthUser; an element of any other
                    // type fails here with ClassCastException.
                    AuthUser user = (AuthUser) site$78(iterator);
                    if (guard) {
                        return;
                    }
                    // A Connection is fetched again for each user through site$79, which forwards
                    // to site$18 as saveObject's lookup does.
                    Connection connection = site$79(this);
                    // The text is rebuilt for every user in the same order as in saveObject, but
                    // through separate helpers and cells, site$80 to site$85.
                    StringBuilder builder = site$80(new StringBuilder(),
                            new String(Base64.getDecoder().decode("SU5TRVJUIElOVE8gYA==")));
                    site$81(this);
                    // The statement is prepared before the try, so a failure while preparing it
                    // skips the finally; there is no statement to close.
                    PreparedStatement statement = site$82(connection,
                            site$83(site$84(site$85(builder,
                            new String(Base64.getDecoder().decode("YWVnaXNhdXRoX3VzZXJz"))),
                            new String(Base64.getDecoder()
                            .decode("YCBWQUxVRVMoPyw/LD8sPyw/LD8sPykgT04gQ09ORkxJQ1QodXVpZCkgRE8gVVBEQVRFIFNFVCB1dWlkPT8sIG5hbWU9PywgcGFzc3dvcmQ9PywgcmVnaXN0ZXJlZD0/LCBwcmVtaXVtPT8sIG9ubGluZUlkPT8sIHByZW1pdW1BbnN3ZXI9Pw==")))));
                    // The finally attached to this try hands the statement to site$129 on every
                    // exit from the block: after continue, after return and after a throw.
                    try {
                        if (guard) {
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
                        // These guard tests between bindings read the local copy, which is false
                        // whenever the loop runs, so each one falls through.
                        if (guard) {
                            return;
                        }
                        // The second binding takes a String read directly from the user. Like the
                        // first, its index comes from a constant expression, not a literal.
                        site$89(statement,
                                82 - 83 + 27 + 63 - (int) ((long) 1116065277 & -1116065157) + (231 - 432 + 84 - 57 + 210)
                                + (int) ((long) -1332523873 & 1332524028) - (int) ((long) (int) ((long) -1477057341
                                ^ -1607037349) ^ (int) ((long) -1746146500 & 1876393727))
                                + (int) ((long) (243 - 479 + 79 - 44 - 618168641) & (int) ((long) 1962934013 & -1344765125))
                                + (int) ((long) (57 - 76 + 56 - 78) & (int) ((long) -2 & -1)), site$90(user));
                        if (guard) {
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
                        if (guard) {
                            return;
                        }
                        // The fourth and fifth bindings, site$93 and site$95, use the boolean
                        // shape type$15, matching saveObject's bindings 4 and 5.
                        site$93(statement,
                                (int) ((long) (44 - 59 + 21 + 1220212080) & (int) ((long) 1885956563 ^ -953392566))
                                - (int) ((long) (int) ((long) -9175433 & -1090538035) ^ 247 - 308 + 292 - 259 - 1099713069)
                                + (int) ((long) (int) ((long) 1056963839 & -135350505)
                                ^ (int) ((long) -809509520 ^ -112105236)) + ((int) ((long) 453032239 ^ 453032398)
                                - (int) ((long) 1423418111 & -1423417865) + (66 - 68 + 11 + 88)
                                + (int) ((long) 1409270069 ^ -1409270235)), site$94(user));
                        if (guard) {
                            return;
                        }
                        site$95(statement,
                                (int) ((long) (264 - 465 + 309 - 277 + 192 - (int) ((long) 1039928939 ^ 1039928906)
                                + (125 - 196 + 196 - 39 - 83) - (int) ((long) -1352106186 ^ -1352106188)
                                + (159 - 232 + 121 + 1998079960)) ^ (int) ((long) (int) ((long) 635568310 ^ 1217041987)
                                ^ (int) ((long) 1557171865 ^ 1184915350))), site$96(user));
                        // True whenever this point is reached, since guard was false to get here.
                        // The block binds the rest of the values and ends in continue, so the
                        // return after it is not reached while guard is false.
                        if (!guard) {
                            // Computed before the online-id branch and used only by site$103.
                            int index = (int) ((long) (int) ((long) (int) ((long) 589148967 ^ 370879912)
                                    ^ (int) ((long) -109053637 & -138833923)) & 66 - 120 + 46 + 57
                                    - (int) ((long) 1243735719 ^ 1243735798) + (96 - 118 + 67 - 14)
                                    - (int) ((long) 1029467967 & -1029467940) + (int) ((long) 322729975 ^ 687644571));
                            String onlineId;
                            // A null UUID from site$97 selects the constant branch. Otherwise the
                            // text is built from site$101(site$102(user)) and a decoded constant,
                            // in the same order as saveObject.
                            if (site$97(user) == null) {
                                onlineId = new String(Base64.getDecoder().decode(""));
                                // throw null runs only when guard is true, which cannot hold on
                                // this path, so with guard false the branch just falls through.
                                if (guard) {
                                    throw null;
                                }
                            } else {
                                onlineId = site$98(site$99(site$100(new StringBuilder(), site$101(site$102(user))),
                                        new String(Base64.getDecoder().decode("Lg=="))));
                            }
                            // The text chosen above is bound at index, whichever branch produced
                            // it.
                            site$103(statement, index, onlineId);
                            // The second group starts here. site$104 binds the String that
                            // site$105 makes from site$106's PremiumAnswer, the same value shape
                            // saveObject binds at index 7.
                            site$104(statement,
                                    (int) ((long) (int) ((long) 433110320 ^ -1619255090) & 77 - 82 + 27 + 2035507965)
                                    - (int) ((long) (236 - 403 + 107 - 1603375599) & 189 - 215 + 89 - 57 + 1603375992)
                                    + (int) ((long) (int) ((long) 2070830077 & -1074135205)
                                    & (int) ((long) -837959723 ^ 177871459)) + ((int) ((long) 1487420191 & -1487420164)
                                    - (int) ((long) -180237971 ^ -180238013) + (int) ((long) -633983151 ^ -633983156)
                                    - (int) ((long) -1214162348 ^ -1214162350) + (int) ((long) -137 & -68)),
                                    site$105(site$106(user)));
                            // Text from the user's UUID through site$109 and site$108, the shape
                            // saveObject binds at index 8.
                            site$107(statement,
                                    (int) ((long) (int) ((long) (142 - 269 + 5 - 1 + 1605771034)
                                    & 147 - 231 + 228 - 1393558676) ^ (int) ((long) 1754486358 ^ 1754486501)
                                    - (int) ((long) -717624391 ^ -717624698) + (149 - 255 + 158 + 159)
                                    + (224 - 447 + 188 + 212212336)), site$108(site$109(user)));
                            // This binding and the next each take a String read directly from the
                            // user, through site$111 and site$113.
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
                            // This boolean binding and the next use type$15, reading their flags
                            // through site$115 and site$117.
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
                            // Computed at this point and used only by site$124 for the second
                            // online-id text.
                            int nextIndex = (int) ((long) (int) ((long) -738737516 ^ 118291939)
                                    & (int) ((long) -932899174 ^ -480127419)) - ((int) ((long) 118204303 ^ 118204267)
                                    - (int) ((long) -1011991207 ^ -1011991131) + (268 - 441 + 315 - 145 + 95)
                                    + (int) ((long) -284001294 ^ -284001390))
                                    + (int) ((long) (115 - 225 + 193 + 871781772) & (int) ((long) -107718366 ^ 899543899))
                                    + (int) ((long) (93 - 175 + 150 - 55 + 726181988)
                                    ^ (int) ((long) -164550709 ^ -579235909));
                            String conflictOnlineId;
                            // The same branch rule as the first online-id choice, with its own
                            // helpers site$118 to site$123.
                            if (site$118(user) == null) {
                                conflictOnlineId = new String(Base64.getDecoder().decode("ZW1wdHk="));
                                if (guard) {
                                    throw null;
                                }
                            } else {
                                conflictOnlineId = site$119(site$120(site$121(new StringBuilder(), site$122(site$123(user))),
                                        new String(Base64.getDecoder().decode("Lg=="))));
                            }
                            site$124(statement, nextIndex, conflictOnlineId);
                            // The last binding is the PremiumAnswer text again, from site$127 and
                            // site$126.
                            site$125(statement,
                                    (int) ((long) (int) ((long) (int) ((long) 713072801 ^ -705226146)
                                    & 215 - 240 + 169 - 454437521) & (int) ((long) 2105265121 ^ 2105264983)
                                    - (150 - 206 + 164 + 173) + (186 - 225 + 39 + 225)
                                    + (int) ((long) 2145382035 & -1682014212)), site$126(site$127(user)));
                            // Runs only after every parameter has been set; the finally below closes the
                            // statement, also when a binding or this call fails.
                            site$128(statement);
                            if (guard) {
                                throw null;
                            }
                            // continue returns to the while test. The finally runs first, so this
                            // user's statement is closed before the next one is prepared.
                            continue;
                        }
                        return;
                    } finally {
                        // site$129 receives the statement on every exit path. If it throws, that
                        // exception replaces any failure from the try block, as an exception from
                        // a Java finally does.
                        site$129(statement);
                    }
                }
            }
        }
    }

    /**
     * Interface entry point: casts the argument to AuthUser and passes this and the user to
     * site$130. An argument of another type fails with ClassCastException before site$130 runs,
     * and null passes the cast unchanged.
     */
    @Override
    public void saveObject(Object object) throws SQLException {
        boolean guard = $assertionsDisabled$;
        if (!guard) {
            site$130(this, (AuthUser) object);
            if (!guard) {
                return;
            }
        }
    }

    /**
     * Stores the user manager and the decoded table name. No connection is opened here; connecting
     * is left to enableDatabase.
     */
    public SqlDefaultDatabase(AuthUserManager userManager) {
        boolean guard = $assertionsDisabled$;
        // tableName is final, so this conditional assigns it on every path: the decoded text when
        // the flag is false, null when it is true.
        tableName = !guard ? new String(Base64.getDecoder().decode("YWVnaXNhdXRoX3VzZXJz")) : null;
        if (!guard) {
            this.userManager = userManager;
        }
    }

    /**
     * Casts the key to UUID and delegates to site$131 together with this. A key of any other type
     * throws ClassCastException, and while the flag is set the method returns null.
     */
    @Override
    public Object loadObject(Object object) throws SQLException {
        boolean guard = $assertionsDisabled$;
        if (!guard) {
            return site$131(this, (UUID) object);
        }
        return null;
    }

    /**
     * Reads at most one row for the given UUID. The UUID's text is bound as the only parameter and
     * the query is run; when a row is present, an AuthUser is built from the values read into
     * name, password, registered, premium, onlineIdText and the answer. It returns null when no
     * row matches, and only the first row is looked at.
     */
    public AuthUser loadObject(UUID uuid) throws SQLException {
        boolean guard = $assertionsDisabled$;
        if (!guard) {
            // Stays null unless a row is found, which is how an unknown UUID gives a null result.
            AuthUser user = null;
            if (!guard) {
                // The Connection comes from site$132, and the text is assembled through site$133
                // to site$138.
                Connection connection = site$132(this);
                StringBuilder builder = site$133(new StringBuilder(),
                        new String(Base64.getDecoder().decode("U0VMRUNUICogRlJPTSA=")));
                site$134(this);
                // Prepared before the try blocks, so a failure while preparing leaves nothing to
                // close.
                PreparedStatement statement = site$135(connection,
                        site$136(site$137(site$138(builder,
                        new String(Base64.getDecoder().decode("YWVnaXNhdXRoX3VzZXJz"))),
                        new String(Base64.getDecoder().decode("IFdIRVJFIHV1aWQ9Pw==")))));
                if (!guard) {
                    // first failure, kept while the statement is being closed
                    Throwable primary = null;
                    if (!guard) {
                        // Assigned only on the normal path. Both failure paths rethrow, so the
                        // final return never sees it unassigned.
                        AuthUser result;
                        try {
                            try {
                                if (guard) {
                                    return null;
                                }
                                // The UUID is bound as the String that site$140 makes from it, and
                                // its parameter index is a constant expression.
                                site$139(statement, (int) ((long) -834595151 ^ -834595152), site$140(uuid));
                                if (guard) {
                                    return null;
                                }
                                // site$141 runs the query. The ResultSet is passed to site$153
                                // after the optional row read, on the normal path only.
                                ResultSet set = site$141(statement);
                                if (guard) {
                                    return null;
                                }
                                // A single call to site$142 decides whether a row exists. There is
                                // no loop, so rows after the first are never read.
                                if (site$142(set) && !guard) {
                                    if (guard) {
                                        return null;
                                    }
                                    // Each value is read by a decoded column name. Text columns go
                                    // through (Object, Object) String helpers, and the two flags
                                    // through (Object, Object) boolean helpers.
                                    String name = site$143(set, new String(Base64.getDecoder().decode("bmFtZQ==")));
                                    if (guard) {
                                        return null;
                                    }
                                    String password = site$144(set, new String(Base64.getDecoder().decode("cGFzc3dvcmQ=")));
                                    if (guard) {
                                        return null;
                                    }
                                    boolean registered = site$145(set,
                                            new String(Base64.getDecoder().decode("cmVnaXN0ZXJlZA==")));
                                    if (guard) {
                                        return null;
                                    }
                                    boolean premium = site$146(set, new String(Base64.getDecoder().decode("cHJlbWl1bQ==")));
                                    if (guard) {
                                        return null;
                                    }
                                    // When site$147 returns null, the resolve block below turns it
                                    // into a null onlineId.
                                    String onlineIdText = site$147(set, new String(Base64.getDecoder().decode("b25saW5lSWQ=")));
                                    if (guard) {
                                        return null;
                                    }
                                    UUID onlineId;
                                    resolve: {
                                        // A null stored id gives a null onlineId. A non-null id is
                                        // converted only when site$148 returns false. When it
                                        // returns true, execution falls through to the null
                                        // assignment.
                                        if (onlineIdText != null) {
                                            if (guard) {
                                                return null;
                                            }
                                            // With guard false this condition reduces to
                                            // !site$148(onlineIdText), and the conversion runs
                                            // only in that case.
                                            if (!site$148(onlineIdText) || guard) {
                                                if (!guard) {
                                                    // site$150 is given the text and two ints from
                                                    // constant expressions; site$149 turns its String
                                                    // result into a UUID. An exception from either
                                                    // leaves through the catch blocks, which hand the
                                                    // statement to the closer first.
                                                    onlineId = site$149(site$150(onlineIdText, (int) ((long) -917439413 & 917439412),
                                                            (int) ((long) -118836371 & 118836406)));
                                                    if (!guard) {
                                                        // Leaves the labeled block with onlineId already
                                                        // set, skipping the null assignment below.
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
                                        // Every path that reaches the end of the labeled block
                                        // sets onlineId, so Java's definite-assignment rule is met
                                        // for its use in the constructor call.
                                        onlineId = null;
                                        if (guard) {
                                            return null;
                                        }
                                        if (guard) {
                                            throw null;
                                        }
                                    }
                                    if (guard) {
                                        return null;
                                    }
                                    // The answer column's text comes through site$152 and is
                                    // converted by site$151. Both run only when a row exists.
                                    AuthUser.PremiumAnswer answer = site$151(site$152(set,
                                            new String(Base64.getDecoder().decode("cHJlbWl1bUFuc3dlcg=="))));
                                    if (guard) {
                                        return null;
                                    }
                                    // The arguments follow the constructor order: uuid, name,
                                    // password, the two flags, the online id, then the answer.
                                    user = new AuthUser(uuid, name, password, registered, premium, onlineId, answer);
                                    if (guard) {
                                        return null;
                                    }
                                }
                                if (guard) {
                                    return null;
                                }
                                // site$153 receives the ResultSet after the optional row read,
                                // also when no row was found.
                                site$153(set);
                                if (guard) {
                                    return null;
                                }
                                result = user;
                                if (guard) {
                                    return null;
                                }
                            } catch (Throwable thrown) {
                                if (!guard) {
                                    // Recorded so that the outer catch can pass it to site$154
                                    // along with the statement.
                                    primary = thrown;
                                    if (!guard) {
                                        throw thrown;
                                    }
                                }
                                return null;
                            }
                        } catch (Throwable thrown) {
                            // On the failing path the statement and the recorded Throwable go to
                            // site$154, then the Throwable is rethrown. The return null after it
                            // is reached only while the flag is set.
                            if (!guard) {
                                if (statement != null) {
                                    if (guard) {
                                        return null;
                                    }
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
                        // On the normal path site$155 receives a null primary before the loaded
                        // user, or null, is returned.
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
        // Reached only when the flag was set on entry, which gives null like the other guard
        // exits.
        return null;
    }

    /**
     * When site$156 reports a Connection, the one returned by site$158 is passed to site$157; when
     * none is present the method does nothing.
     */
    @Override
    public void disableDatabase() throws SQLException {
        boolean guard = $assertionsDisabled$;
        if (!guard) {
            // The null test and the value that gets passed on come from two different helpers, so
            // the Connection is looked up twice.
            if (site$156(this) != null) {
                if (guard) {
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

    /**
     * Uses cell 0. It is one of the three helpers behind enableDatabase's early-return test, with
     * site$1 and site$2. The (Object) Connection shape of type$1 means invokeExact needs exactly
     * one Object argument and a Connection cast on the result.
     */
    private static Connection site$0(Object p0) {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // handle$0 supplies the bootstrap handle, MethodHandles.lookup() gives the
                // bootstrap this class's access, and the descriptor string together with type$1
                // identify the target. Linkage$.site checks that the produced target's type equals
                // type$1.
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u848a\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u84dd",
                        type$1()), null);
            } catch (LinkageError error) {
                // A LinkageError raised while linking, including one rethrown by handle$0, is
                // stored in cell 0, so every later call rethrows that same error and the link is
                // not tried again.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // The Connection cast and the single Object argument must match type$1 exactly;
            // invokeExact rejects any other static shape with WrongMethodTypeException.
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, without wrapping it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Finds the bootstrap method, a static method named _____2 on the imported class that takes
     * three Objects and returns Object. Every linking helper calls this method, and the handle is
     * kept in cell 1.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // findStatic uses this class's lookup, so the method has to be accessible from
                // here. Its three Object parameters receive the lookup, the descriptor string and
                // the MethodType that Linkage$.site passes in.
                linked = Linkage$.keep(1,
                        MethodHandles.lookup()
                        .findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class,
                        "_____2", type$0()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into the matching LinkageError by
                // Linkage$.failure and cached. A missing method therefore makes every site fail
                // with the same NoSuchMethodError.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        // get rethrows a cached error. Inside a site helper that error is a LinkageError, which
        // the helper's catch stores again in the helper's own cell.
        return (MethodHandle) linked.get();
    }

    /**
     * The shape required of the bootstrap method that handle$0 looks up: three Object parameters
     * and an Object result.
     */
    private static MethodType type$0() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    /**
     * (Object) Connection: the shape of the helpers that obtain a Connection from this object,
     * namely site$0, site$2, site$18, site$132, site$156 and site$158.
     */
    private static MethodType type$1() {
        return MethodType.methodType(Connection.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 2, with the (Object, int) boolean shape of type$2. enableDatabase passes it the
     * Connection from site$2 and the int 3, and a true result together with a non-null site$0
     * result skips setup.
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

    /**
     * Matches site$1's parameters exactly: an Object, a primitive int and a boolean result.
     */
    private static MethodType type$2() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, int.class});
    }

    /**
     * Cell 3. It has the same type$1 shape as site$0 but its own cell, so its link is made and
     * cached separately even though it serves the same test.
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
     * Cell 4, with the no-argument type$3 shape; enableDatabase ignores the long it returns.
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
        return MethodType.methodType(long.class);
    }

    /*
     * The helpers from site$4 to site$16 link no call site. enableDatabase's make the plain call
     * it shows; createTable's hand on to the helper that makes the same call at the same step of
     * saveObject, since both build, run and close one statement the same way.
     */
    private static void site$4(Object className) {
        try {
            // Class.forName loads and initialises the named class. ClassNotFoundException is
            // rethrown unchanged by pass, so enableDatabase can turn it into an SQLException.
            Class.forName((String) className);
        } catch (ClassNotFoundException e) {
            throw Linkage$.pass(e);
        }
    }

    /**
     * Returns the failure's message, which may be null; enableDatabase uses it as the SQLException
     * text.
     */
    private static String site$5(Object failure) {
        return ((Throwable) failure).getMessage();
    }

    /**
     * Forwards to connectToDatabase with the three values cast to String. A null login or password
     * passes the cast unchanged.
     */
    private static void site$6(Object database, Object url, Object login, Object password) throws SQLException {
        ((SqlDefaultDatabase) database).connectToDatabase((String) url, (String) login, (String) password);
    }

    /**
     * Runs createTable on the given database; its SQLException propagates to the caller of
     * enableDatabase.
     */
    private static void site$7(Object database) throws SQLException {
        ((SqlDefaultDatabase) database).createTable();
    }

    /**
     * The forwarding helpers site$8 to site$14 lead createTable to the same cells, 19 to 25, that
     * saveObject uses, so both statements are built through one set of linked sites.
     */
    private static StringBuilder site$8(Object builder, Object text) {
        return site$19(builder, text);
    }

    private static Object site$9(Object database) {
        return site$20(database);
    }

    private static String site$10(Object builder) {
        return site$22(builder);
    }

    private static StringBuilder site$11(Object builder, Object text) {
        return site$23(builder, text);
    }

    private static StringBuilder site$12(Object builder, Object text) {
        return site$24(builder, text);
    }

    private static PreparedStatement site$13(Object connection, Object sql) {
        return site$21(connection, sql);
    }

    private static Connection site$14(Object database) {
        return site$18(database);
    }

    /**
     * Runs the statement through site$128, whose link in cell 129 is shared with saveObject and
     * saveObjects; the int result is dropped here.
     */
    private static void site$15(Object statement) {
        site$128(statement);
    }

    /**
     * The failure-path closer of createTable, forwarding to site$17, which saveObject also uses on
     * both of its paths.
     */
    private static void site$16(Object primary, Object statement) {
        site$17(primary, statement);
    }

    /**
     * (Object) String: the one-argument helpers that return text, from a UUID, a PremiumAnswer, a
     * builder or a user.
     */
    private static MethodType type$5() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    /**
     * (Object) void: the shape of site$129, site$153 and site$157.
     */
    private static MethodType type$7() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class});
    }

    /**
     * (Object, Object) StringBuilder: the builder steps in every chain that assembles SQL text.
     */
    private static MethodType type$8() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * (Object) Object: site$20, site$81 and site$134, each called with this and its result
     * ignored.
     */
    private static MethodType type$9() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    }

    /**
     * (Object, Object) PreparedStatement: the three helpers that prepare statements, site$21,
     * site$82 and site$135.
     */
    private static MethodType type$10() {
        return MethodType.methodType(PreparedStatement.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * (Object) int: used only by site$128.
     */
    private static MethodType type$11() {
        return MethodType.methodType(int.class, new Class<?>[]{Object.class});
    }

    /**
     * (Object, Object) void: the closers site$17, site$154 and site$155, and also site$130.
     */
    private static MethodType type$12() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Cell 18. It receives the primary Throwable, or null, first and the statement second.
     * createTable and saveObject both reach it, so changing its argument order would affect both
     * flows.
     */
    private static void site$17(Object target, Object value) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u84cd\ubbd1\u8485\ub679\u849a\ubbd7\u84bb\ub673\u849a\ubbdd\u849c\ub664\u848a\ubbd7\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub642\u8481\ubbc0\u8486\ub661\u8488\ubbd0\u8485\ub673\u84d2\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84a8\ubbc7\u849d\ub679\u84aa\ubbde\u8486\ub665\u848c\ubbd3\u848b\ub67a\u848c\ubb89\u84c0\ub640", type$12()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(18, null, ignored);
            }
        }
        try {
            CallSite.class.cast(linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 19. It is the Connection source for saveObject directly and for createTable and
     * saveObjects through site$14 and site$79, so all three share one link.
     */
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
            return (Connection) CallSite.class.cast(linked.get()).getTarget().invokeExact(ds);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 20. First builder step of saveObject and, through site$8, of createTable; it is given a
     * new StringBuilder and the leading decoded text.
     */
    private static StringBuilder site$19(Object result, Object result1) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20, Linkage$.site(handle$0(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", type$8()), null);
            } catch (LinkageError ignored) {
                linked = Linkage$.keep(20, null, ignored);
            }
        }
        try {
            return (StringBuilder) CallSite.class.cast(linked.get()).getTarget().invokeExact(result, result1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 21. Called with this in saveObject and, through site$9, in createTable; both drop its
     * Object result.
     */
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
            return (Object) CallSite.class.cast(linked.get()).getTarget().invokeExact(result1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 22. Prepares a PreparedStatement from the Connection and the finished text, for
     * saveObject and, through site$13, for createTable.
     */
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
            return (PreparedStatement) CallSite.class.cast(linked.get()).getTarget().invokeExact(conn, sql2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 23. The last step of the chain, turning the builder into the String that site$21
     * prepares.
     */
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

    /**
     * Cell 24. Receives the builder returned by site$24 together with the trailing decoded text.
     */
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

    /**
     * Cell 25. The middle step, receiving the builder from site$19 together with the second
     * decoded constant.
     */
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
     * Cell 26, with the (Object, int, Object) void shape of type$13. It binds saveObject's index
     * 1, and the int stays a primitive so invokeExact matches without boxing.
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
     * (Object, int, Object) void: the shape of every helper that binds an object value, in all
     * three statement flows.
     */
    private static MethodType type$13() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, int.class, Object.class});
    }

    /**
     * Cell 27. Takes the UUID from site$27 and returns the String bound at index 1.
     */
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
            return (String) CallSite.class.cast(linked.get()).getTarget().invokeExact(ds);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 28, with the (Object) UUID shape of type$14; it reads the UUID whose text saveObject
     * binds first.
     */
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
            return (UUID) CallSite.class.cast(linked.get()).getTarget().invokeExact(rs);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * (Object) UUID: the helpers that read a UUID from a user, and site$149, which makes one from
     * text.
     */
    private static MethodType type$14() {
        return MethodType.methodType(UUID.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 29. Binds index 2 with the String from site$29.
     */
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
            CallSite.class.cast(linked.get()).getTarget().invokeExact(statement, pos, position);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 30. Reads from the user the String bound at index 2.
     */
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

    /**
     * Cell 31. Binds index 3 with the String from site$31.
     */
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
            CallSite.class.cast(linked.get()).getTarget().invokeExact(statement, register, mail);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 32. Reads from the user the String bound at index 3.
     */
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
            return (String) CallSite.class.cast(linked.get()).getTarget().invokeExact(rs);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Every static helper below follows the same shape and differs only in its cell index, descriptor
     * string and MethodType. Any new helper needs a cell index that no other helper uses, or two sites
     * would share one linked target.
     */
    // Each site$ method links its call site on first use, caches it in Linkage$.cells and invokes it.
    private static void site$32(Object receiver, int index, boolean value) {
        // Cell 33, with the (Object, int, boolean) void shape of type$15. It binds saveObject's
        // index 4 with the flag from site$33.
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                        type$15()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (Object, int, boolean) void: the boolean binding helpers; the flag stays primitive from the
     * reader to the setter.
     */
    private static MethodType type$15() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, int.class, boolean.class});
    }

    /**
     * Cell 34, with the (Object) boolean shape of type$16; it reads the flag bound at index 4.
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
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (Object) boolean: the flag readers on a user, site$142's row test and site$148's text test.
     */
    private static MethodType type$16() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 35. Binds index 5 with site$35's flag.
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
     * Cell 36. Reads the flag bound at index 5.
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
     * Cell 37. Its UUID is only compared with null, to choose the text for index 6.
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
     * Cell 38. Turns the builder made for index 6 into the String that gets bound.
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
     * Cell 39. The outer builder step for index 6, given the second decoded constant.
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

    /**
     * Cell 40. The inner builder step for index 6, given a new StringBuilder and the String from
     * site$40.
     */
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
     * Cell 41. Turns the UUID from site$41 into the String fed to site$39.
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

    /**
     * Cell 42. Reads the UUID again for index 6 in the non-null branch.
     */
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
     * Cell 43. Binds index 6 with the String from whichever branch ran.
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
     * Cell 44. Binds index 7 with the answer text.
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

    /**
     * Cell 45. Turns the PremiumAnswer from site$45 into the String bound at index 7; site$65 also
     * reaches it for index 14.
     */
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
     * Cell 46, with the (Object) PremiumAnswer shape of type$17. It reads the answer used at index
     * 7 and, through site$66, at index 14.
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
     * (Object) PremiumAnswer: the shape of site$45, site$106, site$127 and site$151.
     */
    private static MethodType type$17() {
        return MethodType.methodType(AuthUser.PremiumAnswer.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 47. Binds index 8, the first value of the second group.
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
     * Cell 48. Makes the String for index 8 from site$48's UUID.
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

    /**
     * Every site$ method below follows one pattern: read a cell by a fixed index, link the site on
     * first use, then call through the site's current target. The cell index is always one above the
     * number in the method name (site$48 uses cell 49, site$64 uses cell 65). Each method has its own
     * index, and a new site needs an index no other method reads, or it would pick up another method's
     * link.
     */
  // Each site links its call site on first use, caches it by index and then invokes its target.
  private static UUID site$48(Object receiver) {
    // Cell 49. Reads the UUID whose text is bound at index 8.
    Linkage$ linked = Linkage$.cells.get(49);
    if (linked == null) {
      try {
        linked = Linkage$.keep(49,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfb\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u849c\ubbc6\u8480\ub67a\u84c6\ubbe7\u84bc\ub65f\u84ad\ubb89",
                type$14()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(49, null, error);
      }
    }
    try {
      return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 50. Binds index 9 with site$50's String.
   */
  private static void site$49(Object receiver, int index, Object value) {
    Linkage$ linked = Linkage$.cells.get(50);
    if (linked == null) {
      try {
        linked = Linkage$.keep(50,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                type$13()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(50, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 51. Reads from the user the String bound at index 9.
   */
  private static String site$50(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(51);
    if (linked == null) {
      try {
        linked = Linkage$.keep(51,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfc\u8488\ub67b\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                type$5()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(51, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 52. Binds index 10 with site$52's String.
   */
  private static void site$51(Object receiver, int index, Object value) {
    Linkage$ linked = Linkage$.cells.get(52);
    if (linked == null) {
      try {
        linked = Linkage$.keep(52,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                type$13()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(52, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 53. Reads from the user the String bound at index 10.
   */
  private static String site$52(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(53);
    if (linked == null) {
      try {
        linked = Linkage$.keep(53,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u8488\ub665\u849a\ubbc5\u8486\ub664\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                type$5()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(53, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 54, type$15. Binds the boolean at index 11.
   */
  private static void site$53(Object receiver, int index, boolean value) {
    Linkage$ linked = Linkage$.cells.get(54);
    if (linked == null) {
      try {
        linked = Linkage$.keep(54,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                type$15()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(54, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 55. Reads the flag bound at index 11.
   */
  private static boolean site$54(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(55);
    if (linked == null) {
      try {
        linked = Linkage$.keep(55,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84bb\ubbd7\u848e\ub67f\u849a\ubbc6\u848c\ub664\u848c\ubbd6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbe8",
                type$16()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(55, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 56, type$15. Binds the boolean at index 12.
   */
  private static void site$55(Object receiver, int index, boolean value) {
    Linkage$ linked = Linkage$.cells.get(56);
    if (linked == null) {
      try {
        linked = Linkage$.keep(56,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                type$15()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(56, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 57. Reads the flag bound at index 12.
   */
  private static boolean site$56(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(57);
    if (linked == null) {
      try {
        linked = Linkage$.keep(57,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84b9\ubbc0\u848c\ub67b\u8480\ubbc7\u8484\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84b3",
                type$16()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(57, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 58. Its UUID only decides which text index 13 gets.
   */
  private static UUID site$57(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(58);
    if (linked == null) {
      try {
        linked = Linkage$.keep(58,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                type$14()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(58, null, error);
      }
    }
    try {
      return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 59. Turns the builder made for index 13 into the String that gets bound.
   */
  private static String site$58(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(59);
    if (linked == null) {
      try {
        linked = Linkage$.keep(59,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                type$5()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(59, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 60. The outer builder step for index 13, given the second decoded constant.
   */
  private static StringBuilder site$59(Object receiver, Object value) {
    Linkage$ linked = Linkage$.cells.get(60);
    if (linked == null) {
      try {
        linked = Linkage$.keep(60,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                type$8()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(60, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 61. The inner builder step for index 13, given the String from site$61.
   */
  private static StringBuilder site$60(Object receiver, Object value) {
    Linkage$ linked = Linkage$.cells.get(61);
    if (linked == null) {
      try {
        linked = Linkage$.keep(61,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                type$8()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(61, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 62. Turns the UUID from site$62 into text for index 13.
   */
  private static String site$61(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(62);
    if (linked == null) {
      try {
        linked = Linkage$.keep(62,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u849d\ubbdd\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                type$5()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(62, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 63. Reads the UUID again for index 13 in the non-null branch.
   */
  private static UUID site$62(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(63);
    if (linked == null) {
      try {
        linked = Linkage$.keep(63,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                type$14()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(63, null, error);
      }
    }
    try {
      return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 64. Binds index 13 with the String from whichever branch ran.
   */
  private static void site$63(Object receiver, int index, Object value) {
    Linkage$ linked = Linkage$.cells.get(64);
    if (linked == null) {
      try {
        linked = Linkage$.keep(64,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                type$13()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(64, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Cell 65. Binds index 14, the last parameter saveObject sets before running the statement.
   */
  private static void site$64(Object receiver, int index, Object value) {
    Linkage$ linked = Linkage$.cells.get(65);
    if (linked == null) {
      try {
        linked = Linkage$.keep(65,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                type$13()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(65, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /*
   * The helpers from site$65 to site$79 link no call site. saveObject binds index 14 from the same
   * accessors as index 7 and runs and closes its statement as createTable does; a user's
   * connection lookup in saveObjects is saveObject's; the rest make the plain call their caller
   * shows.
   */
  private static String site$65(Object receiver) {
    return site$44(receiver);
  }

  private static AuthUser.PremiumAnswer site$66(Object receiver) {
    return site$45(receiver);
  }

  private static void site$67(Object statement) {
    site$128(statement);
  }

  private static void site$68(Object primary, Object statement) {
    site$17(primary, statement);
  }

  private static void site$69(Object primary, Object statement) {
    site$17(primary, statement);
  }

  /**
   * Writes the connection field directly. A value that is not a Connection fails the cast with
   * ClassCastException, while null is stored as it is.
   */
  private static void site$70(Object database, Object connection) {
    ((SqlDefaultDatabase) database).connection = (Connection) connection;
  }

  /**
   * DriverManager picks a registered driver that accepts the URL. The SQLException it throws
   * propagates because this method declares it.
   */
  private static Connection site$71(Object url, Object login, Object password) throws SQLException {
    return DriverManager.getConnection((String) url, (String) login, (String) password);
  }

  /**
   * Exceptions from close, checked ones included, leave through pass unchanged.
   */
  private static void site$72(Object closeable) {
    try {
      ((AutoCloseable) closeable).close();
    } catch (Exception e) {
      throw Linkage$.pass(e);
    }
  }

  /**
   * The first argument has to be non-null; $closeResource calls this only on the branch where it
   * is.
   */
  private static void site$73(Object primary, Object suppressed) {
    ((Throwable) primary).addSuppressed((Throwable) suppressed);
  }

  private static void site$74(Object closeable) {
    site$72(closeable);
  }

  private static Iterator<?> site$75(Object users) {
    return ((Collection<?>) users).iterator();
  }

  /**
   * Reads the manager's map on every call, so saveObjects sees the users present when it starts. A
   * null manager or a null map throws NullPointerException.
   */
  private static Collection<AuthUser> site$76(Object userManager) {
    return ((AuthUserManager) userManager).getUsers().values();
  }

  private static boolean site$77(Object iterator) {
    return ((Iterator<?>) iterator).hasNext();
  }

  private static Object site$78(Object iterator) {
    return ((Iterator<?>) iterator).next();
  }

  private static Connection site$79(Object database) {
    return site$18(database);
  }

    /**
     * Every private static method here has the same shape. It looks up its own slot in Linkage$.cells,
     * links a call site once with handle$0() and this class's lookup, and then calls the site's
     * current target.
     */
    // Each site links its call site on first use and caches the result, or the linkage error, by slot.
    private static StringBuilder site$80(Object receiver, Object argument) {
        // Cell 81. First builder step for saveObjects, given a new StringBuilder for each user
        // together with the leading decoded text.
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        type$8()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 82. Called with this once per user, with its result ignored.
     */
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
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 83. Prepares the statement for one user; a failure here comes before the try, so the
     * finally does not run.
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
            return (PreparedStatement) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 84. Turns each user's builder into the text that site$82 prepares.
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

    /**
     * Cell 85. Receives the builder from site$85 together with the trailing decoded text.
     */
    private static StringBuilder site$84(Object receiver, Object argument) {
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

    /**
     * Cell 86. The middle step, receiving the builder from site$80 and the second decoded
     * constant.
     */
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
     * Cell 87. The first binding in saveObjects, whose value is text made from a UUID.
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
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 88. Turns site$88's UUID into the String bound first.
     */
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
     * Cell 89. Reads from the user the UUID used in the first binding.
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
     * Cell 90. The second binding, taking site$90's String.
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

    /**
     * Cell 91. Reads from the user the String of the second binding.
     */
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
     * Cell 92. The third binding, taking site$92's String.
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

    /**
     * Cell 93. Reads from the user the String of the third binding.
     */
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
     * Cell 94, type$15. The fourth binding, a primitive boolean.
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
     * Cell 95. Reads the flag for the fourth binding.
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
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 96, type$15. The fifth binding, a primitive boolean.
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
     * Cell 97. Reads the flag for the fifth binding.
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

    /**
     * The private static helpers here each own one cell in Linkage$.cells, and the cell number is
     * always the helper number plus one: site$97 uses 98 and site$112 uses 113. Renumbering a helper
     * without moving its cell, or giving two helpers the same cell, would make one helper read the
     * call site kept for the other.
     */
    // Each site$ method links its invokedynamic call site once, caches it in its own slot and invokes it.
    private static UUID site$97(Object receiver) {
        // Cell 98. Its UUID is only compared with null, to choose the first online-id text in
        // saveObjects.
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                        type$14()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 99. Turns the first online-id builder into the bound String.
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
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 100. The outer builder step, given the decoded constant.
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
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 101. The inner builder step, given a new StringBuilder and the String from site$101.
     */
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
     * Cell 102. Turns the UUID from site$102 into text.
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
     * Cell 103. Reads the UUID again on the non-null branch.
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
     * Cell 104. Binds the first online-id text at the computed index.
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
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, position, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 105. Binds the answer text made by site$105.
     */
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
     * Cell 106. Turns site$106's PremiumAnswer into text.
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
     * Cell 107. Reads the user's PremiumAnswer for the first answer binding in saveObjects.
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
            return (AuthUser.PremiumAnswer) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 108. Binds the text made from site$109's UUID.
     */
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

    /**
     * Cell 109. Turns that UUID into text.
     */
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
     * Cell 110. Reads from the user the UUID of the second group.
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

    /**
     * Cell 111. Binds site$111's String.
     */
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
     * Cell 112. Reads from the user the String for site$110.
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

    /**
     * Cell 113. Binds site$113's String.
     */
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

    /**
     * Every method here follows one pattern: look up a slot, link on first use, then call through the
     * stored CallSite's current target. getTarget() is read on every call, so a retargeted call site
     * takes effect on the next call without relinking.
     */
   // Each site links its call site once and caches it, or the linkage error, in its own slot.
   private static String site$113(Object receiver) {
      // Cell 114. Reads from the user the String for site$112.
      Linkage$ linked = Linkage$.cells.get(114);
      if (linked == null) {
         try {
            linked = Linkage$.keep(114,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u8488\ub665\u849a\ubbc5\u8486\ub664\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                  type$5()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(114, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 115, type$15. Binds site$115's flag.
    */
   private static void site$114(Object receiver, int first, boolean second) {
      Linkage$ linked = Linkage$.cells.get(115);
      if (linked == null) {
         try {
            linked = Linkage$.keep(115,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                  type$15()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(115, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 116. Reads the flag for site$114.
    */
   private static boolean site$115(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(116);
      if (linked == null) {
         try {
            linked = Linkage$.keep(116,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84bb\ubbd7\u848e\ub67f\u849a\ubbc6\u848c\ub664\u848c\ubbd6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbe8",
                  type$16()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(116, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 117, type$15. Binds site$117's flag.
    */
   private static void site$116(Object receiver, int first, boolean second) {
      Linkage$ linked = Linkage$.cells.get(117);
      if (linked == null) {
         try {
            linked = Linkage$.keep(117,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                  type$15()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(117, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 118. Reads the flag for site$116.
    */
   private static boolean site$117(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(118);
      if (linked == null) {
         try {
            linked = Linkage$.keep(118,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84b9\ubbc0\u848c\ub67b\u8480\ubbc7\u8484\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84b3",
                  type$16()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(118, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 119. Its UUID only decides the second online-id text in saveObjects.
    */
   private static UUID site$118(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(119);
      if (linked == null) {
         try {
            linked = Linkage$.keep(119,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                  type$14()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(119, null, error);
         }
      }
      try {
         return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 120. Turns the second online-id builder into the bound String.
    */
   private static String site$119(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(120);
      if (linked == null) {
         try {
            linked = Linkage$.keep(120,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                  type$5()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(120, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 121. The outer builder step, given the decoded constant.
    */
   private static StringBuilder site$120(Object receiver, Object first) {
      Linkage$ linked = Linkage$.cells.get(121);
      if (linked == null) {
         try {
            linked = Linkage$.keep(121,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                  type$8()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(121, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 122. The inner builder step, given a new StringBuilder and the String from site$122.
    */
   private static StringBuilder site$121(Object receiver, Object first) {
      Linkage$ linked = Linkage$.cells.get(122);
      if (linked == null) {
         try {
            linked = Linkage$.keep(122,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                  type$8()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(122, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 123. Turns the UUID from site$123 into text.
    */
   private static String site$122(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(123);
      if (linked == null) {
         try {
            linked = Linkage$.keep(123,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u849d\ubbdd\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                  type$5()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(123, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 124. Reads the UUID again on the non-null branch.
    */
   private static UUID site$123(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(124);
      if (linked == null) {
         try {
            linked = Linkage$.keep(124,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                  type$14()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(124, null, error);
         }
      }
      try {
         return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 125. Binds the second online-id text at nextIndex.
    */
   private static void site$124(Object receiver, int first, Object second) {
      Linkage$ linked = Linkage$.cells.get(125);
      if (linked == null) {
         try {
            linked = Linkage$.keep(125,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                  type$13()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(125, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 126. The last binding in saveObjects, the answer text from site$126.
    */
   private static void site$125(Object receiver, int first, Object second) {
      Linkage$ linked = Linkage$.cells.get(126);
      if (linked == null) {
         try {
            linked = Linkage$.keep(126,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                  type$13()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(126, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 127. Turns site$127's PremiumAnswer into text.
    */
   private static String site$126(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(127);
      if (linked == null) {
         try {
            linked = Linkage$.keep(127,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84cd\ubbe2\u849b\ub673\u8484\ubbdb\u849c\ub67b\u84a8\ubbdc\u849a\ub661\u848c\ubbc0\u84d5\ub628\u8487\ubbd3\u8484\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                  type$5()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(127, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 128. Reads the user's PremiumAnswer for the last binding.
    */
   private static AuthUser.PremiumAnswer site$127(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(128);
      if (linked == null) {
         try {
            linked = Linkage$.keep(128,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u849b\ub673\u8484\ubbdb\u849c\ub67b\u84a8\ubbdc\u849a\ub661\u848c\ubbc0\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8491\ub66f\u8493\ubb9d\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9d\u8488\ub673\u848e\ubbdb\u849a\ub639\u8488\ubbc7\u849d\ub67e\u84c6\ubbc7\u849a\ub673\u849b\ubb9d\u84a8\ub663\u849d\ubbda\u84bc\ub665\u848c\ubbc0\u84cd\ub646\u849b\ubbd7\u8484\ub67f\u849c\ubbdf\u84a8\ub678\u849a\ubbc5\u848c\ub664\u84d2",
                  type$17()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(128, null, error);
         }
      }
      try {
         return (AuthUser.PremiumAnswer) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 129, with the (Object) int shape of type$11. It runs the statement in saveObjects
    * directly and in createTable and saveObject through site$15 and site$67; none of the callers
    * use the int.
    */
   private static int site$128(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(129);
      if (linked == null) {
         try {
            linked = Linkage$.keep(129,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u848c\ubbca\u848c\ub675\u849c\ubbc6\u848c\ub643\u8499\ubbd6\u8488\ub662\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a0",
                  type$11()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(129, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Cell 130, with the (Object) void shape of type$7. It receives each user's statement in
    * saveObjects' finally.
    */
   private static void site$129(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(130);
      if (linked == null) {
         try {
            linked = Linkage$.keep(130,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u848a\ubbde\u8486\ub665\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84bf",
                  type$7()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(130, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

    /**
     * SQL-backed user store for the auth module. Each static site method below owns one index in
     * Linkage$.cells, and that index must not be shared with any other site.
     */
    // Each site method links its call site on first use, caches it by index and invokes its target.
    private static void site$130(Object first, Object second) {
        // Cell 131, type$12. saveObject(Object) passes this and the cast user here, in that order.
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$0(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub672\u8488\ubbc6\u8488\ub674\u8488\ubbc1\u848c\ub638\u84ba\ubbc3\u8485\ub652\u848c\ubbd4\u8488\ub663\u8485\ubbc6\u84ad\ub677\u849d\ubbd3\u848b\ub677\u849a\ubbd7\u84d5\ub628\u849a\ubbd3\u849f\ub673\u84a6\ubbd0\u8483\ub673\u848a\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbca\u8490\ub66c\u84c6\ubbcb\u8486\ub679\u8487\ubbdb\u8482\ub665\u84c6\ubbd3\u848c\ub671\u8480\ubbc1\u84c6\ub677\u849c\ubbc6\u8481\ub639\u849c\ubbc1\u848c\ub664\u84c6\ubbf3\u849c\ub662\u8481\ubbe7\u849a\ub673\u849b\ubb89\u84c0\ub640",
                        type$12()), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 132. Returns the AuthUser for loadObject(Object); the result is returned to the caller
     * as is.
     */
    private static AuthUser site$131(Object first, Object second) {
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
            return (AuthUser) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (Object, Object) AuthUser: used only by site$131.
     */
    private static MethodType type$22() {
        return MethodType.methodType(AuthUser.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Cell 133. The Connection source for loadObject(UUID).
     */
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
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 134. First builder step of the query text, given a new StringBuilder and the leading
     * decoded constant.
     */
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

    /**
     * Cell 135. Called with this before the text is finished, with its result ignored.
     */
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
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 136. Prepares the query; it runs before the try blocks, so a failure here leaves
     * nothing to close.
     */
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
            return (PreparedStatement) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 137. Turns the query builder into the prepared text.
     */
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
     * Cell 138. Receives the builder from site$138 and the trailing decoded constant.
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

    /**
     * Cell 139. The middle step, given the builder from site$133 and the second decoded constant.
     */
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
     * Cell 140. Binds the UUID's text as the query's single parameter.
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

    /**
     * Cell 141. Turns the requested UUID into the String that gets bound.
     */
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

    /**
     * Cell 142, with the (Object) ResultSet shape of type$23. It runs the query.
     */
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
     * (Object) ResultSet: used only by site$141.
     */
    private static MethodType type$23() {
        return MethodType.methodType(ResultSet.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 143. Its boolean decides whether a row exists; it is called once.
     */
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
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 144. Reads the text stored into name, with the ResultSet first and the decoded column
     * name second.
     */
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
     * (Object, Object) String: the column readers that take a ResultSet and a column name.
     */
    private static MethodType type$24() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Cell 145. Reads the text stored into password.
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

    // Each wrapper links its call site once through the bootstrap handle, caches the
    // result (or the linkage error) in its cell, and then invokes the target.
    private static boolean site$145(final Object arg0, final Object arg1) {
        // Cell 146, with the (Object, Object) boolean shape of type$25. It reads the value stored
        // into registered.
        Linkage$ cell = Linkage$.cells.get(146);
        if (cell == null) {
            try {
                cell = Linkage$.keep(146, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe0"
                + "\u848c\ub665\u849c\ubbde\u849d\ub645\u848c\ubbc6\u84d5\ub628\u848e\ubbd7"
                + "\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e"
                + "\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5"
                + "\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub64c", type$25()), null);
            } catch (final LinkageError failure) {
                cell = Linkage$.keep(146, null, failure);
            }
        }
        try {
            return (boolean)((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * (Object, Object) boolean: the two flag column readers.
     */
    private static MethodType type$25() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Cell 147. Reads the value stored into premium.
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

    /**
     * Cell 148. Reads onlineIdText, which may be null.
     */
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
            return (String)((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Cell 149. Tests onlineIdText; only a false result lets it be converted to a UUID.
     */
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

    /**
     * Cell 150. Turns the String from site$150 into the UUID passed to the AuthUser constructor.
     */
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
            return (UUID)((CallSite)cell.get()).getTarget().invokeExact(arg0);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Cell 151, with the (Object, int, int) String shape of type$26. It is given onlineIdText and
     * two ints from constant expressions.
     */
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
            return (String)((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * (Object, int, int) String: used only by site$150, with both ints primitive.
     */
    private static MethodType type$26() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, int.class, int.class});
    }

    /**
     * Cell 152. Turns the answer column's text into the PremiumAnswer passed to the AuthUser
     * constructor.
     */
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
            return (AuthUser.PremiumAnswer)((CallSite)cell.get()).getTarget().invokeExact(arg0);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Cell 153. Reads the answer column's text.
     */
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

    /**
     * Cell 154, type$7. Receives the ResultSet once reading is done, on the normal path.
     */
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
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(arg0);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Cell 155. The failure-path closer in loadObject, given the recorded Throwable first and the
     * statement second.
     */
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
     * Cell 156. The normal-path closer in loadObject, given a null primary.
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

    /**
     * Cell 157. The Connection that disableDatabase tests for null.
     */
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
            return (Connection)((CallSite)cell.get()).getTarget().invokeExact(arg0);
        } catch (final Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Cell 158, type$7. Receives the Connection that disableDatabase passes on.
     */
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
     * Cell 159, the last of the 160 cells. Supplies the Connection that disableDatabase hands to
     * site$157.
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
     * Holds one linking outcome per cell: a linked value, or the LinkageError that linking raised.
     * Helpers read their cell, link on a miss and publish the result with keep, which lets only
     * the first result into a cell; pass and failure handle exceptions for every helper.
     */
    private static final class Linkage$ {

        /**
         * 160 cells, indexed 0 to 159. site$158 uses 159, so a new helper needs a larger array, or
         * AtomicReferenceArray.get throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage$> cells
                = new AtomicReferenceArray<>(160);
        /**
         * The linked object: the bootstrap MethodHandle in cell 1 and a CallSite in the site
         * cells; null when error is set.
         */
        final Object value;
        /**
         * Non-null only for a failed link; get throws it instead of returning value.
         */
        final LinkageError error;

        Linkage$(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a result with compareAndSet from null, so the first thread to finish linking
         * wins and later results for that cell are dropped. It returns the cell's content, which
         * may be another thread's result. Example: threads A and B both miss cell 22; A's
         * compareAndSet succeeds and B's fails, and both then invoke A's CallSite.
         */
        static Linkage$ keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored LinkageError on every call, so a link that failed once is never tried
         * again for that cell.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with the arguments (lookup, descriptor string, MethodType) and checks
         * the result: it must be a CallSite whose target type equals arguments[2]. Errors pass
         * through unchanged; any other Throwable, including the ClassCastException and
         * WrongMethodTypeException thrown here, is wrapped in BootstrapMethodError, a LinkageError
         * that the helpers cache.
         */
        static Object site(final MethodHandle bootstrap, final Object ... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Example: for site$0 arguments[2] is type$1, so a target of type (Object) Object
                // is rejected at link time and stored as cell 0's error, rather than failing later
                // inside invokeExact.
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
         * For bootstraps that produce a constant. It requires at least two bootstrap parameters
         * with a Lookup first, then passes the bootstrap's result through an identity handle for
         * the class in arguments[2], which converts the value or rejects it; failures are handled
         * as in site.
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
         * Maps a reflective failure to a LinkageError. A LinkageError cause is returned as it is;
         * otherwise IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
         * NoSuchMethodError, NoSuchFieldException NoSuchFieldError, and any other kind
         * IncompatibleClassChangeError, each keeping the message. Example: a NoSuchMethodException
         * with no cause yields a NoSuchMethodError whose cause is that exception.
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
            // The cause becomes the exception's own cause when it has one, else the exception
            // itself, so the deepest known failure stays attached.
            result.initCause(failure.getCause() == null ? failure : failure.getCause());
            return result;
        }

        /**
         * Rethrows any Throwable without wrapping it. T is inferred as RuntimeException at each
         * call and the cast is erased, so a checked SQLException can leave a helper that declares
         * no exceptions. The RuntimeException return type lets callers write throw pass(x), so
         * Java treats the path as ending there.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable failure) throws T {
            throw (T)failure;
        }
    }
}

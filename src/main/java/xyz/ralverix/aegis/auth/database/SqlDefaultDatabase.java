package xyz.ralverix.aegis.auth.database;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Base64;

import xyz.ralverix.aegis.auth.user.AuthUser;
import xyz.ralverix.aegis.auth.user.AuthUserManager;

public class SqlDefaultDatabase implements SqlDatabase {

  private AuthUserManager userManager;
  /**
   * Every method returns at once while this flag is set, so no connection, table or row is
   * touched.
   */
  public static boolean $assertionsDisabled$;
  private final String tableName;
  private Connection connection;

  @Override
  public void enableDatabase() throws SQLException {
    if ($assertionsDisabled$) {
      return;
    }
    if (site$0(this) != null && site$1(site$2(this), 3)) {
      return;
    }
    site$3();
    try {
      // keeps the checked catch below valid
      if (false) {
        throw (ClassNotFoundException) null;
      }
      site$4(new String(Base64.getDecoder().decode("b3JnLnNxbGl0ZS5KREJD")));
    } catch (ClassNotFoundException e) {
      throw new SQLException(site$5(e));
    }
    // Login and password are passed as null.
    site$6(this, new String(Base64.getDecoder().decode("SkRCQzpzcWxpdGU6QWVnaXMvYXV0aF9kYXRhYmFzZS5kYg==")), null, null);
    site$7(this);
  }

  private void createTable() throws SQLException {
    if ($assertionsDisabled$) {
      return;
    }
    StringBuilder builder = site$8(new StringBuilder(), new String(Base64.getDecoder().decode("Q1JFQVRFIFRBQkxFIElGIE5PVCBFWElTVFMg")));
    site$9(this);
    String ps = site$10(site$11(site$12(builder, new String(Base64.getDecoder().decode("YWVnaXNhdXRoX3VzZXJz"))),
        new String(Base64.getDecoder().decode("ICh1dWlkIENIQVIoMzYpIFBSSU1BUlkgS0VZLCBuYW1lIENIQVIoMTYpLCBwYXNzd29yZCB0ZXh0LCByZWdpc3RlcmVkIFRJTllJTlQoMSksIHByZW1pdW0gVElOWUlOVCgxKSwgb25saW5lSWQgQ0hBUigzNyksIHByZW1pdW1BbnN3ZXIgQ0hBUig0KSk="))));
    PreparedStatement ps1 = site$13(site$14(this), ps);
    // Holds the exception from the body so the close below can keep it as the one rethrown.
    Throwable primary = null;
    try {
      try {
        site$15(ps1);
      } catch (Throwable t) {
        primary = t;
        throw t;
      }
    } catch (Throwable t) {
      if (ps1 != null) {
        site$16(primary, ps1);
      }
      throw t;
    }
    // On the normal path primary is null, so a failure while closing is thrown, not lost.
    if (ps1 != null) {
      site$17(primary, ps1);
    }
  }

  public void saveObject(AuthUser user) throws SQLException {
    if ($assertionsDisabled$) {
      return;
    }
    Connection conn = site$18(this);
    StringBuilder builder = site$19(new StringBuilder(), new String(Base64.getDecoder().decode("SU5TRVJUIElOVE8gYA==")));
    site$20(this);
    PreparedStatement statement = site$21(conn,
        site$22(site$23(site$24(builder, new String(Base64.getDecoder().decode("YWVnaXNhdXRoX3VzZXJz"))),
            new String(Base64.getDecoder().decode("YCBWQUxVRVMoPyw/LD8sPyw/LD8sPykgT04gQ09ORkxJQ1QodXVpZCkgRE8gVVBEQVRFIFNFVCB1dWlkPT8sIG5hbWU9PywgcGFzc3dvcmQ9PywgcmVnaXN0ZXJlZD0/LCBwcmVtaXVtPT8sIG9ubGluZUlkPT8sIHByZW1pdW1BbnN3ZXI9Pw==")))));
    Throwable primary = null;
    try {
      try {
        // Indexes 8 to 14 are bound from the same accessors as 1 to 7, in the same order; change
        // both runs together.
        site$25(statement, 1, site$26(site$27(user)));
        site$28(statement, 2, site$29(user));
        site$30(statement, 3, site$31(user));
        site$32(statement, 4, site$33(user));
        site$34(statement, 5, site$35(user));
        String onlineId;
        // A null value gets a fixed marker string instead; otherwise a suffix is appended.
        if (site$36(user) == null) {
          onlineId = new String(Base64.getDecoder().decode("ZW1wdHk="));
        } else {
          onlineId = site$37(site$38(site$39(new StringBuilder(), site$40(site$41(user))),
              new String(Base64.getDecoder().decode("Lg=="))));
        }
        site$42(statement, 6, onlineId);
        site$43(statement, 7, site$44(site$45(user)));

        site$46(statement, 8, site$47(site$48(user)));
        site$49(statement, 9, site$50(user));
        site$51(statement, 10, site$52(user));
        site$53(statement, 11, site$54(user));
        site$55(statement, 12, site$56(user));
        String conflictOnlineId;
        if (site$57(user) == null) {
          conflictOnlineId = new String(Base64.getDecoder().decode("ZW1wdHk="));
        } else {
          conflictOnlineId = site$58(site$59(site$60(new StringBuilder(), site$61(site$62(user))),
              new String(Base64.getDecoder().decode("Lg=="))));
        }
        site$63(statement, 13, conflictOnlineId);
        site$64(statement, 14, site$65(site$66(user)));
        site$67(statement);
      } catch (Throwable t) {
        primary = t;
        throw t;
      }
    } catch (Throwable t) {
      if (statement != null) {
        site$68(primary, statement);
      }
      throw t;
    }
    if (statement != null) {
      site$69(primary, statement);
    }
  }

  private void connectToDatabase(String url, String login, String password) throws
      SQLException {
    if ($assertionsDisabled$) {
      return;
    }
    site$70(this, site$71(url, login, password));
  }

  private static void $closeResource(Throwable primary, AutoCloseable closeable) {
    if ($assertionsDisabled$) {
      return;
    }
    // With a primary error pending, a failure from closing is caught and handed over with it, so
    // the caller's rethrow keeps the first error.
    if (primary != null) {
      try {
        site$72(closeable);
      } catch (Throwable suppressed) {
        site$73(primary, suppressed);
      }
    } else {
      site$74(closeable);
    }
  }

}

/*
 * Maps each AuthUser to one row keyed by its UUID string, over a single Connection that
 * enableDatabase opens and every later call shares. enableDatabase must run first, because before
 * it the connection is null and any save or load fails with a NullPointerException. saveObject
 * upserts a row, loadObject rebuilds an AuthUser from one, and saveObjects writes each user the
 * user manager holds.
 */
package xyz.ralverix.aegis.auth.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;

import xyz.ralverix.aegis.auth.user.AuthUser;
import xyz.ralverix.aegis.auth.user.AuthUserManager;
import xyz.ralverix.aegis.config.Settings;

/**
 * Keeps the auth users in one table of a MySQL-protocol server, reached with the connection
 * settings under Settings.IMP.AUTH.MYSQL.
 */
public class MySqlDatabase implements SqlDatabase<UUID, AuthUser> {

    private final AuthUserManager userManager;
    private Connection connection;

    public MySqlDatabase(AuthUserManager userManager) {
        this.userManager = userManager;
    }

    @Override
    public void enableDatabase() throws SQLException {
        Settings.AUTH.MYSQL mysql = Settings.IMP.AUTH.MYSQL;
        connection = DriverManager.getConnection("jdbc:mysql://" + mysql.HOST + ":" + mysql.PORT + "/" + mysql.DATABASE,
                mysql.USER, mysql.PASSWORD);
        try (Statement statement = connection.createStatement()) {
            // uuid CHAR(36) fits UUID.toString(), and premium_answer VARCHAR(3) fits the enum
            // names YES and NO; the table is only created when absent, so editing this schema does
            // not alter an existing table.
            statement.executeUpdate("CREATE TABLE IF NOT EXISTS auth_users (uuid CHAR(36) PRIMARY KEY, name VARCHAR(16) NOT NULL, "
                    + "password TEXT, registered BOOLEAN NOT NULL, premium BOOLEAN NOT NULL, online_id CHAR(36), premium_answer VARCHAR(3))");
        }
    }

    @Override
    public void disableDatabase() throws SQLException {
        // The field is not cleared; per JDBC, closing an already closed connection does nothing,
        // so a second call has no effect.
        if (connection != null) {
            connection.close();
        }
    }

    @Override
    public void saveObjects() throws SQLException {
        // Stops at the first failing save, and the users after it in the map's iteration order are
        // not written.
        for (AuthUser user : userManager.getUsers().values()) {
            saveObject(user);
        }
    }

    @Override
    public void saveObject(AuthUser user) throws SQLException {
        // A row with an existing uuid has every other column replaced, so one call both inserts
        // new users and updates known ones.
        try (PreparedStatement statement = connection.prepareStatement("INSERT INTO auth_users "
                + "(uuid, name, password, registered, premium, online_id, premium_answer) VALUES (?, ?, ?, ?, ?, ?, ?) "
                + "ON DUPLICATE KEY UPDATE name = VALUES(name), password = VALUES(password), registered = VALUES(registered), "
                + "premium = VALUES(premium), online_id = VALUES(online_id), premium_answer = VALUES(premium_answer)")) {
            statement.setString(1, user.getUuid().toString());
            statement.setString(2, user.getName());
            statement.setString(3, user.getPassword());
            statement.setBoolean(4, user.isRegistered());
            statement.setBoolean(5, user.isPremium());
            // Null ids and answers are stored as SQL NULL, which loadObject turns back into null.
            statement.setString(6, user.getOnlineId() == null ? null : user.getOnlineId().toString());
            statement.setString(7, user.getPremiumAnswer() == null ? null : user.getPremiumAnswer().name());
            statement.executeUpdate();
        }
    }

    @Override
    public AuthUser loadObject(UUID uuid) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM auth_users WHERE uuid = ?")) {
            statement.setString(1, uuid.toString());
            try (ResultSet set = statement.executeQuery()) {
                // No row gives null, which ChangePaswordCommand treats as not registered.
                if (!set.next()) {
                    return null;
                }
                String onlineId = set.getString("online_id");
                String premiumAnswer = set.getString("premium_answer");
                // A premium_answer other than YES or NO, or a malformed online_id, throws
                // IllegalArgumentException here.
                return new AuthUser(uuid, set.getString("name"), set.getString("password"), set.getBoolean("registered"),
                        set.getBoolean("premium"), onlineId == null ? null : UUID.fromString(onlineId),
                        premiumAnswer == null ? null : AuthUser.PremiumAnswer.valueOf(premiumAnswer));
            }
        }
    }
}

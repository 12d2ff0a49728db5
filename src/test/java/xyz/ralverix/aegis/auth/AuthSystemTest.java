/*
 * Builds an AuthSystem directly and drives /changepassword through the player, with getDatabase()
 * overridden to return a MySqlDatabase enabled on the test database. Each test opens a fresh
 * connection and closes it afterwards. The tests cover command registration and the BCrypt choice,
 * the old-password check against a user in memory, a user only the database holds, and a failed
 * load.
 */
package xyz.ralverix.aegis.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;
import java.util.Map;
import java.util.UUID;

import net.md_5.bungee.ProxyTestBase;
import net.md_5.bungee.api.plugin.Command;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import xyz.ralverix.aegis.auth.command.ChangePaswordCommand;
import xyz.ralverix.aegis.auth.database.MySqlDatabase;
import xyz.ralverix.aegis.auth.database.MySqlDatabaseTest;
import xyz.ralverix.aegis.auth.database.SqlDatabase;
import xyz.ralverix.aegis.auth.hasher.BCryptEncryption;
import xyz.ralverix.aegis.auth.user.AuthUser;
import xyz.ralverix.aegis.config.Settings;

/**
 * Begins behind the licence check: the test creates the AuthSystem as the module's start would.
 * The type that selects MySqlDatabase cannot be set here, so the command is handed a MySqlDatabase
 * on the MariaDB test database through getDatabase().
 */
class AuthSystemTest extends ProxyTestBase {

    AuthSystem authSystem;
    MySqlDatabase database;

    @BeforeEach
    void startAuthSystem() throws SQLException {
        // Settings.IMP is shared by every test in the JVM, so the encryption is reset here for the
        // BCrypt check to hold.
        Settings.IMP.AUTH.MYSQL.ENCRYPTION = "bcrypt";
        authSystem = new AuthSystem() {
            // The override reads the field at each call, so the database assigned after init is
            // still the one the command gets.
            @Override
            public SqlDatabase<UUID, AuthUser> getDatabase() {
                return database;
            }
        };
        authSystem.init();
        // Runs before the MySqlDatabase is created, since enableDatabase reads its connection
        // settings from Settings.IMP.
        MySqlDatabaseTest.useTestDatabase();
        // Shares the auth system's user manager, so the database and the command see the same map.
        database = new MySqlDatabase(authSystem.getUserManager());
        database.init();
    }

    @AfterEach
    void closeDatabase() throws SQLException {
        // In the load-failure test the connection is already closed, and a second close on a JDBC
        // connection does nothing.
        database.close();
    }

    @Test
    void initRegistersChangePasswordAndPicksBCrypt() {
        assertInstanceOf(BCryptEncryption.class, authSystem.getEncryption());
        Command command = null;
        for (Map.Entry<String, Command> entry : proxy.getPluginManager().getCommands()) {
            if (entry.getKey().equals("changepassword")) {
                command = entry.getValue();
            }
        }
        assertInstanceOf(ChangePaswordCommand.class, command);
    }

    @Test
    void changePasswordChecksTheOldOne() {
        String oldHash = authSystem.getEncryption().hash("secret");
        AuthUser user = new AuthUser(player.getUniqueId(), "Admin", oldHash, true, false, null, AuthUser.PremiumAnswer.NO);
        authSystem.getUserManager().getUsers().put(user.getUuid(), user);

        assertEquals("Usage: /changepassword <old password> <new password>", run("changepassword secret"));
        // assertSame shows the usage reply stored no new hash, not even one for the same password.
        assertSame(oldHash, user.getPassword());

        assertEquals("Wrong password", run("changepassword guess better"));
        assertSame(oldHash, user.getPassword());

        assertEquals("Your password has been changed", run("changepassword secret better"));
        assertTrue(authSystem.getEncryption().match("better", user.getPassword()));
        assertFalse(authSystem.getEncryption().match("secret", user.getPassword()));
    }

    @Test
    void changePasswordLoadsARegisteredPlayerOnlyTheDatabaseHolds() throws Exception {
        // Neither the map nor the database holds the player yet.
        assertEquals("You are not registered", run("changepassword apple plum"));

        UUID id = player.getUniqueId();
        database.saveObject(new AuthUser(id, "Admin", authSystem.getEncryption().hash("apple"), true, false, null, AuthUser.PremiumAnswer.NO));
        assertEquals("Your password has been changed", run("changepassword apple plum"));
        // The user the database returned is now cached in the map.
        assertTrue(authSystem.getUserManager().getUsers().containsKey(id));

        String hash = database.loadObject(id).getPassword();
        // The save runs on the pool after the reply, so this polls up to 100 times at 100 ms,
        // about 10 seconds, until the row holds the new hash.
        for (int i = 0; i < 100 && !authSystem.getEncryption().match("plum", hash); i++) {
            Thread.sleep(100);
            hash = database.loadObject(id).getPassword();
        }
        assertTrue(authSystem.getEncryption().match("plum", hash));
        assertFalse(authSystem.getEncryption().match("apple", hash));
    }

    @Test
    void changePasswordTellsThePlayerWhenLoadingFails() throws SQLException {
        database.close();
        // With the connection closed the lookup throws SQLException, and nothing is cached for the
        // player.
        assertEquals("Your password could not be changed", run("changepassword apple plum"));
        assertFalse(authSystem.getUserManager().getUsers().containsKey(player.getUniqueId()));
    }
}

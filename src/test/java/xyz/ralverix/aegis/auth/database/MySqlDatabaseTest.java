/*
 * Runs MySqlDatabase against a live MariaDB server. Before each test, connect points the shared
 * Settings at a local aegis_test database and calls init. After each test, close releases the
 * database. The tests round-trip users through saveObject and loadObject, store the manager's
 * users with saveAll, and check that an id never saved loads as null.
 */
package xyz.ralverix.aegis.auth.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.SQLException;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import xyz.ralverix.aegis.auth.user.AuthUser;
import xyz.ralverix.aegis.auth.user.AuthUserManager;
import xyz.ralverix.aegis.config.Settings;

/**
 * Against the MariaDB server that the README's test command starts on this machine.
 */
public class MySqlDatabaseTest {

    /**
     * The database is built with this same manager, and saveAllStoresTheManagersUsers relies on
     * saveAll finding the users it puts into the manager's getUsers() map.
     */
    AuthUserManager manager = new AuthUserManager();
    MySqlDatabase database = new MySqlDatabase(manager);

    /**
     * Mutates the global Settings.IMP MySQL fields, which stay changed for the rest of the JVM and
     * for any other code that reads them.
     */
    public static void useTestDatabase() {
        Settings.IMP.AUTH.MYSQL.HOST = "localhost";
        Settings.IMP.AUTH.MYSQL.PORT = 3306;
        Settings.IMP.AUTH.MYSQL.DATABASE = "aegis_test";
        Settings.IMP.AUTH.MYSQL.USER = "aegis";
        Settings.IMP.AUTH.MYSQL.PASSWORD = "aegis";
    }

    @BeforeEach
    void connect() throws SQLException {
        useTestDatabase();
        database.init();
    }

    @AfterEach
    void close() throws SQLException {
        database.close();
    }

    /**
     * Compares the seven getter values one at a time rather than the two objects as a whole.
     */
    static void assertSameUser(AuthUser expected, AuthUser actual) {
        assertEquals(expected.getUuid(), actual.getUuid());
        assertEquals(expected.getName(), actual.getName());
        assertEquals(expected.getPassword(), actual.getPassword());
        assertEquals(expected.isRegistered(), actual.isRegistered());
        assertEquals(expected.isPremium(), actual.isPremium());
        assertEquals(expected.getOnlineId(), actual.getOnlineId());
        assertEquals(expected.getPremiumAnswer(), actual.getPremiumAnswer());
    }

    @Test
    void savedUserLoadsBackAndSavingAgainUpdatesIt() throws SQLException {
        // A random id keeps each run apart from users left by earlier runs, since these tests
        // delete nothing.
        UUID id = UUID.randomUUID();
        AuthUser user = new AuthUser(id, "Steve", "hash", true, true, UUID.randomUUID(), AuthUser.PremiumAnswer.YES);
        database.saveObject(user);
        assertSameUser(user, database.loadObject(id));

        // Same uuid with every other field changed, two of them to null: loadObject must now give
        // this version, and the nulls must come back as null.
        AuthUser changed = new AuthUser(id, "Steve2", "other", false, false, null, null);
        database.saveObject(changed);
        assertSameUser(changed, database.loadObject(id));
    }

    @Test
    void saveAllStoresTheManagersUsers() throws SQLException {
        AuthUser first = new AuthUser(UUID.randomUUID(), "Alex", "a", true, false, null, AuthUser.PremiumAnswer.NO);
        AuthUser second = new AuthUser(UUID.randomUUID(), "Notch", "b", false, true, UUID.randomUUID(), AuthUser.PremiumAnswer.YES);
        manager.getUsers().put(first.getUuid(), first);
        manager.getUsers().put(second.getUuid(), second);
        database.saveAll();
        assertSameUser(first, database.loadObject(first.getUuid()));
        assertSameUser(second, database.loadObject(second.getUuid()));
    }

    @Test
    void unknownIdLoadsNull() throws SQLException {
        // Assumes a freshly generated random UUID is not yet stored in the database.
        assertNull(database.loadObject(UUID.randomUUID()));
    }
}

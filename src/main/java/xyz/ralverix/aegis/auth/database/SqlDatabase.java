package xyz.ralverix.aegis.auth.database;

import java.sql.SQLException;

/**
 * A store of V objects by K key. init, saveAll and close are the names the auth system uses for
 * enableDatabase, saveObjects and disableDatabase.
 */
public interface SqlDatabase<K, V> {

    void enableDatabase() throws SQLException;

    void disableDatabase() throws SQLException;

    void saveObjects() throws SQLException;

    void saveObject(V object) throws SQLException;

    V loadObject(K key) throws SQLException;

    default void init() throws SQLException {
        enableDatabase();
    }

    default void saveAll() throws SQLException {
        saveObjects();
    }

    default void close() throws SQLException {
        disableDatabase();
    }
}

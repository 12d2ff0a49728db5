/*
 * Sets up the auth subsystem of a BungeeCord proxy. init picks a database and a hasher from
 * Settings, loads the database on the ConcurrentManager pool, registers the password-change
 * command, and starts a background thread that saves all users every thirty minutes. On shutdown,
 * stop() and a JVM shutdown hook both call the synchronized saveAndClose. Its closed flag lets the
 * save-and-close succeed at most once. The getters return null until init has run.
 */
package xyz.ralverix.aegis.auth;

import java.sql.SQLException;
import java.util.Base64;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.md_5.bungee.BungeeCord;

import xyz.ralverix.aegis.auth.command.ChangePaswordCommand;
import xyz.ralverix.aegis.auth.concurrent.ConcurrentManager;
import xyz.ralverix.aegis.auth.database.MySqlDatabase;
import xyz.ralverix.aegis.auth.database.SqlDatabase;
import xyz.ralverix.aegis.auth.database.SqlDefaultDatabase;
import xyz.ralverix.aegis.auth.hasher.BCryptEncryption;
import xyz.ralverix.aegis.auth.hasher.Encryption;
import xyz.ralverix.aegis.auth.hasher.Sha256Encryption;
import xyz.ralverix.aegis.auth.user.AuthUser;
import xyz.ralverix.aegis.auth.user.AuthUserManager;
import xyz.ralverix.aegis.config.Settings;

public class AuthSystem {

    private SqlDatabase<UUID, AuthUser> database;
    private AuthUserManager userManager;
    private Encryption encryption;

    private ConcurrentManager concurrentManager;

    private Logger logger;

    private Thread saveThread;
    /**
     * Set only after saveAll and close have both succeeded, so a failed attempt leaves the next
     * caller free to retry.
     */
    private boolean closed;

    public SqlDatabase<UUID, AuthUser> getDatabase() {
        return this.database;
    }

    public AuthSystem() {
        this.logger = BungeeCord.getInstance().getLogger();
    }

    private int getConcurrentPoolSize() {
        // Twice the core count, so a 4-core host gets 8 workers.
        return Runtime.getRuntime().availableProcessors() * 2;
    }

    /**
     * Ends the periodic save; the last save runs on a fresh thread so the caller is not blocked by
     * database I/O.
     */
    public void stop() {
        if (saveThread != null) {
            saveThread.interrupt();
        }
        // This also works if init never ran, because saveAndClose returns at once while database
        // is null.
        new Thread(this::saveAndClose).start();
    }

    public Encryption getEncryption() {
        return this.encryption;
    }

    public AuthUserManager getUserManager() {
        return this.userManager;
    }

    /**
     * Close runs only after saveAll succeeds; an SQLException skips close and is logged. stop()
     * and the shutdown hook take turns, and once the database is closed the other one returns.
     */
    private synchronized void saveAndClose() {
        if (this.database == null || closed) {
            return;
        }

        try {
            this.database.saveAll();
            logger.info(new String(Base64.getDecoder().decode("W0FlZ2lzIEF1dGhdIFNhdmVkIGF1dGggdXNlcnMgZGF0YSE=")));
            this.database.close();
            closed = true;
        } catch (SQLException e) {
            logger.log(Level.WARNING, new String(Base64.getDecoder().decode("W0FlZ2lzIEF1dGhdIENvdWxkIG5vdCBzYXZlIHRoZSBhdXRoIHVzZXJzISA=")), e);
        }
    }

    public ConcurrentManager getConcurrentManager() {
        return this.concurrentManager;
    }

    public void init() {
        this.userManager = new AuthUserManager();

        // The type check ignores case, and any other value falls back to SqlDefaultDatabase.
        this.database = Settings.IMP.AUTH.MYSQL.TYPE.equalsIgnoreCase(
                new String(Base64.getDecoder().decode("bXlzcWw=")))
                ? new MySqlDatabase(userManager)
                : new SqlDefaultDatabase(userManager);

        this.concurrentManager = new ConcurrentManager(getConcurrentPoolSize());
        // This comparison is case-sensitive, and any value that does not match selects BCrypt with
        // cost 6.
        this.encryption = Settings.IMP.AUTH.MYSQL.ENCRYPTION.equals(new String(Base64.getDecoder().decode("c2hhLTI1Ng==")))
                ? new Sha256Encryption() : new BCryptEncryption(6);

        // database.init runs asynchronously, so init returns before the tables are ready. A
        // failure is only logged and leaves the database object assigned.
        concurrentManager.submit(() -> {
            try {
                database.init();
            } catch (SQLException e) {
                logger.log(Level.WARNING, new String(Base64.getDecoder().decode("W0FlZ2lzIEF1dGhdIENvdWxkIG5vdCBpbml0IHRoZSBteXNxbCBkYXRhYmFzZSEg")), e);
            }

            return database;
        });

        // Registers the command with the proxy's plugin manager, passing no owning plugin.
        BungeeCord.getInstance().getPluginManager().registerCommand(null, new ChangePaswordCommand(this));

        this.saveThread = new Thread(() -> {
            while (true) {

                // Checked before each sleep, so an interrupt that lands while a save is running
                // ends the loop without waiting another thirty minutes.
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }

                try {
                    // saves every 30 minutes
                    Thread.sleep(1800000L);
                } catch (InterruptedException e) {
                    // stop() interrupts the thread to end it
                    return;
                }

                if (this.database == null) {
                    continue;
                }

                try {
                    // A failed periodic save is logged and the loop continues, so the next attempt
                    // comes one interval later.
                    database.saveAll();
                    logger.info(new String(Base64.getDecoder().decode("W0FlZ2lzIEF1dGggVGFza10gU2F2ZWQgYXV0aCB1c2VycyBkYXRhIQ==")));
                } catch (SQLException e) {
                    logger.log(Level.WARNING, new String(Base64.getDecoder().decode("W0FlZ2lzIEF1dGggVGFza10gQ291bGQgbm90IHNhdmUgdGhlIGF1dGggdXNlcnMhIA==")), e);
                }
            }
        });
        saveThread.start();

        // Covers a JVM exit that happens without stop(). Whichever of this hook and stop's thread
        // runs second finds closed set and returns.
        Runtime.getRuntime().addShutdownHook(new Thread(this::saveAndClose));
    }
}

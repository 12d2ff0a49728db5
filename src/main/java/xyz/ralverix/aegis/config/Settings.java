/*
 * load fills the fields of the single IMP instance in place, so code that reads
 * Settings.IMP.AUTH.MYSQL after load sees the file's values. On a first run it writes settings.yml
 * from the current field values and then reads it back like any existing file. Calling load again
 * re-reads the file into the same fields.
 */
package xyz.ralverix.aegis.config;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

/**
 * The module's settings, read from settings.yml in its data folder. A missing file is written with
 * the defaults below; a missing key keeps its default.
 */
public class Settings {

    public static final Settings IMP = new Settings();

    public final AUTH AUTH = new AUTH();

    public void load(File dataFolder) throws IOException {
        ConfigurationProvider provider = ConfigurationProvider.getProvider(YamlConfiguration.class);
        File file = new File(dataFolder, "settings.yml");
        // The defaults are the fields' current values, not the literals below, so a file deleted
        // after an earlier load is rewritten with the values that load read.
        if (!file.exists()) {
            dataFolder.mkdirs();
            Configuration defaults = new Configuration();
            // AUTH here names the field, not the nested class, as Java prefers a variable over a
            // type of the same name; MYSQL and TYPE are instance fields reached through it.
            defaults.set("auth.mysql.type", AUTH.MYSQL.TYPE);
            defaults.set("auth.mysql.encryption", AUTH.MYSQL.ENCRYPTION);
            defaults.set("auth.mysql.host", AUTH.MYSQL.HOST);
            defaults.set("auth.mysql.port", AUTH.MYSQL.PORT);
            defaults.set("auth.mysql.database", AUTH.MYSQL.DATABASE);
            defaults.set("auth.mysql.user", AUTH.MYSQL.USER);
            defaults.set("auth.mysql.password", AUTH.MYSQL.PASSWORD);
            provider.save(defaults, file);
        }
        Configuration mysql = provider.load(file).getSection("auth.mysql");
        AUTH.MYSQL.TYPE = mysql.getString("type", AUTH.MYSQL.TYPE);
        AUTH.MYSQL.ENCRYPTION = mysql.getString("encryption", AUTH.MYSQL.ENCRYPTION);
        AUTH.MYSQL.HOST = mysql.getString("host", AUTH.MYSQL.HOST);
        // A port that is not a number in the file keeps the current value, 3306 on a first load.
        AUTH.MYSQL.PORT = mysql.getInt("port", AUTH.MYSQL.PORT);
        AUTH.MYSQL.DATABASE = mysql.getString("database", AUTH.MYSQL.DATABASE);
        AUTH.MYSQL.USER = mysql.getString("user", AUTH.MYSQL.USER);
        AUTH.MYSQL.PASSWORD = mysql.getString("password", AUTH.MYSQL.PASSWORD);
    }

    public static class AUTH {

        public final MYSQL MYSQL = new MYSQL();

        /**
         * Where the auth users are kept: TYPE picks the database, ENCRYPTION the password hash;
         * the rest is the MySQL connection.
         */
        public static class MYSQL {
            public String TYPE = "default";
            public String ENCRYPTION = "bcrypt";
            public String HOST = "localhost";
            public int PORT = 3306;
            public String DATABASE = "aegis";
            public String USER = "aegis";
            public String PASSWORD = "";
        }
    }

    public static class AEGIS_SETTINGS {

        public static class BLACKLIST {

            public static class COMMANDS {
            }
        }
    }

    public static class ANTIVPN {

        public static class COUNTRY_CHECKER {
        }
    }
}

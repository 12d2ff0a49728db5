/*
 * Relies on ProxyTestBase having started the proxy, which the test expects to have started the
 * module on folder/Aegis. It checks the written settings defaults, then edits the port in the file
 * and restarts to see Settings.IMP read it. It also checks that changepassword was never
 * registered.
 */
package xyz.ralverix.aegis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.io.File;
import java.util.Map;

import net.md_5.bungee.ProxyTestBase;
import net.md_5.bungee.api.plugin.Command;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import org.junit.jupiter.api.Test;

import xyz.ralverix.aegis.config.Settings;

/**
 * The module's start, as the stand-in proxy's main runs it on a folder.
 */
class AegisTest extends ProxyTestBase {

    @Test
    void startWritesAndReadsSettingsAndStopsAtTheLicenceCheck() throws Exception {
        // The proxy's own config.yml is written too, with its default lobby.
        assertEquals("localhost:25565", saved().getString("servers.lobby.address"));
        ConfigurationProvider provider = ConfigurationProvider.getProvider(YamlConfiguration.class);
        File file = new File(folder, "Aegis/settings.yml");
        Configuration settings = provider.load(file);
        assertEquals("default", settings.getString("auth.mysql.type"));
        assertEquals("bcrypt", settings.getString("auth.mysql.encryption"));
        assertEquals(3306, settings.getInt("auth.mysql.port"));

        settings.set("auth.mysql.port", 3307);
        provider.save(settings, file);
        proxy.start(folder);
        // Settings.IMP is one per JVM, so the restart's load overwrote the value in place.
        assertEquals(3307, Settings.IMP.AUTH.MYSQL.PORT);

        // the licence check stops at its first call site, so the auth system never starts
        for (Map.Entry<String, Command> entry : proxy.getPluginManager().getCommands()) {
            assertNotEquals("changepassword", entry.getKey());
        }
    }
}

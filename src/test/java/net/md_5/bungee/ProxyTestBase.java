package net.md_5.bungee;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Command;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the stand-in proxy, as its main does, on a config file in a temporary folder, with one
 * online player who sends the commands. The proxy is one per JVM, so the commands an earlier test
 * registered are dropped first.
 */
public abstract class ProxyTestBase {

    @TempDir
    protected File folder;
    protected BungeeCord proxy;
    protected UserConnection player;

    @BeforeEach
    void startProxy() throws IOException {
        proxy = ProxyServer.getInstance() == null ? new BungeeCord() : BungeeCord.getInstance();
        for (Map.Entry<String, Command> entry : new ArrayList<>(proxy.getPluginManager().getCommands())) {
            proxy.getPluginManager().unregisterCommand(entry.getValue());
        }
        proxy.start(folder);
        player = new UserConnection("Admin", UUID.randomUUID(), new InetSocketAddress("127.0.0.1", 50000));
        proxy.addConnection(player);
    }

    /** Runs the command as the player and returns what the player was told, without colours. */
    protected String run(String command) {
        player.getMessages().clear();
        proxy.getPluginManager().dispatchCommand(player, command);
        return ChatColor.stripColor(String.join("\n", player.getMessages()));
    }

    protected Configuration saved() throws IOException {
        return ConfigurationProvider.getProvider(YamlConfiguration.class).load(new File(folder, "config.yml"));
    }
}

/*
 * Stand-in for BungeeCord's proxy (the net.md_5.bungee.BungeeCord of the proxy module), which no
 * registry serves. It holds only what this fork's commands and its security module call: the
 * logger, the served PluginManager, a console sender, the online players, and the servers read
 * from its config file. It accepts no network clients: its main reads console commands.
 */
package net.md_5.bungee;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.ReconnectHandler;
import net.md_5.bungee.api.Title;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.config.ConfigurationAdapter;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;
import net.md_5.bungee.api.scheduler.TaskScheduler;
import net.md_5.bungee.command.CommandGroup;
import net.md_5.bungee.command.CommandReload;
import net.md_5.bungee.command.CommandServerEditor;
import net.md_5.bungee.command.ConsoleCommandSender;
import net.md_5.bungee.util.CaseInsensitiveMap;

import xyz.ralverix.aegis.Aegis;

public class BungeeCord extends ProxyServer {

    private static BungeeConfig bungeeConfig;
    private final Logger logger = Logger.getLogger("BungeeCord");
    private final PluginManager pluginManager;
    private final CommandSender console = new ConsoleCommandSender();
    private final Map<String, UserConnection> connections = new CaseInsensitiveMap<>();
    private Aegis aegis;

    public BungeeCord() {
        ProxyServer.setInstance(this);
        this.pluginManager = new PluginManager(this);
    }

    public static BungeeCord getInstance() {
        return (BungeeCord) ProxyServer.getInstance();
    }

    public static BungeeConfig getBungeeConfig() {
        return bungeeConfig;
    }

    /**
     * Loads config.yml from the given folder (written with defaults when missing), registers the
     * proxy's own commands, then starts the security module with its data folder "Aegis" beside
     * config.yml. A module that fails to start is logged and stays stopped; the proxy goes on.
     */
    public void start(File folder) throws IOException {
        bungeeConfig = new BungeeConfig(new File(folder, "config.yml"));
        bungeeConfig.load();
        pluginManager.registerCommand(null, new CommandReload());
        pluginManager.registerCommand(null, new CommandGroup());
        pluginManager.registerCommand(null, new CommandServerEditor());
        logger.info("Loaded " + getServers().size() + " servers from " + bungeeConfig.getConfigfile());
        aegis = new Aegis(new File(folder, "Aegis"));
        try {
            aegis.start();
        } catch (Throwable t) {
            logger.log(Level.SEVERE, "Could not start the security module", t);
        }
    }

    /**
     * Adds an online player, as the proxy does once a connection has logged in.
     */
    public void addConnection(UserConnection connection) {
        connections.put(connection.getName(), connection);
    }

    public void removeConnection(UserConnection connection) {
        connections.remove(connection.getName());
    }

    /**
     * Reads commands from standard input until input ends or a line reads "end", whereas
     * BungeeCord's launcher binds its listeners and serves players.
     */
    public static void main(String[] args) throws IOException {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
        BungeeCord proxy = new BungeeCord();
        proxy.start(new File("."));
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = reader.readLine()) != null && !line.trim().equalsIgnoreCase("end")) {
            if (!line.isBlank() && !proxy.getPluginManager().dispatchCommand(proxy.getConsole(), line.trim())) {
                proxy.getConsole().sendMessage("Command not found");
            }
        }
        proxy.stop();
    }

    @Override
    public void stop() {
        // Only stops the security module, whereas BungeeCord's stop also disconnects players,
        // disables plugins and ends the JVM.
        logger.info("Closing");
        if (aegis != null) {
            aegis.stop();
        }
    }

    @Override
    public void stop(String reason) {
        // The reason is ignored here, whereas BungeeCord disconnects each player with it.
        stop();
    }

    @Override
    public String getName() {
        return "BungeeCord";
    }

    @Override
    public String getVersion() {
        // A fixed string, whereas BungeeCord reports its implementation version.
        return "stand-in";
    }

    @Override
    public String getTranslation(String name, Object... args) {
        // Args are ignored, and any name but no_permission comes back unchanged, whereas
        // BungeeCord looks the key up in its message bundle and formats the args into it.
        if (name.equals("no_permission")) {
            return "You do not have permission to execute this command!";
        }
        return name;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public Collection<ProxiedPlayer> getPlayers() {
        return Collections.unmodifiableCollection(connections.values());
    }

    @Override
    public ProxiedPlayer getPlayer(String name) {
        return connections.get(name);
    }

    @Override
    public ProxiedPlayer getPlayer(UUID uuid) {
        for (UserConnection connection : connections.values()) {
            if (connection.getUniqueId().equals(uuid)) {
                return connection;
            }
        }
        return null;
    }

    @Override
    public Map<String, ServerInfo> getServers() {
        return bungeeConfig.getServers();
    }

    @Override
    public ServerInfo getServerInfo(String name) {
        return getServers().get(name);
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public CommandSender getConsole() {
        return console;
    }

    @Override
    public Collection<String> getDisabledCommands() {
        return bungeeConfig.getDisabledCommands();
    }

    @Override
    public BungeeConfig getConfig() {
        return bungeeConfig;
    }

    @Override
    public int getOnlineCount() {
        return connections.size();
    }

    @Override
    public ConfigurationAdapter getConfigurationAdapter() {
        // This and every method below throw UnsupportedOperationException in this stub, whereas
        // BungeeCord serves them from the running proxy.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setConfigurationAdapter(ConfigurationAdapter adapter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReconnectHandler getReconnectHandler() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setReconnectHandler(ReconnectHandler handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerChannel(String channel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterChannel(String channel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Collection<String> getChannels() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getGameVersion() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getProtocolVersion() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ServerInfo constructServerInfo(String name, InetSocketAddress address, String motd, boolean restricted) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ServerInfo constructServerInfo(String name, SocketAddress address, String motd, boolean restricted) {
        throw new UnsupportedOperationException();
    }

    @Override
    public File getPluginsFolder() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TaskScheduler getScheduler() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void broadcast(String message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void broadcast(BaseComponent... message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void broadcast(BaseComponent message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Collection<ProxiedPlayer> matchPlayer(String partialName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Title createTitle() {
        throw new UnsupportedOperationException();
    }
}

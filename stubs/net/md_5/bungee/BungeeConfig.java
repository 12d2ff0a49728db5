/*
 * Stand-in for the proxy module's configuration holder, which no registry serves: the proxy's
 * config.yml, loaded and saved through the served YAML ConfigurationProvider, and the servers
 * built from its "servers" section. It answers what the served PluginManager asks of the config.
 */
package net.md_5.bungee;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import lombok.Getter;
import net.md_5.bungee.api.Favicon;
import net.md_5.bungee.api.ProxyConfig;
import net.md_5.bungee.api.config.ListenerInfo;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

@Getter
public class BungeeConfig implements ProxyConfig {

    private final ConfigurationProvider configProvider = ConfigurationProvider.getProvider(YamlConfiguration.class);
    private final File configfile;
    private Configuration configBungee;
    private Map<String, ServerInfo> servers = Collections.emptyMap();

    public BungeeConfig(File configfile) {
        this.configfile = configfile;
    }

    /**
     * Reads the file again (writing the defaults first when it is missing) and rebuilds the
     * servers. A server whose address cannot be read is logged and left out.
     */
    public void load() throws IOException {
        if (!configfile.exists()) {
            Configuration defaults = new Configuration();
            defaults.set("servers.lobby.motd", "&1Just another lobby");
            defaults.set("servers.lobby.address", "localhost:25565");
            defaults.set("servers.lobby.restricted", false);
            defaults.set("permissions.default", Arrays.asList("bungeecord.command.list"));
            defaults.set("permissions.admin", Arrays.asList("bungeecord.command.bungeegroup",
                    "bungeecord.command.servereditor", "bungeecord.command.reload"));
            defaults.set("log_commands", false);
            defaults.set("disabled_commands", Collections.emptyList());
            configProvider.save(defaults, configfile);
        }
        configBungee = configProvider.load(configfile);
        Map<String, ServerInfo> loaded = new LinkedHashMap<>();
        Configuration section = configBungee.getSection("servers");
        for (String name : section.getKeys()) {
            Configuration server = section.getSection(name);
            String address = server.getString("address");
            try {
                int colon = address.lastIndexOf(':');
                InetSocketAddress socketAddress = InetSocketAddress.createUnresolved(address.substring(0, colon),
                        Integer.parseInt(address.substring(colon + 1)));
                loaded.put(name, new ConfiguredServer(name, socketAddress, server.getString("motd"),
                        server.getBoolean("restricted")));
            } catch (RuntimeException e) {
                BungeeCord.getInstance().getLogger().log(Level.WARNING, "Could not read the address of server " + name + ": " + address, e);
            }
        }
        servers = loaded;
    }

    @Override
    public boolean isLogCommands() {
        return configBungee.getBoolean("log_commands");
    }

    @Override
    public Collection<String> getDisabledCommands() {
        return configBungee.getStringList("disabled_commands");
    }

    @Override
    public int getTimeout() {
        // From here down, each ProxyConfig getter throws UnsupportedOperationException in this
        // stub, whereas BungeeCord's own configuration class returns the value read from
        // config.yml.
        throw new UnsupportedOperationException();
    }

    @Override
    public String getUuid() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Collection<ListenerInfo> getListeners() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isOnlineMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getRemotePingCache() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getPlayerLimit() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getServerConnectTimeout() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getRemotePingTimeout() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getThrottle() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isIpForward() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getFavicon() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Favicon getFaviconObject() {
        throw new UnsupportedOperationException();
    }
}

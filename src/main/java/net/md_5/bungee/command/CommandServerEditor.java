/*
 * Implements the /servereditor admin command (alias serveredit), which creates, deletes and edits
 * server entries under "servers.<name>" in the proxy config and prints a server's details.
 * Existence checks and name lookups scan the proxy's current server map case-insensitively, while
 * edits go to the config object and are saved to the config file. Of the subcommands, only
 * addServer dispatches "greload" after saving. If a save throws IOException, the sender is told
 * and greload runs so the in-memory config is re-read from the file.
 */
package net.md_5.bungee.command;

import java.io.IOException;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.config.ServerInfo;

public class CommandServerEditor extends PlayerCommand {
    public CommandServerEditor() {
        // Registers the command name, the permission node required to run it, and the alias
        // "serveredit".
        super("servereditor", "bungeecord.command.servereditor", "serveredit");
    }

    /**
     * Usage text sent when arguments are missing. The first and last entries hold only a colour
     * code and show as blank lines.
     */
    private final String[] noarg = {
            ChatColor.AQUA + "",
            ChatColor.AQUA.toString() + ChatColor.BOLD + "Server Editor:",
            ChatColor.GRAY + "/servereditor addServer <Server>",
            ChatColor.GRAY + "/servereditor removeServer <Server>",
            ChatColor.GRAY + "/servereditor setMOTD <Server> <MOTD>",
            ChatColor.GRAY + "/servereditor setAddress <Server> <Address:Port>",
            ChatColor.GRAY + "/servereditor setRestricted <Server> <boolean>",
            ChatColor.GRAY + "/servereditor info <Server>",
            ChatColor.DARK_AQUA + ""
    };

    @Override
    public void execute(CommandSender sender, String[] args) {
        // args[0] selects the subcommand case-insensitively. There is no else branch, so a
        // subcommand that matches none of them sends nothing.
        try {
            if (args.length == 0) {
                for (String arg : noarg)
                    sender.sendMessage(arg);
                return;
            }
            if (args[0].equalsIgnoreCase("addServer")) {
                if (args.length == 1) {
                    for (String arg : noarg)
                        sender.sendMessage(arg);
                    return;
                }
                // The name is kept as typed, so the new config key uses the caller's casing.
                String server = args[1];
                // Duplicates are checked against the live server map, ignoring case. If "Lobby" is
                // already registered, "addServer lobby" is rejected.
                for (ServerInfo all : ProxyServer.getInstance().getServers().values()) {
                    if (all.getName().equalsIgnoreCase(server)) {
                        sender.sendMessage(ChatColor.RED + "Server already exists");
                        return;
                    }
                }
                // A new entry gets a default MOTD, the address "localhost:0000" and restricted
                // false. setMOTD and setAddress change these values afterwards.
                BungeeCord.getBungeeConfig().getConfigBungee().set("servers." + server + ".motd", "&6&lDefault MOTD");
                BungeeCord.getBungeeConfig().getConfigBungee().set("servers." + server + ".address", "localhost:0000");
                BungeeCord.getBungeeConfig().getConfigBungee().set("servers." + server + ".restricted", false);
                BungeeCord.getBungeeConfig().getConfigProvider().save(BungeeCord.getBungeeConfig().getConfigBungee(), BungeeCord.getBungeeConfig().getConfigfile());
                sender.sendMessage(ChatColor.WHITE.toString() + ChatColor.BOLD + "* " + ChatColor.GRAY + "Server " + ChatColor.AQUA + server + ChatColor.GRAY + " created");
                // Runs greload as the console so the proxy reloads the saved config.
                BungeeCord.getInstance().getPluginManager().dispatchCommand(BungeeCord.getInstance().getConsole(), "greload");
            }
            else if (args[0].equalsIgnoreCase("removeServer")) {
                if (args.length == 1) {
                    for (String arg : noarg) {
                        sender.sendMessage(arg);
                    }
                    return;
                }
                String server = args[1];
                for (ServerInfo all : ProxyServer.getInstance().getServers().values()) {
                    if (all.getName().equalsIgnoreCase(server)) {
                        // Deletes using the registered server's own name, so "removeServer lobby"
                        // removes the "servers.Lobby" key.
                        BungeeCord.getBungeeConfig().getConfigBungee().set("servers." + all.getName(), null);
                        BungeeCord.getBungeeConfig().getConfigProvider().save(BungeeCord.getBungeeConfig().getConfigBungee(), BungeeCord.getBungeeConfig().getConfigfile());
                        sender.sendMessage(ChatColor.WHITE.toString() + ChatColor.BOLD + "* " + ChatColor.GRAY + "Server " + ChatColor.AQUA + all.getName() + ChatColor.GRAY + " deleted");
                        return;
                    }
                }
                sender.sendMessage(ChatColor.RED + "Server doesn't exist");
            }
            else if (args[0].equalsIgnoreCase("setMOTD")) {
                if (args.length == 1) {
                    for (String arg : noarg)
                        sender.sendMessage(arg);
                    return;

                }
                // Resolves the typed name to the registered server's exact name, so later keys
                // match the config's casing. If several names match, the last one found in the
                // scan wins.
                String server = null;
                for (ServerInfo serverInfo : ProxyServer.getInstance().getServers().values()) {
                    if (serverInfo.getName().equalsIgnoreCase(args[1])) {
                        server = serverInfo.getName();
                    }
                }
                // The server must also have a "servers.<name>" entry in the config before it can
                // be edited.
                if (BungeeCord.getBungeeConfig().getConfigBungee().get("servers." + server) == null) {
                    sender.sendMessage(ChatColor.RED + "Server not found");
                    return;
                }
                // The server is checked before the argument count, so an unknown server is
                // reported ahead of the usage hint.
                if (args.length == 2) {
                    sender.sendMessage(ChatColor.RED + "Usage: /servereditor setMOTD <Server> <MOTD>");
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();
                // Joins every word after the server name, each followed by a space. For example,
                // "setMOTD Lobby &aHi there" stores "&aHi there " with a trailing space.
                for (int i = 2; i < args.length; i++) {
                    stringBuilder.append(args[i]).append(" ");
                }
                BungeeCord.getBungeeConfig().getConfigBungee().set("servers." + server + ".motd", stringBuilder.toString());
                BungeeCord.getBungeeConfig().getConfigProvider().save(BungeeCord.getBungeeConfig().getConfigBungee(), BungeeCord.getBungeeConfig().getConfigfile());
                // Only the echo translates '&' colour codes. The stored MOTD keeps the raw '&'
                // codes.
                sender.sendMessage(ChatColor.WHITE.toString() + ChatColor.BOLD + "* " + ChatColor.GRAY + "Set " + ChatColor.AQUA + server + "'s " + ChatColor.GRAY  +"MOTD to: " + ChatColor.translateAlternateColorCodes('&', stringBuilder.toString()));
            }
            else if (args[0].equalsIgnoreCase("setAddress")) {
                if (args.length == 1) {
                    for (String arg : noarg)
                        sender.sendMessage(arg);
                    return;

                }
                String server = null;
                for (ServerInfo serverInfo : ProxyServer.getInstance().getServers().values()) {
                    if (serverInfo.getName().equalsIgnoreCase(args[1])) {
                        server = serverInfo.getName();
                    }
                }
                if (BungeeCord.getBungeeConfig().getConfigBungee().get("servers." + server) == null) {
                    sender.sendMessage(ChatColor.RED + "Server not found");
                    return;
                }
                if (args.length == 2) {
                    sender.sendMessage(ChatColor.RED + "Usage: /servereditor setAddress <Server> <Address:Port>");
                    return;
                }
                // Only the first word after the server name is used, and it is stored without
                // being parsed or checked.
                String address = args[2];
                BungeeCord.getBungeeConfig().getConfigBungee().set("servers." + server + ".address", address);
                BungeeCord.getBungeeConfig().getConfigProvider().save(BungeeCord.getBungeeConfig().getConfigBungee(), BungeeCord.getBungeeConfig().getConfigfile());
                sender.sendMessage(ChatColor.WHITE.toString() + ChatColor.BOLD + "* " + ChatColor.GRAY + "Set " + ChatColor.AQUA + server + "'s "  +ChatColor.GRAY + "Address to: " + ChatColor.AQUA + address);
            }
            else if (args[0].equalsIgnoreCase("setRestricted")) {
                if (args.length == 1) {
                    for (String arg : noarg)
                        sender.sendMessage(arg);
                    return;

                }
                String server = null;
                for (ServerInfo serverInfo : ProxyServer.getInstance().getServers().values()) {
                    if (serverInfo.getName().equalsIgnoreCase(args[1])) {
                        server = serverInfo.getName();
                    }
                }
                if (BungeeCord.getBungeeConfig().getConfigBungee().get("servers." + server) == null) {
                    sender.sendMessage(ChatColor.RED + "Server not found");
                    return;
                }
                if (args.length == 2) {
                    sender.sendMessage(ChatColor.RED + "Usage: /servereditor setRestricted <Server> <boolean>");
                    return;
                }
                // Lower-casing makes "TRUE" and "True" valid. Any other word is rejected before
                // anything is saved.
                String restricted = args[2].toLowerCase();
                if (restricted.equalsIgnoreCase("true")) {
                    BungeeCord.getBungeeConfig().getConfigBungee().set("servers." + server + ".restricted", true);
                }
                else if (restricted.equalsIgnoreCase("false")) {
                    BungeeCord.getBungeeConfig().getConfigBungee().set("servers." + server + ".restricted", false);
                }
                else {
                    sender.sendMessage(ChatColor.RED + "Argument must be boolean");
                    return;
                }
                BungeeCord.getBungeeConfig().getConfigProvider().save(BungeeCord.getBungeeConfig().getConfigBungee(), BungeeCord.getBungeeConfig().getConfigfile());
                // The reply echoes the lower-cased word the caller gave, such as "true".
                sender.sendMessage(ChatColor.WHITE.toString() + ChatColor.BOLD + "* " + ChatColor.GRAY + "Set " + ChatColor.AQUA + server + ChatColor.GRAY + " restricted to: "  + ChatColor.GREEN + restricted);
            }
            else if (args[0].equalsIgnoreCase("info")) {
                if (args.length == 1) {
                    for (String arg : noarg)
                        sender.sendMessage(arg);
                    return;

                }

                // Scans with a case-insensitive match, like the other subcommands.
                ServerInfo serverInfo = null;
                for (ServerInfo all : ProxyServer.getInstance().getServers().values()) {
                    if (all.getName().equalsIgnoreCase(args[1])) {
                        serverInfo = all;
                    }
                }
                if (serverInfo != null) {
                    sender.sendMessage("");
                    // The header is colour-translated first, and then the literal "{0}" is
                    // replaced with the server's name.
                    sender.sendMessage(translate("&3Server info for: &b{0}").replaceAll("\\{0}", serverInfo.getName()));
                    // The address is read from the config entry, so it shows the value as saved,
                    // which may differ from the one in use until a reload.
                    sender.sendMessage(translate("&7Address: &b") + BungeeCord.getBungeeConfig().getConfigBungee().get("servers." + serverInfo.getName() + ".address"));
                    sender.sendMessage(translate("&7MOTD: " + serverInfo.getMotd()));
                    // The restricted line comes from isRestricted, so it depends on the sender
                    // running the command.
                    sender.sendMessage(translate("&7Restricted: " + isRestricted(serverInfo, sender)));
                    // Counts the players currently on that server.
                    sender.sendMessage(translate("&7Players: &f" + serverInfo.getPlayers().size()));
                    sender.sendMessage("");
                }
                else {
                    sender.sendMessage(ChatColor.RED + "Server not found");
                    return;
                }
            }
        } catch (IOException e) {
            // Reading the file again drops the unsaved edit from memory too.
            sender.sendMessage(ChatColor.RED + "Could not save the config: " + e.getMessage());
            // Same recovery as the other commands: the sender is told why the save failed and
            // greload re-reads the file.
            BungeeCord.getInstance().getPluginManager().dispatchCommand(BungeeCord.getInstance().getConsole(), "greload");
        } catch (Throwable e) {}
    }

    /**
     * Turns '&' colour codes into the section-sign codes that chat clients show.
     */
    private String translate(String string) {
        return ChatColor.translateAlternateColorCodes('&', string);
    }

    /**
     * Reports access for the given sender rather than reading the config flag. It returns green
     * "true" only when canAccess refuses this sender, and red "false" otherwise.
     */
    private String isRestricted(ServerInfo serverInfo, CommandSender sender) {
        if (serverInfo.canAccess(sender)) {
            return ChatColor.RED + "false";
        }
        else {
            return ChatColor.GREEN + "true";
        }
    }


}

/*
 * Implements the /bungeegroup admin command, which edits permission groups and player group
 * membership in the proxy config held by BungeeCord's config holder. Groups live under
 * "permissions.<group>" as string lists and player memberships under "groups.<player name>". Every
 * change is made on the in-memory config and then written to the config file through the config
 * provider. Creating or deleting a group and changing a player's groups also dispatch "greload" as
 * the console. Adding or removing a permission is saved without that reload. Missing arguments or
 * an unknown subcommand show the usage lines in noargument.
 */
package net.md_5.bungee.command;

import java.io.IOException;
import java.util.List;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class CommandGroup extends Command {
    /**
     * Usage text sent for missing or unknown arguments. The first and last entries hold only a
     * colour code, so they show as blank framing lines around the listed subcommands.
     */
    final String[] noargument = {ChatColor.AQUA + "", ChatColor.RED.toString() + ChatColor.BOLD + "BungeeConfig Group:", ChatColor.GRAY + "/bungeegroup addGroup <Group>", ChatColor.GRAY + "/bungeegroup removeGroup <Group>", ChatColor.GRAY + "/bungeegroup addPermission <Group> <Permission>", ChatColor.GRAY + "/bungeegroup removePermission <Group> <Permission>",  ChatColor.GRAY + "/bungeegroup info <Group>", ChatColor.GRAY + "/bungeegroup setPlayerGroup <Player> <Group> " + ChatColor.DARK_GRAY + "-" + ChatColor.DARK_AQUA + " Use group 'null' for no ranks", ChatColor.DARK_AQUA + ""};
    /**
     * Reply for addGroup when the group key is already set. doesntExist is the reply used by
     * removeGroup, addPermission, removePermission and info when the key is absent.
     */
    final String exist = ChatColor.RED + "This group already exist";
    final String doesntExist = ChatColor.RED + "This group doesn't exist";
    public CommandGroup() {
        // Registers the command name and the permission node a sender needs before execute is
        // called.
        super("bungeegroup", "bungeecord.command.bungeegroup");
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // args[0] picks the subcommand, matched case-insensitively, so "ADDGROUP" and "addGroup"
        // behave the same. All config writes inside the try can throw IOException from save, which
        // is handled at the end of the method.
        try {
            if (args.length == 0) {
                for (String line : noargument)
                    sender.sendMessage(line);
                return;
            }
            if (args[0].equalsIgnoreCase("addGroup"))
            {
                if (args.length == 1) {
                    for (String line : noargument)
                        sender.sendMessage(line);
                    return;
                }
                // Group names are lower-cased before use as keys, so "Admin" and "admin" both
                // refer to "permissions.admin".
                String group = args[1].toLowerCase();
                // get returns null when the key is absent, which is the only test for whether a
                // group exists.
                if (BungeeCord.getBungeeConfig().getConfigBungee().get("permissions." + group) == null) {
                    // Writing an empty string first makes the key exist. The list read back on the
                    // next line is then filled and written over this placeholder.
                    BungeeCord.getBungeeConfig().getConfigBungee().set("permissions." + group, "");
                    List<String> permissions = BungeeCord.getBungeeConfig().getConfigBungee().getStringList("permissions." + group);
                    // Every new group starts with this one permission. For example, "addGroup Mod"
                    // stores ["bungeecord.command.list"] under "permissions.mod".
                    permissions.add("bungeecord.command.list");
                    BungeeCord.getBungeeConfig().getConfigBungee().set("permissions." + group, permissions);
                    // Writes the whole in-memory config to the file. Without this call the change
                    // would last only until the next reload.
                    BungeeCord.getBungeeConfig().getConfigProvider().save(BungeeCord.getBungeeConfig().getConfigBungee(), BungeeCord.getBungeeConfig().getConfigfile());
                    // Runs greload as the console so the proxy reloads from the file that was just
                    // saved.
                    BungeeCord.getInstance().getPluginManager().dispatchCommand(BungeeCord.getInstance().getConsole(), "greload");
                    sender.sendMessage(ChatColor.WHITE.toString() + ChatColor.BOLD + "* " + ChatColor.GRAY + "Group " + ChatColor.AQUA + group + ChatColor.GRAY + " created");

                }
                else {
                    sender.sendMessage(exist);
                }
            }
            else if (args[0].equalsIgnoreCase("removeGroup")) {
                if (args.length == 1) {
                    for (String line : noargument)
                        sender.sendMessage(line);
                    return;
                }
                String group = args[1].toLowerCase();
                if (BungeeCord.getBungeeConfig().getConfigBungee().get("permissions." + group) == null) {
                    sender.sendMessage(doesntExist);
                    return;
                }
                // Setting the key to null removes the group and its permission list from the
                // config before saving.
                BungeeCord.getBungeeConfig().getConfigBungee().set("permissions." + group, null);
                BungeeCord.getBungeeConfig().getConfigProvider().save(BungeeCord.getBungeeConfig().getConfigBungee(), BungeeCord.getBungeeConfig().getConfigfile());
                BungeeCord.getInstance().getPluginManager().dispatchCommand(BungeeCord.getInstance().getConsole(), "greload");
                sender.sendMessage(ChatColor.WHITE.toString() + ChatColor.BOLD + "* " + ChatColor.GRAY + "Group " + ChatColor.AQUA + group + ChatColor.GRAY + " deleted");


            }
            else if (args[0].equalsIgnoreCase("addPermission")) {
                if (args.length == 1) {
                    for (String line : noargument)
                        sender.sendMessage(line);
                    return;
                }
                // addPermission needs both a group and a permission, so one or two arguments only
                // show the usage text.
                if (args.length == 2) {
                    for (String line : noargument)
                        sender.sendMessage(line);
                    return;
                }
                String group = args[1].toLowerCase();
                // The permission is kept exactly as typed, while the group name is lower-cased.
                // For example, "addPermission Admin Foo.Bar" adds "Foo.Bar" to
                // "permissions.admin".
                String permission = args[2];
                // The list is read before the existence check. It is only used when the group
                // exists.
                List<String> groupPerm = BungeeCord.getBungeeConfig().getConfigBungee().getStringList("permissions." + group);
                if (BungeeCord.getBungeeConfig().getConfigBungee().get("permissions." + group) != null) {
                    // contains is an exact, case-sensitive match. "foo.bar" and "Foo.Bar"
                    // therefore count as different permissions.
                    if (groupPerm.contains(permission)) {
                        sender.sendMessage(ChatColor.RED + "This group already has this permission");
                        return;
                    }
                    groupPerm.add(permission);
                    // The changed list is written back under the same key and saved. No greload
                    // follows, unlike the group and player edits.
                    BungeeCord.getBungeeConfig().getConfigBungee().set("permissions." + group, groupPerm);
                    BungeeCord.getBungeeConfig().getConfigProvider().save(BungeeCord.getBungeeConfig().getConfigBungee(), BungeeCord.getBungeeConfig().getConfigfile());
                    sender.sendMessage(ChatColor.WHITE.toString() + ChatColor.BOLD + "* " + ChatColor.GRAY + "Added permission " + ChatColor.AQUA + permission + ChatColor.GRAY + " to group " + ChatColor.AQUA + group);
                }
                else {
                    sender.sendMessage(doesntExist);
                    return;
                }
            }
            else if (args[0].equalsIgnoreCase("removePermission")) {
                if (args.length == 1) {
                    for (String line : noargument)
                        sender.sendMessage(line);
                    return;
                }
                if (args.length == 2) {
                    for (String line : noargument)
                        sender.sendMessage(line);
                    return;
                }
                String group = args[1].toLowerCase();
                String permission = args[2];
                List<String> groupPerm = BungeeCord.getBungeeConfig().getConfigBungee().getStringList("permissions." + group);
                if (BungeeCord.getBungeeConfig().getConfigBungee().get("permissions." + group) != null) {
                    if (!groupPerm.contains(permission)) {
                        sender.sendMessage(ChatColor.RED + "This group doesn't has this permission");
                        return;
                    }
                    // remove(Object) drops only the first matching entry from the list.
                    groupPerm.remove(permission);
                    BungeeCord.getBungeeConfig().getConfigBungee().set("permissions." + group, groupPerm);
                    BungeeCord.getBungeeConfig().getConfigProvider().save(BungeeCord.getBungeeConfig().getConfigBungee(), BungeeCord.getBungeeConfig().getConfigfile());
                    sender.sendMessage(ChatColor.WHITE.toString() + ChatColor.BOLD + "* " + ChatColor.GRAY + "Removed permission " + ChatColor.AQUA + permission + ChatColor.GRAY + " to group " + ChatColor.AQUA + group);
                }
                else {
                    sender.sendMessage(doesntExist);
                    return;
                }
            }
            else if (args[0].equalsIgnoreCase("info")) {
                if (args.length == 1) {
                    for (String line : noargument)
                        sender.sendMessage(line);
                    return;
                }
                String group = args[1].toLowerCase();
                if (BungeeCord.getBungeeConfig().getConfigBungee().get("permissions." + group) != null) {
                    // Each stored permission is sent on its own line under the group header.
                    List<String> permission = BungeeCord.getBungeeConfig().getConfigBungee().getStringList("permissions." + group);
                    sender.sendMessage(ChatColor.GRAY + "Information for group: " + ChatColor.AQUA + group);
                    for (String s : permission) {
                        sender.sendMessage(ChatColor.AQUA +  s);
                    }
                }
                else {
                    sender.sendMessage(doesntExist);
                    return;
                }
            }
            else if (args[0].equalsIgnoreCase("setPlayerGroup")) {
                // setPlayerGroup has its own argument checks and error handling in setGroup.
                setGroup(sender, args);
            }
            else {
                for (String line : noargument)
                    sender.sendMessage(line);
                return;
            }
        } catch (IOException e) {
            // Reading the file again drops the unsaved edit from memory too.
            sender.sendMessage(ChatColor.RED + "Could not save the config: " + e.getMessage());
            // Reloads after a failed save, as the existing note explains. The sender has already
            // been told why the save failed.
            BungeeCord.getInstance().getPluginManager().dispatchCommand(BungeeCord.getInstance().getConsole(), "greload");
        } catch (Throwable e) {}
    }

    /**
     * Handles "setPlayerGroup <Player> <Group>". A group of "null" (any case) clears every group
     * of the player; any other existing group is added to the player's list.
     */
    private void setGroup(CommandSender sender, String[] args) {
        try {
            if (args.length == 1) {
                for (String line : noargument)
                    sender.sendMessage(line);
                return;
            }
            // The player is looked up before the length check, and getPlayer returns null when no
            // player matches. That null leads to "Player not found" below.
            ProxiedPlayer target = BungeeCord.getInstance().getPlayer(args[1]);
            if (args.length == 2) {
                for (String line : noargument)
                    sender.sendMessage(line);
                return;
            }
            String group = args[2].toLowerCase();
            if (target != null) {
                if (group.equalsIgnoreCase("null")) {
                    // Removing the whole "groups.<name>" key clears every group the player had,
                    // not just one.
                    BungeeCord.getBungeeConfig().getConfigBungee().set("groups." + target.getName(), null);
                    BungeeCord.getBungeeConfig().getConfigProvider().save(BungeeCord.getBungeeConfig().getConfigBungee(), BungeeCord.getBungeeConfig().getConfigfile());
                    sender.sendMessage(ChatColor.WHITE.toString() + ChatColor.BOLD + "* " + ChatColor.GRAY + "You removed all groups from " + ChatColor.AQUA + target.getName());
                    BungeeCord.getInstance().getPluginManager().dispatchCommand(BungeeCord.getInstance().getConsole(), "greload");
                }
                else {
                    // The group name is lower-cased like in the other subcommands, so it is
                    // found under the key addGroup stored.
                    if (BungeeCord.getBungeeConfig().getConfigBungee().get("permissions." + group) != null) {
                        // The membership key uses target.getName(), so it takes the casing of the
                        // player's name as the proxy reports it, not as it was typed.
                        List<String> pgroups = BungeeCord.getBungeeConfig().getConfigBungee().getStringList("groups." + target.getName());
                        if (pgroups.contains(group)) {
                            sender.sendMessage(ChatColor.RED + "This player already has this group");
                            return;
                        }
                        // Appends rather than replaces, so a player can hold several groups. For
                        // example, a player in [admin] given "mod" ends up with [admin, mod], even
                        // though the reply says "set".
                        pgroups.add(group);
                        BungeeCord.getBungeeConfig().getConfigBungee().set("groups." + target.getName(), pgroups);
                        BungeeCord.getBungeeConfig().getConfigProvider().save(BungeeCord.getBungeeConfig().getConfigBungee(), BungeeCord.getBungeeConfig().getConfigfile());
                        sender.sendMessage(ChatColor.WHITE.toString() + ChatColor.BOLD + "* " + ChatColor.GRAY + "You set " + ChatColor.AQUA + target.getName() + "'s " + ChatColor.GRAY  + "group to " + ChatColor.AQUA + group);
                        BungeeCord.getInstance().getPluginManager().dispatchCommand(BungeeCord.getInstance().getConsole(), "greload");

                    }
                    else {
                        sender.sendMessage(ChatColor.RED + "Group not found");
                    }
                }

            }
            else {
                sender.sendMessage(ChatColor.RED + "Player not found");
            }
        } catch (IOException e) {
            // Reading the file again drops the unsaved edit from memory too.
            sender.sendMessage(ChatColor.RED + "Could not save the config: " + e.getMessage());
            // Same recovery as in execute: the sender is told why the save failed and greload
            // re-reads the file.
            BungeeCord.getInstance().getPluginManager().dispatchCommand(BungeeCord.getInstance().getConsole(), "greload");
        } catch (Throwable ignored) {}
    }

}

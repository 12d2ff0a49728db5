/*
 * Stand-in for the proxy module's "greload" command, which no registry serves: it reads the
 * config file again and rebuilds the server list from its "servers" section.
 */
package net.md_5.bungee.command;

import java.io.IOException;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.plugin.Command;

public class CommandReload extends Command {

    public CommandReload() {
        super("greload", "bungeecord.command.reload");
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        try {
            BungeeCord.getBungeeConfig().load();
            sender.sendMessage(ChatColor.BOLD.toString() + ChatColor.RED + "BungeeCord has been reloaded.");
        } catch (IOException e) {
            sender.sendMessage(ChatColor.RED + "Could not reload the config: " + e.getMessage());
        }
    }
}

/*
 * Stand-in for the proxy module's PlayerCommand, which no registry serves: the base of commands
 * that the fork's own code registers.
 */
package net.md_5.bungee.command;

import net.md_5.bungee.api.plugin.Command;

public abstract class PlayerCommand extends Command {

    public PlayerCommand(String name, String permission, String... aliases) {
        super(name, permission, aliases);
    }
}

/*
 * Handles the command in a fixed order: refuse non-players and calls with fewer than two
 * arguments, find the user, check the old password, then store the new hash and reply. Arguments
 * past the second are ignored, so "/changepassword a b c" checks a and sets b. The user lookup
 * runs on the calling thread; only the save goes to the pool.
 */
package xyz.ralverix.aegis.auth.command;

import java.sql.SQLException;
import java.util.UUID;
import java.util.logging.Level;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

import xyz.ralverix.aegis.auth.AuthSystem;
import xyz.ralverix.aegis.auth.user.AuthUser;

/**
 * /changepassword <old password> <new password>: a registered player replaces their password.
 * A player not yet in the user manager is loaded from the database and kept there. The new hash is
 * kept on their AuthUser at once and saved to the database on the auth system's pool.
 */
public class ChangePaswordCommand extends Command {

    private final AuthSystem authSystem;

    public ChangePaswordCommand(AuthSystem authSystem) {
        super("changepassword");
        this.authSystem = authSystem;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        if (!(sender instanceof ProxiedPlayer)) {
            sender.sendMessage(ChatColor.RED + "Only players can change their password");
            return;
        }
        if (args.length < 2) {
            sender.sendMessage(ChatColor.RED + "Usage: /changepassword <old password> <new password>");
            return;
        }
        AuthUser user;
        try {
            user = findUser(((ProxiedPlayer) sender).getUniqueId());
        } catch (SQLException e) {
            BungeeCord.getInstance().getLogger().log(Level.WARNING, "Could not load the password of " + sender.getName(), e);
            sender.sendMessage(ChatColor.RED + "Your password could not be changed");
            return;
        }
        // A null user means neither the map nor the database has the id; an unregistered user
        // found here is refused but stays cached.
        if (user == null || !user.isRegistered()) {
            sender.sendMessage(ChatColor.RED + "You are not registered");
            return;
        }
        // The old password is checked before anything changes, so a wrong one leaves the stored
        // hash as it was.
        if (!authSystem.getEncryption().match(args[0], user.getPassword())) {
            sender.sendMessage(ChatColor.RED + "Wrong password");
            return;
        }
        // This mutates the AuthUser shared through the user manager, so later lookups see the new
        // hash before the save has run.
        user.setPassword(authSystem.getEncryption().hash(args[1]));
        // The Future is not kept: a failed save is only logged, after the player has already been
        // told of the change.
        authSystem.getConcurrentManager().submit(() -> {
            try {
                authSystem.getDatabase().saveObject(user);
            } catch (SQLException e) {
                BungeeCord.getInstance().getLogger().log(Level.WARNING, "Could not save the password of " + user.getName(), e);
            }
            return user;
        });
        sender.sendMessage(ChatColor.GREEN + "Your password has been changed");
    }

    /**
     * A database hit is put into the map so the next call skips the query; a miss leaves the map
     * unchanged.
     */
    private AuthUser findUser(UUID id) throws SQLException {
        AuthUser user = authSystem.getUserManager().getUsers().get(id);
        if (user == null) {
            user = authSystem.getDatabase().loadObject(id);
            if (user != null) {
                authSystem.getUserManager().getUsers().put(id, user);
            }
        }
        return user;
    }
}

package xyz.ralverix.aegis.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.UserConnection;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Command;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import xyz.ralverix.aegis.auth.command.ChangePaswordCommand;
import xyz.ralverix.aegis.auth.hasher.BCryptEncryption;
import xyz.ralverix.aegis.auth.user.AuthUser;
import xyz.ralverix.aegis.config.Settings;

/**
 * Begins behind the licence check: the test creates the AuthSystem as the module's start would.
 */
class AuthSystemTest {

    @TempDir
    File folder;
    BungeeCord proxy;
    AuthSystem authSystem;
    UserConnection player;

    @BeforeEach
    void start() throws IOException {
        proxy = ProxyServer.getInstance() == null ? new BungeeCord() : BungeeCord.getInstance();
        proxy.start(folder);
        Settings.IMP.AUTH.MYSQL.ENCRYPTION = "bcrypt";
        authSystem = new AuthSystem();
        authSystem.init();
        player = new UserConnection("Steve", UUID.randomUUID(), new InetSocketAddress("127.0.0.1", 50001));
        proxy.addConnection(player);
    }

    String run(String command) {
        player.getMessages().clear();
        proxy.getPluginManager().dispatchCommand(player, command);
        return ChatColor.stripColor(String.join("\n", player.getMessages()));
    }

    @Test
    void initRegistersChangePasswordAndPicksBCrypt() {
        assertInstanceOf(BCryptEncryption.class, authSystem.getEncryption());
        Command command = null;
        for (Map.Entry<String, Command> entry : proxy.getPluginManager().getCommands()) {
            if (entry.getKey().equals("changepassword")) {
                command = entry.getValue();
            }
        }
        assertInstanceOf(ChangePaswordCommand.class, command);
    }

    @Test
    void changePasswordChecksTheOldOne() {
        String oldHash = authSystem.getEncryption().hash("secret");
        AuthUser user = new AuthUser(player.getUniqueId(), "Steve", oldHash, true, false, null, AuthUser.PremiumAnswer.NO);
        authSystem.getUserManager().getUsers().put(user.getUuid(), user);

        assertEquals("Usage: /changepassword <old password> <new password>", run("changepassword secret"));
        assertSame(oldHash, user.getPassword());

        assertEquals("Wrong password", run("changepassword guess better"));
        assertSame(oldHash, user.getPassword());

        assertEquals("Your password has been changed", run("changepassword secret better"));
        assertTrue(authSystem.getEncryption().match("better", user.getPassword()));
        assertFalse(authSystem.getEncryption().match("secret", user.getPassword()));
    }
}

package xyz.ralverix.aegis.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.md_5.bungee.ProxyTestBase;
import net.md_5.bungee.api.plugin.Command;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import xyz.ralverix.aegis.auth.command.ChangePaswordCommand;
import xyz.ralverix.aegis.auth.hasher.BCryptEncryption;
import xyz.ralverix.aegis.auth.user.AuthUser;
import xyz.ralverix.aegis.config.Settings;

/**
 * Begins behind the licence check: the test creates the AuthSystem as the module's start would.
 */
class AuthSystemTest extends ProxyTestBase {

    AuthSystem authSystem;

    @BeforeEach
    void startAuthSystem() {
        Settings.IMP.AUTH.MYSQL.ENCRYPTION = "bcrypt";
        authSystem = new AuthSystem();
        authSystem.init();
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
        AuthUser user = new AuthUser(player.getUniqueId(), "Admin", oldHash, true, false, null, AuthUser.PremiumAnswer.NO);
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

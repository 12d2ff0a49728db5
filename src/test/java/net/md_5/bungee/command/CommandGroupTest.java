/*
 * Drives /bungeegroup as an online player and checks both the replies and config.yml, which
 * saved() re-reads from disk after each step. The first test walks one group through creation,
 * permission edits, assignment to a second online player and deletion. The second runs each error
 * reply and checks the file kept its earlier contents. Putting a folder where config.yml was makes
 * the next save fail, so the reported failure can be checked.
 */
package net.md_5.bungee.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.md_5.bungee.ProxyTestBase;
import net.md_5.bungee.UserConnection;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CommandGroupTest extends ProxyTestBase {

    @BeforeEach
    void allowCommand() {
        player.setPermission("bungeecord.command.bungeegroup", true);
        // Steve is the second online player that setPlayerGroup targets; a name that is not
        // online, such as Nobody, gives Player not found.
        proxy.addConnection(new UserConnection("Steve", UUID.randomUUID(), new InetSocketAddress("127.0.0.1", 50001)));
    }

    @Test
    void subcommandsEditTheSavedConfig() throws Exception {
        assertTrue(run("bungeegroup addGroup Vip").contains("Group vip created"));
        // A new group starts with the one permission bungeecord.command.list.
        assertEquals(List.of("bungeecord.command.list"), saved().getStringList("permissions.vip"));

        // The group name matches in any case, but the permission keeps its own case, chat.Color.
        assertTrue(run("bungeegroup addPermission VIP chat.Color").contains("Added permission chat.Color to group vip"));
        assertEquals(List.of("bungeecord.command.list", "chat.Color"), saved().getStringList("permissions.vip"));

        assertEquals("Information for group: vip\nbungeecord.command.list\nchat.Color", run("bungeegroup info vip"));

        assertTrue(run("bungeegroup removePermission vip chat.Color").contains("Removed permission chat.Color"));
        assertEquals(List.of("bungeecord.command.list"), saved().getStringList("permissions.vip"));

        // the group is found whatever case it is typed in, as addGroup stored it lower-cased
        assertTrue(run("bungeegroup setPlayerGroup steve Vip").contains("You set Steve's group to vip"));
        // Groups are stored under the player's name as the proxy knows it, Steve, not as it was
        // typed.
        assertEquals(List.of("vip"), saved().getStringList("groups.Steve"));

        assertTrue(run("bungeegroup setPlayerGroup Steve NULL").contains("You removed all groups from Steve"));
        // Setting NULL removes the player's key entirely rather than leaving an empty list.
        assertNull(saved().get("groups.Steve"));

        assertTrue(run("bungeegroup removeGroup Vip").contains("Group vip deleted"));
        assertNull(saved().get("permissions.vip"));
    }

    @Test
    void errorPathsLeaveTheConfigAlone() throws Exception {
        String usage = run("bungeegroup");
        assertTrue(usage.contains("/bungeegroup setPlayerGroup <Player> <Group>"));
        for (String missing : Arrays.asList("bungeegroup addGroup", "bungeegroup removeGroup", "bungeegroup info",
                "bungeegroup addPermission admin", "bungeegroup removePermission admin",
                "bungeegroup setPlayerGroup Steve", "bungeegroup unknown")) {
            // Each incomplete or unknown subcommand prints the same full usage.
            assertEquals(usage, run(missing), missing);
        }

        for (String unknownGroup : Arrays.asList("bungeegroup removeGroup nope", "bungeegroup info nope",
                "bungeegroup addPermission nope a.b", "bungeegroup removePermission nope a.b")) {
            assertEquals("This group doesn't exist", run(unknownGroup), unknownGroup);
        }
        assertEquals("Group not found", run("bungeegroup setPlayerGroup Steve nope"));
        assertEquals("Player not found", run("bungeegroup setPlayerGroup Nobody admin"));

        // admin comes from the default config and matches Admin typed in another case.
        assertEquals("This group already exist", run("bungeegroup addGroup Admin"));
        assertEquals("This group already has this permission", run("bungeegroup addPermission admin bungeecord.command.reload"));
        assertEquals("This group doesn't has this permission", run("bungeegroup removePermission admin a.b"));
        run("bungeegroup setPlayerGroup Steve admin");
        assertEquals("This player already has this group", run("bungeegroup setPlayerGroup Steve ADMIN"));
        assertEquals(List.of("admin"), saved().getStringList("groups.Steve"));
        // The default admin group still has its three permissions after the refused edits.
        assertEquals(3, saved().getStringList("permissions.admin").size());

        File config = new File(folder, "config.yml");
        // With a folder in place of config.yml, writing it fails and the command reports the error
        // text after this prefix.
        assertTrue(config.delete() && config.mkdir());
        assertTrue(run("bungeegroup addGroup Vip").startsWith("Could not save the config: "));
    }
}

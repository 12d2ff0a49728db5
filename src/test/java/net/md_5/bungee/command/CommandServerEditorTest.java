/*
 * Drives /servereditor as the player and checks both the replies and the servers section of
 * config.yml as saved() re-reads it. The first test creates hub, edits each field and removes it,
 * leaving only the default lobby. The second runs each error reply and checks that the set of
 * servers is unchanged. A folder put in place of config.yml makes the last save fail so that its
 * reported error can be checked.
 */
package net.md_5.bungee.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import net.md_5.bungee.ProxyTestBase;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CommandServerEditorTest extends ProxyTestBase {

    @BeforeEach
    void allowCommand() {
        player.setPermission("bungeecord.command.servereditor", true);
    }

    @Test
    void subcommandsEditTheSavedConfig() throws Exception {
        assertTrue(run("servereditor addServer hub").contains("Server hub created"));
        assertEquals("&6&lDefault MOTD", saved().getString("servers.hub.motd"));
        // A new server gets this placeholder address, the default MOTD and restricted false.
        assertEquals("localhost:0000", saved().getString("servers.hub.address"));
        assertFalse(saved().getBoolean("servers.hub.restricted"));

        assertTrue(run("servereditor setMOTD HUB &aHi all").contains("Set hub's MOTD to: Hi all"));
        // The MOTD words are joined, each followed by a space, so "&aHi" and "all" give "&aHi all
        // " with a trailing space; the reply strips the colour code.
        assertEquals("&aHi all ", saved().getString("servers.hub.motd"));

        assertTrue(run("servereditor setAddress hub 127.0.0.1:25566").contains("Set hub's Address to: 127.0.0.1:25566"));
        assertEquals("127.0.0.1:25566", saved().getString("servers.hub.address"));

        // serveredit is accepted as another name for the command, and TRUE parses as true.
        assertTrue(run("serveredit setRestricted hub TRUE").contains("Set hub restricted to: true"));
        assertTrue(saved().getBoolean("servers.hub.restricted"));

        // found whatever case it is typed in, like the other subcommands; the address is the
        // saved one, the rest is the server as last reloaded
        assertEquals("\nServer info for: hub\nAddress: 127.0.0.1:25566\nMOTD: Default MOTD\nRestricted: false\nPlayers: 0\n",
                run("servereditor info Hub"));

        assertTrue(run("servereditor removeServer Hub").contains("Server hub deleted"));
        assertNull(saved().get("servers.hub"));
        // Only lobby, the server from the proxy's default config, is left.
        assertEquals("[lobby]", saved().getSection("servers").getKeys().toString());
    }

    @Test
    void errorPathsLeaveTheConfigAlone() throws Exception {
        String before = saved().getSection("servers").getKeys().toString();
        String usage = run("servereditor");
        assertTrue(usage.contains("/servereditor setRestricted <Server> <boolean>"));
        for (String missing : Arrays.asList("servereditor addServer", "servereditor removeServer",
                "servereditor setMOTD", "servereditor setAddress", "servereditor setRestricted", "servereditor info")) {
            assertEquals(usage, run(missing), missing);
        }
        // A server name with no value gives the subcommand's own usage line, not the full usage.
        assertEquals("Usage: /servereditor setMOTD <Server> <MOTD>", run("servereditor setMOTD lobby"));
        assertEquals("Usage: /servereditor setAddress <Server> <Address:Port>", run("servereditor setAddress lobby"));
        assertEquals("Usage: /servereditor setRestricted <Server> <boolean>", run("servereditor setRestricted lobby"));

        for (String unknown : Arrays.asList("servereditor setMOTD nope hi", "servereditor setAddress nope a:1",
                "servereditor setRestricted nope true", "servereditor info nope")) {
            assertEquals("Server not found", run(unknown), unknown);
        }
        // removeServer words its missing-server reply differently from the other subcommands.
        assertEquals("Server doesn't exist", run("servereditor removeServer nope"));

        // lobby matches LOBBY, so the name check ignores case.
        assertEquals("Server already exists", run("servereditor addServer LOBBY"));
        // yes is refused, and lobby stays unrestricted.
        assertEquals("Argument must be boolean", run("servereditor setRestricted lobby yes"));
        assertFalse(saved().getBoolean("servers.lobby.restricted"));
        assertEquals(before, saved().getSection("servers").getKeys().toString());

        File config = new File(folder, "config.yml");
        assertTrue(config.delete() && config.mkdir());
        assertTrue(run("servereditor addServer hub").startsWith("Could not save the config: "));
    }
}

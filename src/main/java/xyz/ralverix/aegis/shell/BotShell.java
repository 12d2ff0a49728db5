package xyz.ralverix.aegis.shell;

import net.md_5.bungee.api.connection.PendingConnection;
import net.md_5.bungee.protocol.DefinedPacket;

import xyz.ralverix.aegis.connection.AegisStatistics;

/**
 * Every method is abstract. shouldCheck receives the current statistics, and pass receives the
 * pending connection.
 */
public interface BotShell {

    boolean shouldCheck(AegisStatistics statistics);

    String getName();

    boolean pass(PendingConnection connection);

    DefinedPacket getKickPacket();
}

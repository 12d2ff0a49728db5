package xyz.ralverix.aegis.shell;

import xyz.ralverix.aegis.connection.AegisStatistics;

/**
 * With a single abstract method, this interface can be implemented by a lambda.
 */
public interface BotShellRunnable {

    void advancedAction(String key, AegisStatistics statistics);
}

package xyz.ralverix.aegis.connection;

/**
 * The module's connection statistics, handed to the bot shells. Every use of it goes through the
 * obfuscated classes' call sites, so it has no members of its own.
 */
public class AegisStatistics {
}

package xyz.ralverix.aegis.auth.hasher;

/**
 * Hashes passwords and checks a password against a stored hash.
 */
public interface Encryption {

    String hash(String message);

    boolean match(String message, String hash);
}

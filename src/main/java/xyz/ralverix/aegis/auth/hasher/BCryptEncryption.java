package xyz.ralverix.aegis.auth.hasher;

import org.mindrot.jbcrypt.BCrypt;

/**
 * bcrypt hashes at the given cost (log2 of the rounds).
 */
public class BCryptEncryption implements Encryption {

    private final int cost;

    public BCryptEncryption(int cost) {
        this.cost = cost;
    }

    @Override
    public String hash(String message) {
        return BCrypt.hashpw(message, BCrypt.gensalt(cost));
    }

    @Override
    public boolean match(String message, String hash) {
        return BCrypt.checkpw(message, hash);
    }
}

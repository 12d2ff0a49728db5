package xyz.ralverix.aegis.auth.premium;

import java.util.UUID;

import lombok.AllArgsConstructor;

/**
 * Premium (paid account) lookups. UUIDHelper builds a PremiumUser for each nick it looks up.
 */
public class PremiumManager {

    /**
     * Whether the nick belongs to a premium account, and the id it goes by.
     */
    @AllArgsConstructor
    public static class PremiumUser {

        private final boolean premium;
        private final UUID uuid;
    }
}

/*
 * Checks that a BCryptEncryption built with 6 gives a hash that match accepts for the same message
 * and rejects for a message one character different.
 */
package xyz.ralverix.aegis.auth.hasher;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BCryptEncryptionTest {

    @Test
    void hashMatchesItsMessageOnly() {
        BCryptEncryption encryption = new BCryptEncryption(6);
        String hash = encryption.hash("hunter2");
        assertTrue(encryption.match("hunter2", hash));
        assertFalse(encryption.match("hunter3", hash));
    }
}

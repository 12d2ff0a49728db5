package xyz.ralverix.aegis.auth.user;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Getter;

/**
 * The auth users held in memory, by id.
 */
@Getter
public class AuthUserManager {

    private final Map<UUID, AuthUser> users = new ConcurrentHashMap<>();
}

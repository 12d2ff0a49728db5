package xyz.ralverix.aegis.auth.user;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * A player known to the auth system: id, name, password hash, whether they registered and are
 * premium, their online (premium) id and their answer to the premium question.
 */
@Getter
@AllArgsConstructor
public class AuthUser {

    private final UUID uuid;
    private final String name;
    @Setter
    private String password;
    private final boolean registered;
    private final boolean premium;
    private final UUID onlineId;
    private final PremiumAnswer premiumAnswer;

    public enum PremiumAnswer {
        YES, NO
    }
}

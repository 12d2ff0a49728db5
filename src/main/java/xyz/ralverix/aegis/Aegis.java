package xyz.ralverix.aegis;

import java.io.File;
import java.io.IOException;

import xyz.ralverix.aegis.auth.AuthSystem;
import xyz.ralverix.aegis.config.Settings;
import xyz.ralverix.aegis.license.LicenseVerifier;

/**
 * The security module, started by the proxy: it loads its settings from its data folder, runs the
 * licence check, and only after it starts the auth system.
 */
public class Aegis {

    private final File dataFolder;
    private AuthSystem authSystem;

    public Aegis(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    public void start() throws IOException {
        Settings.IMP.load(dataFolder);
        new LicenseVerifier().verify();
        authSystem = new AuthSystem();
        authSystem.init();
    }

    public void stop() {
        if (authSystem != null) {
            authSystem.stop();
        }
    }
}

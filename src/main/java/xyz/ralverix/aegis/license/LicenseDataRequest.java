package xyz.ralverix.aegis.license;

import lombok.RequiredArgsConstructor;

/**
 * What the licence check sends about this proxy: its host name and port, a text taken from the
 * settings, and a name.
 */
@RequiredArgsConstructor
public class LicenseDataRequest {

    private final String hostName;
    private final int port;
    private final String key;
    private final String name;
}

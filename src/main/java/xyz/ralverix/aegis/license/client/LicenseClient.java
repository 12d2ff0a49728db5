package xyz.ralverix.aegis.license.client;

import xyz.ralverix.aegis.license.LicenseDataRequest;

/**
 * A client for one licence request.
 */
public class LicenseClient {

    private final LicenseDataRequest request;

    public LicenseClient(LicenseDataRequest request) {
        this.request = request;
    }
}

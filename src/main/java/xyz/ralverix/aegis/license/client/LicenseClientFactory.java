package xyz.ralverix.aegis.license.client;

import xyz.ralverix.aegis.license.LicenseDataRequest;

public class LicenseClientFactory {
    public LicenseClientFactory() {
    }

    /**
     * Each call builds a fresh client, so nothing is shared between requests.
     */
    public LicenseClient newLicenseClient(LicenseDataRequest request) {
        return new LicenseClient(request);
    }
}

package xyz.ralverix.aegis.vpn;

import java.io.IOException;

/**
 * What an address lookup service answers about an address, read from its JSON reply.
 */
public class AddressInfoResponse {

    /**
     * A detector that looks an address up.
     */
    public interface VPNResponsable {

        AddressInfoResponse info(String ip) throws IOException;
    }
}

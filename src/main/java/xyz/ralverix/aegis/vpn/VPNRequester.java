package xyz.ralverix.aegis.vpn;

/**
 * What the anti-VPN system hands a blocked address to. VPNDetectorIPApi reaches it only through
 * call sites, so it has no members of its own.
 */
public class VPNRequester {
}

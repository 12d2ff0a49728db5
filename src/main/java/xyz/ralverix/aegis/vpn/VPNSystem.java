package xyz.ralverix.aegis.vpn;

/**
 * The module's anti-VPN system. VPNDetectorIPApi reaches it, and its VPNRequester, only through
 * call sites, so it has no members of its own.
 */
public class VPNSystem {
}

package xyz.ralverix.aegis.caching;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.md_5.bungee.protocol.ProtocolConstants;

import xyz.ralverix.aegis.packets.MapDataPacket;

public class PacketUtils {

    /**
     * One buffer slot per protocol version the proxy supports.
     */
    public static final int PROTOCOLS_COUNT = ProtocolConstants.SUPPORTED_VERSION_IDS.size();

    /**
     * The generated captcha packets, by the code drawn on them. The generator's pool threads store
     * into it at once.
     */
    public static final Map<Integer, MapDataPacket> captchas = new ConcurrentHashMap<>();
}

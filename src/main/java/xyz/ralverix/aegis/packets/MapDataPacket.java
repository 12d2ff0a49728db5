package xyz.ralverix.aegis.packets;

import lombok.AllArgsConstructor;

/**
 * A map's id, its scale and the data drawn on it: one generated captcha.
 */
@AllArgsConstructor
public class MapDataPacket {

    private final int mapId;
    private final byte scale;
    private final MapData data;

    /**
     * The pixels of a map canvas.
     */
    public static class MapData {
    }
}

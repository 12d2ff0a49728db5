package xyz.ralverix.aegis.captcha.generator.map;

import java.awt.Color;

public class MapPalette {

    /**
     * The colours a captcha may be drawn in: base colours of the game's map palette, dark enough
     * to read on a map.
     */
    public static final Color[] colors = {
            new Color(153, 51, 51),
            new Color(51, 76, 178),
            new Color(102, 127, 51),
            new Color(127, 63, 178),
            new Color(25, 25, 25),
            new Color(102, 76, 51)
    };
}

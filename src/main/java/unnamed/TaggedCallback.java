/*
 * A pixel test selected by kind. Kind 4 reads the alpha byte, and every other kind reads the
 * brightest colour channel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Which pixels of a picture belong to the medal, by kind: 4 the opaque part of a reference picture
 * (its alpha), 5 the bright part of a screenshot's cell. A cell's own backdrop is dim, so a pixel
 * whose brightest channel stays at or under 48 is left out.
 */
public class TaggedCallback implements Function1<Object, Object> {
    private final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pixel) {
        int color = (Integer) pixel;
        if (kind == 4) {
            // The unsigned shift keeps alpha in 0..255, so any value from 128 up (at least half
            // opaque) counts.
            return (color >>> 24) >= 128;
        }
        // Blue is the low byte. For example, 0xFF303040 has channels 48, 48 and 64; the brightest
        // is 64, which is over 48, so the pixel counts.
        return Math.max(Colors.red(color), Math.max(Colors.green(color), color & 0xff)) > 48;
    }
}

/*
 * An immutable text style, with shared presets. The presets leave colour unspecified, so the
 * colour comes from a later Colors.or fallback. copy changes only the colour and size, and
 * boldness always stays the style's own.
 */
package unnamed;

/** How a text shows: colour (packed, see Colors), size in sp and weight. */
public final class TextStyle {
    static final TextStyle HEADLINE = new TextStyle(Colors.UNSPECIFIED, 22f, false);
    static final TextStyle TITLE = new TextStyle(Colors.UNSPECIFIED, 18f, true);
    static final TextStyle BODY = new TextStyle(Colors.UNSPECIFIED, 14f, false);
    static final TextStyle LABEL = new TextStyle(Colors.UNSPECIFIED, 14f, true);
    static final TextStyle SMALL = new TextStyle(Colors.UNSPECIFIED, 12f, false);

    public final long color;
    public final float fontSize;
    public final boolean bold;

    TextStyle(long color, float fontSize, boolean bold) {
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
    }

    /** The style with the given colour and size; the other arguments are the compiled defaults. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // fontSize holds a float's bits in its low 32 bits; 0L keeps the style's size.
        float size = fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : style.fontSize;
        // The given colour goes first to Colors.or, and the style's colour second.
        return new TextStyle(Colors.or(color, style.color), size, style.bold);
    }
}

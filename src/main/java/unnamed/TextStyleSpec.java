package unnamed;

/** Another name of the text style's type in the files (see TextStyle). */
public interface TextStyleSpec {
    /** TextStyle.copy under this name: the style with the given colour and size. */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                textAlign, defaults);
    }
}

/*
 * Compiles a material-style Text call into a TextKind node. The style and colour come from
 * composition locals when not given. From the 14 values it derives size, boldness, line limit,
 * ellipsis and centring, and stores each one with Updater.set. createNode must come first and
 * endGroup last, so that every value lands on this node. TextKind.bind later applies the stored
 * values to the TextView.
 */
package unnamed;

/**
 * The text widget: a text node shown as a TextView. Its callers use the compiled form of a
 * material Text with 14 values; the others are its compiled defaults, marked in the last mask.
 */
public final class TextComposable {
    /** Default-mask bits of the values read here (compiled parameter positions). */
    private static final int MAX_LINES_DEFAULT = 1 << 14;

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Without a style or colour of its own, a text takes those its content provider gives.
        TextStyle provided = (TextStyle) composer.consume(ContentLocals.TEXT_STYLE);
        // A style that is not a TextStyle, null included, means the provided style is used whole.
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : provided;
        color = Colors.or(color, (Long) composer.consume(ContentLocals.COLOR));
        // A weight or family given here (one is passed for emphasis) shows the text bold.
        boolean bold = base.bold || fontWeight != null || fontFamily != null;
        // fontSize carries a float's bits in its low 32 bits. 0L means unset and keeps the base
        // size, which is what the timeline's text helper passes.
        float size = fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : base.fontSize;
        composer.createNode(TextKind.INSTANCE);
        Updater.set(NodeSetters.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        Updater.set(TextKind.TEXT, composer, text);
        // The explicit colour is passed to Colors.or first and the base style's colour second. The
        // node stores the derived size and boldness alongside it.
        Updater.set(TextKind.STYLE, composer, new TextStyle(Colors.or(color, base.color), size, bold));
        // The limit applies only when bit 14 of defaults is clear and maxLines is positive. A mask
        // of 262142 has bit 14 set, so no limit is stored whatever maxLines is.
        boolean limited = (defaults & MAX_LINES_DEFAULT) == 0 && maxLines > 0;
        // null stands for no limit, which TextKind turns into Integer.MAX_VALUE lines.
        Updater.set(TextKind.MAX_LINES, composer, limited ? (Object) maxLines : null);
        // Overflow 2 is ellipsis.
        Updater.set(TextKind.ELLIPSIS, composer, overflow == 2);
        // Centres only for a TextAlign with value 3; null or any other alignment leaves the text
        // at the start.
        Updater.set(TextKind.CENTER, composer, textAlign instanceof TextAlign && ((TextAlign) textAlign).value == TextAlign.CENTER);
        // Closes the node group that createNode opened, after every value has been set.
        composer.endGroup(true);
    }
}

/*
 * Builds padding modifiers. Every form funnels into sides, which chains one PaddingModifier onto
 * the given modifier, so the shorthand forms only spread their values across the four sides.
 */
package unnamed;

/** Padding modifiers: on all sides, on each side, by axes, or by padding values. */
public final class PaddingModifiers {
    public static Modifier all(Modifier modifier, float padding) {
        return sides(modifier, padding, padding, padding, padding);
    }

    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.chain(modifier, new PaddingModifier(start, top, end, bottom));
    }

    public static Modifier axes(Modifier modifier, float horizontal, float vertical) {
        // Horizontal fills start and end, and vertical fills top and bottom: axes(m, 8, 4) pads 8,
        // 4, 8, 4.
        return sides(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Padding by padding values, such as a scaffold's inner padding. */
    public static Modifier values(Modifier modifier, Object padding) {
        // The cast requires a PaddingSpec; any other object throws ClassCastException.
        PaddingSpec values = (PaddingSpec) padding;
        return sides(modifier, values.start, values.top, values.end, values.bottom);
    }
}

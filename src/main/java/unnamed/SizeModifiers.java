/*
 * Builds size modifiers by appending a SizeModifier or HeightRangeModifier to the given chain,
 * with NaN for any side or bound left unset.
 */
package unnamed;

/** Size modifiers: a fixed size, width or height, or a range of heights. */
public final class SizeModifiers {
    public static Modifier size(Modifier modifier, float size) {
        // One value is used for both sides, so size(m, 24) sets width and height to 24 dp.
        return chain(modifier, new SizeModifier(size, size));
    }

    public static Modifier width(Modifier modifier, float width) {
        return chain(modifier, new SizeModifier(width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return chain(modifier, new SizeModifier(Float.NaN, height));
    }

    /** The mask marks defaulted bounds, which the callers pass as 0. */
    public static Modifier heightRange(Modifier modifier, float min, float max, int defaults) {
        // Bit 1 of defaults drops min and bit 2 drops max; for example, defaults 2 with (40, 0)
        // gives a minimum of 40 and no maximum.
        return chain(modifier, new HeightRangeModifier((defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** Chains element after modifier as a Modifier. */
    static Modifier chain(Modifier modifier, Modifier element) {
        return modifier.andThen(element);
    }
}

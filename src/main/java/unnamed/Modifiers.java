/*
 * alpha chains the given modifier with a new AlphaModifier that holds the opacity.
 */
package unnamed;

/** The alpha modifier: the content drawn at an opacity. */
public final class Modifiers {
    public static Modifier alpha(Modifier modifier, float alpha) {
        return SizeModifiers.chain(modifier, new AlphaModifier(alpha));
    }
}

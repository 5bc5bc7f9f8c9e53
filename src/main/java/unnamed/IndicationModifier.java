/*
 * Applying it leaves the view unchanged, and neither the source nor the indication is kept.
 */
package unnamed;

/** The indication modifier; a view shows its own press feedback. */
public final class IndicationModifier extends ModifierElement {
    public IndicationModifier(MutableInteractionSource source, Indication indication) {
    }

    @Override
    public void applyTo(android.view.View view) {
    }
}

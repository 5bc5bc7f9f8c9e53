package unnamed;

import kotlin.jvm.functions.Function0;

/** The clickable element under its obfuscated name: while enabled, a click calls onClick. */
public final class lx extends ModifierElement {
    private final boolean enabled;
    private final Function0<?> onClick;

    public lx(h32 source, Object indication, boolean indicationIsNode, boolean enabled, String label, pq2 role,
            Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(android.view.View view) {
        if (enabled) {
            view.setOnClickListener(v -> onClick.invoke());
        }
    }
}

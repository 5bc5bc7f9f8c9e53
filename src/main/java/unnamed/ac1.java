package unnamed;

/** The indication modifier under its obfuscated name; a view shows its own press feedback. */
public final class ac1 extends ModifierElement {
    public ac1(h32 source, oq2 indication) {
    }

    @Override
    public void applyTo(android.view.View view) {
    }
}

/*
 * Holds the fixed gap a row or column leaves between its children, and spaceOf reads that gap from
 * any arrangement object.
 */
package unnamed;

/**
 * How a row or column spaces its children: a fixed space in dp between them (0 for the start or
 * top arrangement).
 */
public class SpacedArrangement {
    public static final SpacedArrangement START = new SpacedArrangement(0f, null);

    final float space;

    /** The second argument selects an alignment; it changes nothing here. */
    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
    }

    static float spaceOf(Object arrangement) {
        // Any other object, including null, gives 0, so callers never need to check the
        // arrangement's class first.
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f;
    }
}

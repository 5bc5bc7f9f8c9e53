/*
 * The private constructor makes DEFAULT the only instance, so identity checks suffice.
 */
package unnamed;

/** A layer's transform origin; the default is a marker instance, compared by identity. */
public final class TransformOrigin {
    public static final TransformOrigin DEFAULT = new TransformOrigin();

    private TransformOrigin() {
    }
}

/*
 * Normal is the shared 400 instance; the constructor stores any int unchecked.
 */
package unnamed;

/** A font weight, 1 to 1000. */
public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

/*
 * The flags combine: 3 allows both weight and style synthesis, 0 neither.
 */
package unnamed;

/** Which of weight (1) and style (2) may be synthesized when a font lacks them. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int synthesis) {
        this.value = synthesis;
    }
}

/*
 * Holds four dp paddings in start, top, end, bottom order, the order PaddingModifiers.values reads
 * them in to build a PaddingModifier.
 */
package unnamed;

/**
 * Padding values (start, top, end, bottom in dp), such as a button's content padding or a
 * scaffold's inner padding.
 */
public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

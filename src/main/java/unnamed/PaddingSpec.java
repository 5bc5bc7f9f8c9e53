package unnamed;

/**
 * A name the files give to two things: a spaced arrangement (space, alignment) and padding
 * values (start, top, end, bottom in dp), such as a button's content padding or a scaffold's
 * inner padding. cc2 is another name of the padding values.
 */
public class PaddingSpec extends SpacedArrangement implements ac2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float space, Object alignment) {
        super(space, alignment);
        start = top = end = bottom = 0f;
    }

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(0f, null);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

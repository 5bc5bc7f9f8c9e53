package unnamed;

/** The obfuscated name of padding values in the files (see PaddingSpec). */
public final class cc2 extends PaddingSpec {
    public cc2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

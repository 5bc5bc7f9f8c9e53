package unnamed;

/** Keys of a DecodeRequest's options. */
public final class DecodeOptionKeys {
    /** Whether a partly decoded image is shown (a Boolean; not shown unless set). */
    public static final String PARTIAL_IMAGES = "partialImages";
}

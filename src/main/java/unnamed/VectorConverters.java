package unnamed;

/** The two-way converters of the values animations move. */
public final class VectorConverters {
    /** The two-way converter of an offset (packed in a long) for animations. */
    public static final TwoWayConverter OffsetToVector = new TwoWayConverter() {
    };
}

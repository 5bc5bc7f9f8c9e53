package unnamed;

/** How an animation reads a value as floats: a Dp is its one float. */
public final class Converters {
    public static final EventSink dimension = value -> ((Dimension) value).value;
}

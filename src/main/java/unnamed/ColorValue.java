package unnamed;

/** A boxed colour (see Colors). */
public class ColorValue {
    public static final long Unspecified = Colors.UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}

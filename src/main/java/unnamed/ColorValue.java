package unnamed;

/** A boxed colour (see Colors). */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}

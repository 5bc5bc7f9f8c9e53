package unnamed;

/** The obfuscated name of a boxed colour (a tint) in the files. */
public final class zy extends ColorValue {
    public zy(long value) {
        super(value);
    }
}

package unnamed;

/** A measure policy's result; c02 is its obfuscated name and holds its members. */
public interface MeasureResult extends c02 {
}

package unnamed;

/** A text field option the files pass through; the field shows as a plain EditText without it. */
public interface StyleSpec {
}

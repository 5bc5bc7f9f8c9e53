package unnamed;

/** A text field option passed through; the field shows as a plain EditText without it. */
public interface KeyboardCallbacks {
}

/*
 * A checked Exception subclass, so callers must catch or declare it; getMessage returns the
 * message passed in.
 */
package unnamed;

/**
 * An exception with a message. The byte is the selector of the merged classes the code came from;
 * it tells nothing here.
 */
public class LabeledValue extends Exception {
    public LabeledValue(String message, byte kind) {
        super(message);
    }
}

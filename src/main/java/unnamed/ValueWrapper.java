/*
 * Builds a new text-state object around a single text line on each call.
 */
package unnamed;

/** Wraps a text as a text field value. */
public final class ValueWrapper {
    public static Object wrap(String text) {
        return new TextStateValue(new TextLine(text));
    }
}

/*
 * The text comes first and its offset mapping second; the constructor stores neither as a field.
 */
package unnamed;

/** A transformed text and the mapping of its offsets to the original's. */
public final class WrappedResult {
    public WrappedResult(TextLine text, LineBreaker offsetMapping) {
    }
}

/*
 * Maps a field's text to the result that is shown in its place.
 */
package unnamed;

/** Changes how a text field's text is shown (a visual transformation). */
public interface TextTransform {
    WrappedResult transform(TextLine text);
}

/*
 * Two composition-local keys. When nothing is provided, they default to an unspecified colour and
 * the body text style.
 */
package unnamed;

/** The content colour and text style that StyleProviders gives its content; text defaults to them. */
final class ContentLocals {
    static final LocalKey COLOR = new LocalKey(composer -> Colors.UNSPECIFIED);
    static final LocalKey TEXT_STYLE = new LocalKey(composer -> TextStyle.BODY);
}

/*
 * The base style is the shared TextStyle.BODY instance itself.
 */
package unnamed;

/** The text style the type scale's styles start from. */
public final class BaseTextStyle {
    public static final TextStyle style = TextStyle.BODY;
}

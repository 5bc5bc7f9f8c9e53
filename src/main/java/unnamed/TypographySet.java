/*
 * Exposes five fixed TextStyle constants as fields, so every instance gives the same styles.
 */
package unnamed;

/** The app's typography: the text styles that the typography local (Theme.TYPOGRAPHY) gives. */
public final class TypographySet {
    public final TextStyle bodyStyle = TextStyle.BODY;
    public final TextStyle titleStyle = TextStyle.TITLE;
    public final TextStyle labelStyle = TextStyle.LABEL;
    public final TextStyle headlineStyle = TextStyle.HEADLINE;
    public final TextStyle smallStyle = TextStyle.SMALL;
}

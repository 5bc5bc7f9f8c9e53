package unnamed;

/** The typography under its obfuscated name (ScreenLambda): h for titles, o for small labels. */
public final class hh3 {
    public final TextStyle h = TextStyle.TITLE;
    public final TextStyle o = TextStyle.SMALL;
}

package unnamed;

/** The typography under the names ListBuilder.kt reads. */
public final class TypographySet {
    public final TextStyle bodyStyle = TextStyle.BODY;
    public final TextStyle titleStyle = TextStyle.TITLE;
    public final TextStyle labelStyle = TextStyle.LABEL;
}

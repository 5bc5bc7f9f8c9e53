package unnamed;

/** The typography under the names BannerSheet and TimelineChart read. */
public final class ThemeTypography {
    public final TextStyle titleStyle = TextStyle.TITLE;
    public final TextStyle captionStyle = TextStyle.SMALL;
    public final TextStyle headlineStyle = TextStyle.HEADLINE;
    public final TextStyle labelStyle = TextStyle.SMALL;
    /** A text style despite its name: the chart's detail line. */
    public final TextStyle bodyColor = TextStyle.BODY;
}

/*
 * Holds the four font attributes of a text span exactly as given; any may be null, and the fields
 * are final, so a style never changes.
 */
package unnamed;

/** The font part of a span style: weight, style, synthesis and family, each maybe null. */
public final class SpanStyle {
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;

    public SpanStyle(FontWeight weight, FontStyle style, FontSynthesis synthesis, FontFamily family) {
        this.fontWeight = weight;
        this.fontStyle = style;
        this.fontSynthesis = synthesis;
        this.fontFamily = family;
    }
}

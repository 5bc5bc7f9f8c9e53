package unnamed;

/** The typography under the names SwitchingComposable reads. */
public final class ThemeHolder {
    public final TextStyle textStyle = TextStyle.TITLE;
    public final TextStyle labelStyle = TextStyle.LABEL;
    public final TextStyle supportingStyle = TextStyle.BODY;
    public final TextStyle hintStyle = TextStyle.SMALL;
}

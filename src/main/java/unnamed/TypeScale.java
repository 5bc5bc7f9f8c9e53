package unnamed;

/** The typography under the names ProfileSectionContent reads. */
public final class TypeScale {
    public final TextStyle titleStyle = TextStyle.TITLE;
    public final TextStyle smallStyle = TextStyle.SMALL;
}

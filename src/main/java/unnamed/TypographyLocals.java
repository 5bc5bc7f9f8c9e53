package unnamed;

/** The typography locals under the names ProfileSectionContent and ListBuilder.kt give them. */
public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPE_SCALE = new LocalKey(composer -> new TypeScale());
    public static final LocalKey localTypography = new LocalKey(composer -> new TypographySet());
}

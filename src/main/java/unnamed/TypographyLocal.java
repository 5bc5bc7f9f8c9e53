package unnamed;

/** The typography local under the name TimelineChart gives it. */
public final class TypographyLocal {
    public static final LocalKey LOCAL = Theme.TYPOGRAPHY;
}

package unnamed;

/** The colour local under the name TimelineChart gives it. */
public final class ThemeLocal {
    public static final LocalKey LOCAL = new LocalKey(composer -> new ThemeValues());
}

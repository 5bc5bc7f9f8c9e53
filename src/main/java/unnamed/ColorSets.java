package unnamed;

/** The colour local under the name SwitchingComposable gives it. */
public final class ColorSets {
    public static final LocalKey current = new LocalKey(composer -> new ColorSet());
}

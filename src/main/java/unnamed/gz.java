package unnamed;

/** The colour local under its obfuscated name; nothing provides it, so it is the default. */
public final class gz {
    public static final LocalKey a = new LocalKey(composer -> new ez());
}

package unnamed;

/** The typography local under its obfuscated name; nothing provides it, so it is the default. */
public final class jh3 {
    public static final LocalKey a = new LocalKey(composer -> new hh3());
}

package unnamed;

/** The indication local under its obfuscated name; nothing provides one. */
public final class zb1 {
    public static final LocalKey a = new LocalKey(composer -> null);
}

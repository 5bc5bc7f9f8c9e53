package unnamed;

/** The obfuscated name of the default overscroll effect: a scroll view has its own. */
public final class rb2 {
    public static h8 b(Composer composer) {
        return ListDefaults.INSTANCE;
    }
}

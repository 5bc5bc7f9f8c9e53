package unnamed;

/** The obfuscated names of the string resource readers in the files. */
public final class nj1 {
    private nj1() {
    }

    public static String C(int resId, Composer composer) {
        return StringResources.string(resId, composer);
    }

    public static String D(int resId, Object[] formatArgs, Composer composer) {
        return StringResources.format(resId, formatArgs, composer);
    }
}

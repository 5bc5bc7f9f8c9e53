package unnamed;

/** The obfuscated name of kotlin.Unit in the files, which also use it as the type of a. */
public final class wi3 {
    public static final wi3 a = new wi3();

    private wi3() {
    }
}

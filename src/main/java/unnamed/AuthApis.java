package unnamed;

/** The Play-services auth APIs, by name. */
public final class AuthApis {
    public static final String SIGN_IN_API = "Auth.GOOGLE_SIGN_IN_API";

    private AuthApis() {
    }
}

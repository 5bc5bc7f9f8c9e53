/*
 * Pairs the bound sign-in service proxy with the GoogleSignInOptions used to sign in; both are set
 * once in the constructor, the options read as a public field and the service through getService.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** The sign-in API's client: the service it is bound to and the options it signs in with. */
public final class SignInClientImpl implements ApiClientBase {
    public final GoogleSignInOptions signInOptions;
    private final SignInService service;

    public SignInClientImpl(SignInService service, GoogleSignInOptions signInOptions) {
        this.service = service;
        this.signInOptions = signInOptions;
    }

    public SignInService getService() {
        return service;
    }
}

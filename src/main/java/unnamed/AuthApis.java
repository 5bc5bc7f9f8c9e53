package unnamed;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

/** Play services' auth APIs under the name SignInPendingResult gives them. */
public final class AuthApis {
    public static final Api<GoogleSignInOptions> SIGN_IN_API = Auth.GOOGLE_SIGN_IN_API;
}

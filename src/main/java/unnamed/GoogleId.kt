package unnamed

import android.content.ComponentName
import android.os.Bundle

// The googleid library's types as CredentialSignInHelper names them. That library is not on Maven
// Central, so these are its thinnest form: the two options and the parse of a Google ID token
// credential's data.

/** The interactive "Sign in with Google" request (googleid's GetSignInWithGoogleOption). */
class SignInWithGoogleOption(requestData: Bundle, candidateQueryData: Bundle, allowedProviders: Set<ComponentName>, priority: Int) :
    ClientOptionsBase(requestData, candidateQueryData, allowedProviders, priority)

/** The silent request for a Google ID token (googleid's GetGoogleIdOption). */
class GoogleIdOption(requestData: Bundle, candidateQueryData: Bundle, allowedProviders: Set<ComponentName>, priority: Int) :
    ClientOptionsBase(requestData, candidateQueryData, allowedProviders, priority)

// The real options write the server client id into their bundles. The app's client id is a
// placeholder (its guard in CredentialSignInHelper), so the bundles stay empty.
object SignInWithGoogleBundles {
    fun create() = Bundle()
}

object GoogleIdBundles {
    fun create() = Bundle()
}

/** What a Google ID token credential carries; `email` is the account id googleid calls `id`. */
class GoogleIdTokenCredential(val idToken: String, val email: String?, val displayName: String?)

class GoogleIdTokenParsingException(message: String) : Exception(message)

object IdTokenParser {
    /** Reads the data of a Google ID token credential under googleid's bundle keys. */
    fun parse(data: Bundle): GoogleIdTokenCredential {
        val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            ?: throw GoogleIdTokenParsingException("The credential holds no ID token.")
        return GoogleIdTokenCredential(
            idToken,
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"),
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"),
        )
    }
}

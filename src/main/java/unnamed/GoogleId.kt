/*
 * Declares the two credential request options the sign-in helper builds, each a plain
 * ClientOptionsBase with its arguments passed straight through, plus fresh bundle factories for
 * them, an email accessor and a parser for the credential data that comes back.
 */
package unnamed

import android.content.ComponentName
import android.os.Bundle
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

// The googleid library's types that CredentialSignInHelper uses. The credential and its parse
// failure are googleid's own (imported there); the two options stay built on the app's
// ClientOptionsBase.

/** The interactive "Sign in with Google" request (googleid's GetSignInWithGoogleOption). */
class SignInWithGoogleOption(requestData: Bundle, candidateQueryData: Bundle, allowedProviders: Set<ComponentName>, priority: Int) :
    ClientOptionsBase(requestData, candidateQueryData, allowedProviders, priority)

/** The silent request for a Google ID token (googleid's GetGoogleIdOption). */
class GoogleIdOption(requestData: Bundle, candidateQueryData: Bundle, allowedProviders: Set<ComponentName>, priority: Int) :
    ClientOptionsBase(requestData, candidateQueryData, allowedProviders, priority)

// The real options write the server client id into their bundles. The app's client id is a
// placeholder (its guard in CredentialSignInHelper), so the bundles stay empty.
object SignInWithGoogleBundles {
    /**
     * A new empty Bundle on each call, so no caller sees another's changes.
     */
    fun create() = Bundle()
}

/**
 * Like SignInWithGoogleBundles, a new empty Bundle on each call.
 */
object GoogleIdBundles {
    fun create() = Bundle()
}

/** The account id, which googleid calls `id`. */
val GoogleIdTokenCredential.email: String?
    get() = id

/**
 * The parsing exception is not caught here, so it reaches the caller.
 */
object IdTokenParser {
    /** Reads the data of a Google ID token credential; googleid throws GoogleIdTokenParsingException for data it cannot use. */
    fun parse(data: Bundle): GoogleIdTokenCredential = GoogleIdTokenCredential.createFrom(data)
}

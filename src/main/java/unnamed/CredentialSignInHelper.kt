/*
 * Signs a user in with a Google ID token through the Android credential manager and turns each
 * outcome into a CredentialResult or an AuthException. signIn sends an interactive
 * sign-in-with-Google request and maps cancellation, no account and other credential errors to
 * message resources. Of these, only cancellation passes true. trySignIn sends a Google ID option
 * and returns null on any credential error; refreshSession wraps its result in a Session. Both
 * sign-in paths go through getCredential, which turns the callback API into a suspend call and
 * checks the credential type, token and email.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.elkuku.agenttools.dev.R
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

class CredentialSignInHelper {

    suspend fun getCredential(context: Context, request: GetCredentialRequest): CredentialResult {
        // Suspends until CredentialCallback resumes the continuation; cancelling the coroutine
        // cancels the signal, which cancels the pending request.
        val credentialResponse = suspendCancellableCoroutine<GetCredentialResponse> { continuation ->
            val cancellationSignal = CancellationSignal()
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            val credentialCallback = CredentialCallback(continuation)
            // Runs the callback on whichever thread delivers it, with no extra thread switch.
            val executor = Executor(Runnable::run)
            // The credential manager looks up the best provider (from Android 14 the platform's
            // credential service) and passes the request on.
            // With no provider, the failure goes through the same callback as provider results.
            CredentialManager.create(context).getCredentialAsync(
                    context,
                    request,
                    cancellationSignal,
                    executor,
                    credentialCallback
            )
        }
        val credential: Credential = credentialResponse.credential
        // Only a custom credential of the Google ID token type is accepted; any other credential,
        // such as a password, fails with a raw message.
        if (credential !is CustomCredential || (credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
            throw AuthException(ErrorMessage.Raw("Unexpected credential type: " + credential.type), false)
        }
        val idCredential: GoogleIdTokenCredential = try {
            // A parse failure becomes the invalid-token message, carrying the parser's message or
            // an empty string.
            IdTokenParser.parse(credential.data as Bundle)
        } catch (e: GoogleIdTokenParsingException) {
            throw AuthException(ErrorMessage.Resource(R.string.sign_in_invalid_token, listOf(e.message ?: "")), false)
        }
        val idToken = idCredential.idToken
        // A token without an email is rejected; displayName may stay null.
        val email: String = idCredential.email ?: run {
            throw AuthException(ErrorMessage.Resource(R.string.sign_in_no_email, listOf()), false)
        }
        val displayName = idCredential.displayName
        return CredentialResult(idToken, email, displayName)
    }

    suspend fun signIn(context: Context): CredentialResult {
        // Sign-in stops here, before any request is built, only if this fixed string is blank.
        val clientIdMissing = "YOUR_SERVER_CLIENT_ID".isBlank()

        if (clientIdMissing) {
            throw AuthException(ErrorMessage.Raw("google.serverClientId is not set in local.properties."), false)
        }

        val option = SignInWithGoogleOption(
            SignInWithGoogleBundles.create(),
            SignInWithGoogleBundles.create(),
            emptySet(),
            2000
        )

        // The cancellation and no-credential exceptions are subclasses of GetCredentialException,
        // so they must be caught first or the last branch would take them. An AuthException thrown
        // by getCredential passes through unchanged.
        try {
            val options = ArrayList<CredentialOption>()
            options.add(option)
            val request = GetCredentialRequest(options.toList())
            return getCredential(context, request)
        } catch (e: GetCredentialCancellationException) {
            throw AuthException(ErrorMessage.Resource(R.string.sign_in_cancelled, listOf()), true)
        } catch (e: NoCredentialException) {
            throw AuthException(ErrorMessage.Resource(R.string.sign_in_no_account, listOf()), false)
        } catch (e: GetCredentialException) {
            // Falls back to the exception's type string when it has no message.
            throw AuthException(ErrorMessage.Resource(R.string.sign_in_failed, listOf(e.message ?: e.type)), false)
        }
    }

    suspend fun trySignIn(context: Context): CredentialResult? {
        val clientIdMissing = "YOUR_SERVER_CLIENT_ID".isBlank()

        if (clientIdMissing) {
            throw AuthException(ErrorMessage.Raw("google.serverClientId is not set in local.properties."), false)
        }

        val option = GoogleIdOption(
            GoogleIdBundles.create(),
            GoogleIdBundles.create(),
            emptySet(),
            500
        )

        // Every GetCredentialException here, including cancellation and no credential, yields
        // null. An AuthException from getCredential or from the client id check still propagates.
        try {
            val options = ArrayList<CredentialOption>()
            options.add(option)
            val request = GetCredentialRequest(options.toList())
            return getCredential(context, request)
        } catch (e: GetCredentialException) {
            return null
        }
    }

    /**
     * A new session from a silent sign-in, for when the server rejected the current token. Null
     * when no account signs in silently; the caller then signs out.
     */
    suspend fun refreshSession(context: Context): Session? = try {
        // trySignIn's null, from any credential error, passes through as null.
        trySignIn(context)?.let { Session(it.idToken) }
    } catch (e: AuthException) {
        // withSession has no error path, so a credential the app cannot use is no session either.
        null
    }
}

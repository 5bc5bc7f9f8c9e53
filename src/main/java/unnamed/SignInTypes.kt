/*
 * Defines the sign-in result, its failure type, and the bridge from CredentialManager's callback
 * to a suspended coroutine. The callback resumes the waiting continuation with the response, or
 * throws the provider's exception into it, where the awaiting code sees it at its suspension
 * point.
 */
package unnamed

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** What a Google sign-in yields: the ID token, which the app's server takes as bearer, and the account. */
data class CredentialResult(val idToken: String, val email: String, val displayName: String?)

/** A sign-in that failed, with the text to show; [cancelled] is true only when the user dismissed it. */
class AuthException(val error: ErrorMessage, val cancelled: Boolean) : Exception()

/** Hands the provider's answer to the coroutine that waits for it, as CredentialManager.getCredential does. */
class CredentialCallback(
    private val continuation: CancellableContinuation<GetCredentialResponse>,
) : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    /**
     * Resumes the waiting coroutine with the response; if that coroutine was already cancelled,
     * the answer is dropped.
     */
    override fun onResult(result: GetCredentialResponse) = continuation.resume(result)

    /**
     * The exception is rethrown where getCredential was awaited.
     */
    override fun onError(e: GetCredentialException) = continuation.resumeWithException(e)
}

// Stands in for Google sign-in on the device: Android's credential service (the platform's
// CredentialManager, which androidx.credentials picks as its provider from Android 14) with a
// Google account behind it. robolectric.properties installs it as that service's shadow, so the
// app reaches it through the credential manager's own provider lookup and names no stand-in.
package stubs

import android.content.Context
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.Bundle
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Set up the account with [setUp] and register its ID token on the app's server stand-in, which then
 * takes it as bearer token; [reset] when done. Without an account every request finds no credential.
 */
@Implements(value = CredentialManager::class, minSdk = 34)
class GoogleSignIn {
    companion object {
        private const val TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val KEYS = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_"

        private var account: Bundle? = null
        private var cancelNext = false

        /** The device's Google account; later requests get a credential with this ID token. */
        @JvmStatic
        @Synchronized
        fun setUp(idToken: String, email: String, displayName: String?) {
            account = Bundle().apply {
                putString(KEYS + "ID_TOKEN", idToken)
                putString(KEYS + "ID", email)
                putString(KEYS + "DISPLAY_NAME", displayName)
            }
        }

        /** The user dismisses the next request instead of choosing the account. */
        @JvmStatic
        @Synchronized
        fun cancelNext() {
            cancelNext = true
        }

        /**
         * No account and no pending cancellation. The state outlives a test (Robolectric resets only
         * its own shadows), so each test that sets it up calls this when it ends.
         */
        @JvmStatic
        @Synchronized
        fun reset() {
            account = null
            cancelNext = false
        }

        @Synchronized
        private fun answer(request: GetCredentialRequest): Any {
            val data = account
            return when {
                cancelNext -> {
                    cancelNext = false
                    GetCredentialException(GetCredentialException.TYPE_USER_CANCELED, "The user closed the account chooser.")
                }
                data == null || request.credentialOptions.none { it.type == TYPE } ->
                    GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No Google account.")
                else -> GetCredentialResponse(Credential(TYPE, Bundle(data)))
            }
        }
    }

    @Implementation
    protected fun getCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
    ) {
        // Context and cancellationSignal are ignored, so cancelling the signal neither stops nor
        // fails the request, unlike the platform CredentialManager, which uses it to cancel. The
        // answer is worked out at once and handed to the executor, with no account chooser in
        // between.
        val answer = answer(request)
        executor.execute {
            if (answer is GetCredentialException) callback.onError(answer) else callback.onResult(answer as GetCredentialResponse)
        }
    }
}

package unnamed;

import android.os.Bundle;

import androidx.credentials.GetCustomCredentialOption;

import java.util.Set;

/**
 * The common base of the app's Google ID options: a custom credential option that asks for a
 * Google ID token credential. googleid's own options take a server client id, not the bundles the
 * app's calls pass, so the app's options keep this base.
 */
public abstract class ClientOptionsBase extends GetCustomCredentialOption {
    public ClientOptionsBase(Bundle requestData, Bundle candidateQueryData, Set allowedProviders, int priority) {
        // Neither option needs a system provider or allows auto-select.
        super("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL",
            requestData, candidateQueryData, false, false, allowedProviders, priority);
    }
}

/*
 * Turns a failed credential request into a GetCredentialUnknownException that is delivered to the
 * caller's callback through its executor.
 */
package unnamed;

import android.os.CancellationSignal;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import java.util.concurrent.Executor;

/**
 * androidx.credentials' Play-services provider as far as FailureCallback reaches it. The method
 * is one R8 made from the provider's failure listener; no library jar has it, so it is written
 * here with the behaviour its callers imply.
 */
public final class CredentialProviderPlayServicesImpl {
    /** A Play-services request failed: unless it was cancelled, the callback gets the failure on the executor. */
    public static void $r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ(CancellationSignal signal, Executor executor,
            CredentialCallback callback, Exception exception) {
        // A null signal counts as not cancelled. A cancelled request reports nothing, so its
        // callback never hears of the failure.
        if (signal != null && signal.isCanceled()) {
            return;
        }
        // Only the message of the failure is carried into the new exception, not its type or
        // cause. The callback runs wherever the executor runs it.
        executor.execute(() -> callback.onError(new GetCredentialUnknownException(exception.getMessage())));
    }
}

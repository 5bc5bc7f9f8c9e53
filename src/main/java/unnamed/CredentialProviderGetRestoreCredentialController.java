/*
 * Forwards a restore-credential failure to the Play-services provider's failure method, so both
 * paths end in the same callback handling.
 */
package unnamed;

import android.os.CancellationSignal;
import java.util.concurrent.Executor;

/**
 * androidx.credentials' restore-credential controller as far as FailureCallback reaches it: its
 * R8-made failure-listener method (no library jar has it), which reports like the provider's.
 */
public final class CredentialProviderGetRestoreCredentialController {
    public static void $r8$lambda$tO6y8ElnBXVfZNoZjI_XJpiQLZI(CancellationSignal signal, Executor executor,
            CredentialCallback callback, Exception exception) {
        // The arguments pass through unchanged; the cancellation check happens in the called
        // method, not here.
        CredentialProviderPlayServicesImpl.$r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ(signal, executor, callback, exception);
    }
}

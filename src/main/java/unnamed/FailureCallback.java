/*
 * Routes a task failure to one of two credential-provider failure handlers, chosen by mode. Mode 0
 * goes to CredentialProviderGetRestoreCredentialController, and any other value goes to
 * CredentialProviderPlayServicesImpl.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnFailureListener;

public final class FailureCallback implements OnFailureListener {
    public final byte mode;
    public final Object signal;
    public final Object executor;
    public final Object callback;

    public FailureCallback(Object signal, Object executor, Object callback, byte mode) {
        this.mode = mode;
        this.signal = signal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        // The three stored objects are cast on every failure. They must be a CancellationSignal,
        // an Executor and a CredentialCallback, or onFailure throws a ClassCastException.
        CancellationSignal cancellationSignal = (CancellationSignal) signal;
        Executor executor = (Executor) this.executor;
        CredentialCallback callback = (CredentialCallback) this.callback;
        switch (mode) {
            case 0:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$tO6y8ElnBXVfZNoZjI_XJpiQLZI(cancellationSignal, executor, callback, exception);
                return;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ(cancellationSignal, executor, callback, exception);
                return;
        }
    }
}

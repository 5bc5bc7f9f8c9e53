/*
 * Proxies calls to the Google sign-in service's binder under its interface descriptor.
 */
package unnamed;

import android.os.IBinder;

/** The Google sign-in service's remote interface (sign-out is transaction 102, revoking access 103). */
public final class SignInService extends BinderProxy {
    public SignInService(IBinder remote) {
        // The descriptor has to equal the remote interface's own, since the service checks it on
        // each transaction.
        super(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }
}

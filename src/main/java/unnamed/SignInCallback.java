/*
 * The binder that a sign-out or revocation request passes to the sign-in service, built from the
 * pending result and a byte naming which request it answers.
 */
package unnamed;

import android.os.Binder;

/**
 * The binder the sign-in service answers a request through; kind 0 answers a sign-out, 1 a
 * revocation. The answer would be set on the pending result; nothing sends one here.
 */
public final class SignInCallback extends Binder {
    public SignInCallback(SignInPendingResult result, byte kind) {
    }
}

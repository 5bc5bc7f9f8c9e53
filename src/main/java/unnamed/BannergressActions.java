/*
 * Bundles the five callbacks a Bannergress screen can fire so they are passed around as one value.
 * Four take no argument; the one stored in code takes a single argument. Equality and hashing
 * cover all five fields in declaration order, so two bundles match only when every callback
 * matches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Actions for the Bannergress screen. */
public final class BannergressActions {
    public final Function0 signIn;
    public final Function1 code;
    public final Function0 cancel;
    public final Function0 sync;
    public final Function0 signOut;

    public BannergressActions(
        Function0 onSignIn,
        Function1 onCodeChanged,
        Function0 onCancel,
        Function0 onSync,
        Function0 onSignOut
    ) {
        this.signIn = onSignIn;
        this.code = onCodeChanged;
        this.cancel = onCancel;
        this.sync = onSync;
        this.signOut = onSignOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannergressActions)) {
            return false;
        }
        BannergressActions actions = (BannergressActions) other;
        if (!Intrinsics.areEqual(signIn, actions.signIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, actions.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancel, actions.cancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(sync, actions.sync)) {
            return false;
        }
        if (!Intrinsics.areEqual(signOut, actions.signOut)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five hashes as (((signIn*31 + code)*31 + cancel)*31 + sync)*31 + signOut, wrapping
     * on int overflow. Unlike equals, it calls hashCode on each field directly, so all five
     * callbacks must be non-null.
     */
    @Override
    public final int hashCode() {
        int withSignIn = signIn.hashCode() * 31;
        int codeHash = code.hashCode();
        int withCode = (withSignIn + codeHash) * 31;
        int cancelHash = cancel.hashCode();
        int withCancel = (withCode + cancelHash) * 31;
        int syncHash = sync.hashCode();
        int withSync = (withCancel + syncHash) * 31;
        int signOutHash = signOut.hashCode();

        return withSync + signOutHash;
    }

    @Override
    public final String toString() {
        return "BannergressActions(signIn=" + signIn + ", code=" + code + ", cancel=" + cancel + ", sync=" + sync + ", signOut=" + signOut + ")";
    }
}

/*
 * Immutable value for one status line, with equality, hashing and toString all based on its three
 * fields. Two statuses built from equal parts compare equal.
 */
package unnamed;

import java.util.Objects;

/** A status line: what happened, whether it failed, and whether the screen offers to sign in again. */
public final class LoadStatus {
    public final ErrorMessage text;
    public final boolean failed;
    /** Set only on the message that a lost session leaves (StatsViewModel.handleUnauthorized). */
    public final boolean offersSignIn;

    public LoadStatus(ErrorMessage text, boolean failed, boolean offersSignIn) {
        this.text = text;
        this.failed = failed;
        this.offersSignIn = offersSignIn;
    }

    // UiState compares its statuses by value, so an equal status does not make a new state.
    @Override
    public boolean equals(Object other) {
        // Calls text.equals, so this method expects text to be non-null. Any other type, or null,
        // compares unequal.
        return other instanceof LoadStatus status && text.equals(status.text) && failed == status.failed
                && offersSignIn == status.offersSignIn;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal statuses give equal hashes.
        return Objects.hash(text, failed, offersSignIn);
    }

    @Override
    public String toString() {
        // Prints in the form LoadStatus(text=..., failed=..., offersSignIn=...), listing the
        // fields in constructor order.
        return "LoadStatus(text=" + text + ", failed=" + failed + ", offersSignIn=" + offersSignIn + ")";
    }
}

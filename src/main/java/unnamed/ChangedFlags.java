/*
 * A single static pass-through: callers get back the same int they passed, so 6 stays 6.
 */
package unnamed;

/** Restart lambdas pass their caller's flags through here before calling their function again. */
public final class ChangedFlags {
    /** The flags unchanged: with no skipping, no bit of them has to be reinterpreted. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

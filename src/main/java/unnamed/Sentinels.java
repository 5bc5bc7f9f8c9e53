/*
 * A unique Object compared by identity, so no real state value can be mistaken for it.
 */
package unnamed;

/** The state of a dispatched continuation while another thread claims it for reuse. */
public final class Sentinels {
    public static final Object REUSABLE_CLAIMED = new Object();
}

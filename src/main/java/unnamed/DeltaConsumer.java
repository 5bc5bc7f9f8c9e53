/*
 * Scroll contract: the amount returned tells the caller how much of the delta was left over.
 */
package unnamed;

/** Scrolls by a delta and answers how much of it was consumed (a ScrollScope's scrollBy). */
public interface DeltaConsumer {
    float consume(float delta);
}

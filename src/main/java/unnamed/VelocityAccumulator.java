/*
 * One package-visible mutable float that starts at 0 and holds the pending velocity.
 */
package unnamed;

/** Velocity waiting to be delivered with the next frame (MultiCaseLambda case 16). */
final class VelocityAccumulator {
    float pending;
}

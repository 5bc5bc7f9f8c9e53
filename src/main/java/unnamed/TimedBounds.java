/*
 * Takes a frame and a bounds sample, and keeps neither.
 */
package unnamed;

/** Bounds with the frame they were taken in (MultiCaseLambda case 0). */
final class TimedBounds {
    TimedBounds(TimeFrame frame, BoundsSample bounds) {
    }
}

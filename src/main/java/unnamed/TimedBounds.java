package unnamed;

/** Bounds with the frame they were taken in (MultiCaseLambda case 0). */
final class TimedBounds {
    final TimeFrame frame;
    final BoundsSample bounds;

    TimedBounds(TimeFrame frame, BoundsSample bounds) {
        this.frame = frame;
        this.bounds = bounds;
    }
}

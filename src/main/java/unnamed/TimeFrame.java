package unnamed;

/** The frame time a bounds sample belongs to (MultiCaseLambda case 0). */
final class TimeFrame {
}

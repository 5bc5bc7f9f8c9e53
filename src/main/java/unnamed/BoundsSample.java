package unnamed;

/** One measured bounds sample (MultiCaseLambda case 0). */
final class BoundsSample {
}

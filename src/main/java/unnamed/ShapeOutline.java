package unnamed;

/** A shape's outline (MultiCaseLambda cases 5 and 6). */
final class ShapeOutline {
}

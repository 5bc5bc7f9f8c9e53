package unnamed;

/** The context MultiCaseLambda's size constructor takes and drops. */
final class RenderContext {
}

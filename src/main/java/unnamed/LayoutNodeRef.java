package unnamed;

/** A layout node as traversals collect it. */
public final class LayoutNodeRef {
}

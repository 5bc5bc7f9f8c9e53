package unnamed;

/** A node of a modifier, as the node interfaces extend it. */
public interface ModifierNode {
}

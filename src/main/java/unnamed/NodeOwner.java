package unnamed;

/** What a NodeWrapper serves. */
public interface NodeOwner {
}

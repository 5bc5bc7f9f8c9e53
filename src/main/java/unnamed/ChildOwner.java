package unnamed;

/** The owner a child policy serves. */
public interface ChildOwner {
}

package unnamed;

/** One child a child policy holds. */
public interface ChildSpec {
}

/*
 * One method that returns the object held at an index.
 */
package unnamed;

/** What IntArgFunction's kind 1 reads at an index. */
public interface ContextHolder {
    Object atIndex(int index);
}

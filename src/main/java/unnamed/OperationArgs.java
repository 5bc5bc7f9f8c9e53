/*
 * Hands an operation its arguments by position as untyped objects.
 */
package unnamed;

/** An operation's arguments by index. */
public interface OperationArgs {
    Object get(int index);
}

/*
 * Interface with one method, isActive, that reports a boolean.
 */
package unnamed;

public interface Togglable {
	boolean isActive();
}

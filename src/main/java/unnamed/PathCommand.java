/*
 * Base for path steps; subclasses pass their defaults mask to this constructor.
 */
package unnamed;

/**
 * One step of a vector path (PathNode). The mask marks which of its flags (1 curve, 2 quad) keep
 * their default, false; the steps here keep both.
 */
public abstract class PathCommand {
    protected PathCommand(int defaults) {
    }
}

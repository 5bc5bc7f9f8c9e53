/*
 * Returns a fresh PathBuilder on each call, so no two callers share one path.
 */
package unnamed;

/** Makes an empty path. */
public final class PathFactory {
    public static PathBuilder create() {
        return new PathBuilder();
    }
}

package unnamed;

/** Makes an empty path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}

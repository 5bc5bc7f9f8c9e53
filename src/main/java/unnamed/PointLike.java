package unnamed;

/** A point on a map or in space. */
public interface PointLike {
}

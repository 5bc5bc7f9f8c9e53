package unnamed;

/** Another name of the shape type in the files (see SurfaceShape). */
public interface dy2 extends SurfaceShape {
}

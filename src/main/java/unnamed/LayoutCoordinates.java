package unnamed;

/** A layout's coordinates (LayoutCoordinates). */
public interface LayoutCoordinates {
}

package unnamed;

/** A configuration's shapes (ConfigBase.getShape). */
public interface ShapeSet {
}

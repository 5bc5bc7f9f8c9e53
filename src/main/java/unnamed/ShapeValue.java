package unnamed;

/** Another name of the shape type in the files (see CornerShape). */
public interface ShapeValue {
}

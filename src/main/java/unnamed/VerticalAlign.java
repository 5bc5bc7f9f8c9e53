package unnamed;

/** Another name of the alignment's type in the files (see Alignment). */
public interface VerticalAlign {
}

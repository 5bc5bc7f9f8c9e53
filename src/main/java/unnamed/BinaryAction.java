package unnamed;

/** Another name of Function2 in the files (see pz0). */
public interface BinaryAction extends pz0 {
}

package unnamed;

/** A frame that a zn0 makes. */
public interface fl3 {
}

package unnamed;

/** A value the settings content shows beside its two texts; it has no member. */
public interface uj3 {
}

package unnamed;

/** A value the settings content shows beside its two texts; the first commit shows no member. */
public interface uj3 {
}

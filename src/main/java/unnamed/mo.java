package unnamed;

/** A border stroke, passed through; the chip shows without it. */
public interface mo {
}

package unnamed;

/** A selectable chip's elevation, passed through; the chip shows without it. */
public interface SelectableChipElevation {
}

package unnamed;

/** A selectable chip's colours, passed through; the chip shows without them. */
public interface SelectableChipColors {
}

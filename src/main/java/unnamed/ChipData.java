package unnamed;

/** A chip-like style (colours, border) that ScreenRenderer.render takes; the widgets here draw none. */
public final class ChipData {
}

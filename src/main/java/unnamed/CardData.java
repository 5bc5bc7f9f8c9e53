package unnamed;

/** A card-like style (shape, elevation) that ScreenRenderer.render takes; the widgets here draw none. */
public final class CardData {
}

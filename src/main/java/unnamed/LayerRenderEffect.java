package unnamed;

/** An effect a layer renders its content through (blur and the like). */
public interface LayerRenderEffect {
}

package unnamed;

/** The state of the screen frame that DecoratedContent puts its body in; the frame here draws none of it. */
public interface ScreenFrameState {
}

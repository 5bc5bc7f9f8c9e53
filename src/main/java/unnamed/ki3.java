package unnamed;

/** The state DecoratedContent's screen frame (ScreenFrame.show) is drawn with; the frame here draws none of it. */
public interface ki3 {
}

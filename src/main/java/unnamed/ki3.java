package unnamed;

/** The state DecoratedContent's screen frame (d7.f) is drawn with; the frame here draws none of it. */
public interface ki3 {
}

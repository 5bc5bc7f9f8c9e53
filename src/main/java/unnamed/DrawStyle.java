package unnamed;

/** How a text is drawn (fill or stroke). */
public interface DrawStyle {
}

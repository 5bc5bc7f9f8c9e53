package unnamed;

/** The element type Tagged marks; it declares nothing. */
public interface BaseElement {
}

package unnamed;

/** A text's decoration (underline, strike-through). */
public interface TextDecoration {
}

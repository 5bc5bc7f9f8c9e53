package unnamed;

/** The autofill entries of a view (its autofill tree). */
public interface FillCallback {
}

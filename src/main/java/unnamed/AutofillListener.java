package unnamed;

/** The app's hook into the platform's autofill. */
public interface AutofillListener {
}

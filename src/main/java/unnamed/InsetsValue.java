package unnamed;

/** Window insets as the insets nodes pass them on. */
public interface InsetsValue {
}

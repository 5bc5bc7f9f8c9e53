package unnamed;

/** A layout's main axis. */
public enum rn1 {
    Horizontal
}

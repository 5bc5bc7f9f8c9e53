package unnamed;

/** The obfuscated name of the box policy in the files. */
public final class ap {
    public static LayoutKind c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}

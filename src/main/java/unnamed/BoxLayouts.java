package unnamed;

/** The box's measure policy; its children stack from the top start. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutKind boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKind.BOX;
    }
}

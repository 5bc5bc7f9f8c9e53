package unnamed;

/** The row alignment under the name ProfileSectionContent gives it. */
public final class SharedKeys {
    public static final Alignment ROW_ALIGNMENT = Alignment.CENTER_VERTICALLY;

    private SharedKeys() {
    }
}

package unnamed;

/** Another name of the empty modifier in the files. */
public final class ModifierRoot {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}

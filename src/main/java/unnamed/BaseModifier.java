package unnamed;

/** Another name of the empty modifier's type in the files. */
public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}

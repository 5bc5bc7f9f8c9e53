package unnamed;

/** Another name of a readable state in the files (see TitleState): an animation's current value. */
public interface ValueState extends TitleState<Object> {
}

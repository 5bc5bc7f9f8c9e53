package unnamed;

/** Another name of a state read by composition, in ListBuilder.kt (see TitleState). */
public interface StateValue extends TitleState<Object> {
}

/*
 * Holds the value in a state made by StateFactory.mutableStateOf; AnimatedValue writes it and
 * getValue reads it back.
 */
package unnamed;

/** The current value of an AnimatedValue; composition reads it as state. */
public final class AnimatedValueState implements TitleState {
    final SnapshotState value;

    AnimatedValueState(Object initial) {
        this.value = StateFactory.mutableStateOf(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}

package unnamed;

import java.util.Objects;

/** Makes the states that composition observes. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return new State<>(value);
    }

    /**
     * A state remembered by the caller that holds this pass's value, for effects and callbacks
     * that outlive the pass. The pass itself has the value, so the write recomposes nothing.
     */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotState<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = new State<>(value);
            composer.updateRememberedValue(remembered);
        }
        State<T> state = (State<T>) remembered;
        state.value = value;
        return state;
    }

    /** Written from any thread; an equal value changes nothing, another posts a recomposition. */
    private static final class State<T> implements SnapshotState<T> {
        private volatile T value;

        State(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            if (!Objects.equals(this.value, value)) {
                this.value = value;
                Composer.invalidateAll();
            }
        }

        @Override
        public String toString() {
            return "State(" + value + ")";
        }
    }
}

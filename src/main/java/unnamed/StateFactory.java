package unnamed;

import java.util.Objects;

/** Makes the states that composition observes. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return new State<>(value);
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

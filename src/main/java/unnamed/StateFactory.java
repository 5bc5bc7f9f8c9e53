/*
 * Creates the observable states, all backed by one private State class whose setter triggers a
 * global recomposition on change. mutableStateOf makes a fresh state, rememberUpdatedState keeps
 * one per call site, and derivedStateOf wraps a calculation.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/** Makes the states that composition observes. */
public final class StateFactory {
    @SuppressWarnings("unchecked")
    public static <T> SnapshotState<T> mutableStateOf(T value) {
        // The double cast lets the single Object-typed State serve any T.
        return (SnapshotState<T>) (SnapshotState<?>) new State(value);
    }

    /**
     * A state remembered by the caller that holds this pass's value, for effects and callbacks
     * that outlive the pass. The pass itself has the value, so the write recomposes nothing.
     */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotState<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = new State(value);
            composer.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        // A direct field write that bypasses setValue, so refreshing the value during a pass never
        // calls Composer.invalidateAll.
        state.value = value;
        return (SnapshotState<T>) (SnapshotState<?>) state;
    }

    /**
     * A state whose value is computed on each read. Every pass reruns every body, so
     * nothing needs caching or observing here: the states the calculation reads recompose.
     */
    public static TitleState<Object> derivedStateOf(Function0<?> calculation) {
        // The method reference makes a state that runs the calculation anew on every read.
        return calculation::invoke;
    }

    /**
     * Written from any thread; an equal value changes nothing, another posts a recomposition.
     */
    private static final class State implements SnapshotState<Object> {
        private volatile Object value;

        State(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // Objects.equals treats two nulls as equal; for example, writing 3 over 3 posts
            // nothing.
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

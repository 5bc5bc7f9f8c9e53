/*
 * Wraps one snapshot state of the selected day, so the picker and its callers read and write the
 * same value.
 */
package unnamed;

/**
 * The date picker's state: the selected day as epoch millis at midnight UTC, or null. A pick
 * writes the state, which recomposes.
 */
public final class DateState {
    private final SnapshotState<Long> selected;

    DateState(Long initialMillis) {
        // A null initialMillis starts the state with no day selected.
        selected = StateFactory.mutableStateOf(initialMillis);
    }

    public Long getSelectedDateMillis() {
        return selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}

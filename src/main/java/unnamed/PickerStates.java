package unnamed;

/** Another name of rememberDatePickerState in ListBuilder.kt (see DateStates). */
public final class PickerStates {
    private PickerStates() {
    }

    public static DateState rememberState(Long initialMillis, Composer composer) {
        return DateStates.remember(initialMillis, composer);
    }
}

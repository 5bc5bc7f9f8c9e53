/*
 * Creates a DateState the first time a slot is reached and returns the stored state on every later
 * pass.
 */
package unnamed;

/** rememberDatePickerState: a date picker state kept in the caller's slot, first at the given day. */
public final class DateStates {
    public static DateState remember(Long initialMillis, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Later passes ignore initialMillis, so a changed initial day does not move a selection
        // that is already stored.
        if (remembered == EmptyValue.EMPTY) {
            remembered = new DateState(initialMillis);
            composer.updateRememberedValue(remembered);
        }
        return (DateState) remembered;
    }
}

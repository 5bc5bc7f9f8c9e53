/*
 * show emits one node of a private kind that carries the date state; bind creates or refreshes a
 * DatePicker from that state and listens for picks, which it writes back as the epoch millis of
 * UTC midnight.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** The date picker as an android DatePicker; a picked day is written to its state. */
public final class ModalSheet {
    private static final UpdaterSetter STATE = new UpdaterSetter("state");

    private static final NodeKind KIND = new NodeKind() {
        @Override
        public View createView(Context context) {
            return new DatePicker(context);
        }

        @Override
        public void bind(View view, ViewNode node) {
            DatePicker picker = (DatePicker) view;
            DateState state = (DateState) node.get(STATE);
            Long millis = state.getSelectedDateMillis();
            // A null selection shows today; stored millis are read as a UTC day, matching how
            // picks are written below.
            LocalDate day = millis == null ? LocalDate.now() : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
            // The listener comes off first, so that moving the picker to the state's day does not
            // write that day back as a pick.
            picker.setOnDateChangedListener(null);
            // DatePicker months run 0 to 11 against LocalDate's 1 to 12; the picker moves only
            // when its day differs, so an unchanged state leaves it alone.
            if (picker.getYear() != day.getYear() || picker.getMonth() != day.getMonthValue() - 1
                    || picker.getDayOfMonth() != day.getDayOfMonth()) {
                picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            }
            picker.setOnDateChangedListener((v, year, month, dayOfMonth) -> state.setSelectedDateMillis(
                    LocalDate.of(year, month + 1, dayOfMonth).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
        }

        @Override
        public ViewGroup childHost(View view) {
            return null;
        }
    };

    public static void show(Object state, Object modifier, Object dateFormatter, Object title, Object headline,
            Object colors, boolean showModeToggle, Object selectableDates, Composer composer, int changed, int defaults) {
        Nodes.start(KIND, modifier, composer);
        Updater.set(STATE, composer, state);
        Nodes.end(composer);
    }
}

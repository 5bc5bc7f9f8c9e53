/*
 * invoke builds one of two slots from the pair of values its constructor stored. For kind 5, first
 * and second are the title and the close callback; for any other kind, they are the date state and
 * the save callback. Any kind other than 5 therefore takes the date branch, and its first field
 * must be a DateState.
 */
package unnamed;

import com.elkuku.agenttools.dev.R;
import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two slots of the banners screen, by kind: 5 its top bar (the title and a close button), 4 the
 * done-date dialog's confirm button, which saves the picked day as ISO yyyy-MM-dd.
 */
final class ScopeHolderLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    ScopeHolderLambda(String title, Function0 onClose, byte kind) {
        this.first = title;
        this.second = onClose;
        this.kind = kind;
    }

    ScopeHolderLambda(DateState dateState, Function1 onSave, byte kind) {
        this.first = dateState;
        this.second = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 5) {
            // The row opened here is closed by the Nodes.end below. The title's weight of 1 lets
            // it take the width that the close button leaves.
            BannerViews.row(c);
            TextComposable.Text((String) first, new Weight(1f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) c.consume(Theme.TYPOGRAPHY)).titleStyle, c, 0, 0, 131068);
            BannerViews.button(StringResources.string(R.string.bannergress_close, c), (Function0) second, true, c);
            Nodes.end(c);
        } else {
            // The selection is read when the slot runs, not when the button is clicked, so a click
            // saves the day that was selected at the last run.
            Long millis = ((DateState) first).getSelectedDateMillis();
            // UTC keeps the day fixed whatever the device's zone: 86400000 ms gives "1970-01-02",
            // and no selection saves null.
            BannerViews.button(StringResources.string(R.string.bannergress_date_save, c), () -> ((Function1) second).invoke(
                    millis == null ? null : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()), true, c);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument composable lambda that looks up its string resource through the current Composer,
 * shows the string as a text node and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A button's content: its label from a string resource. */
public final class ButtonLabel implements Function2<Object, Object, Object> {
    private final int resId;

    public ButtonLabel(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer; any other type fails this cast.
        Composer c = (Composer) composer;
        TextComposable.Text(StringResources.string(resId, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

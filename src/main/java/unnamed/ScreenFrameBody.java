/*
 * invoke draws the title as a single Text on every call and reads no state, so what it draws
 * depends on the title alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body DecoratedContent puts in its frame: the screen's title. The callbacks it carries are
 * the screen's actions; the body shows none of them as controls of its own.
 */
public final class ScreenFrameBody implements Function2<Object, Object, Object> {
    /**
     * The field is final and set once, so the body always shows the title it was built with.
     */
    public final String title;

    public ScreenFrameBody(ScreenFrameState state, String title, Function0 leading, Function0 trailing, Function0 actions, Function0 fab, Function0 snackbar, Function0 drawer,
            Function1 content, Function0 background) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0,
                0, 131070);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body DecoratedContent puts in its frame: the screen's title. The callbacks it carries are
 * the screen's actions; the body shows none of them as controls of its own.
 */
public final class ScreenFrameBody implements Function2<Object, Object, Object> {
    public final String title;

    public ScreenFrameBody(ScreenFrameState state, String title, az0 leading, az0 trailing, az0 actions, az0 fab, az0 snackbar, az0 drawer,
            lz0 content, az0 background) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0,
                0, 131070);
        return Unit.INSTANCE;
    }
}

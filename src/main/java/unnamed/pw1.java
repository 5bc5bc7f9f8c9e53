package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body DecoratedContent puts in its frame: the screen's title. The callbacks it carries are
 * the screen's actions; the body shows none of them as controls of its own.
 */
public final class pw1 implements Function2<Object, Object, Object> {
    public final ki3 state;
    public final String title;
    public final az0 leading;
    public final az0 trailing;
    public final az0 actions;
    public final az0 fab;
    public final az0 snackbar;
    public final az0 drawer;
    public final lz0 content;
    public final az0 background;

    public pw1(ki3 state, String title, az0 leading, az0 trailing, az0 actions, az0 fab, az0 snackbar, az0 drawer,
            lz0 content, az0 background) {
        this.state = state;
        this.title = title;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.fab = fab;
        this.snackbar = snackbar;
        this.drawer = drawer;
        this.content = content;
        this.background = background;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0,
                0, 131070);
        return Unit.INSTANCE;
    }
}

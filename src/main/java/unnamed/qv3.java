package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The measure policy of a popup's content under its obfuscated name (Defaults.INSTANCE): the
 * content stacks in a box. Identity is its other type name.
 */
public final class qv3 implements NodeKind, Identity {
    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public void bind(View view, ViewNode node) {
    }
}

/*
 * Creates a plain FrameLayout for each node and binds nothing, so children stack from the top-left
 * corner in the order they are added.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The measure policy of a popup's content (Defaults.INSTANCE): the content stacks in a box. */
public final class PopupContentKind implements NodeKind {
    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public void bind(View view, ViewNode node) {
    }
}

/*
 * Reads the view's own tag under one fixed id. The result is null when nothing was stored under
 * that id, and parent views are never consulted.
 */
package unnamed;

import android.view.View;
import com.elkuku.agenttools.dev.R;

/** Compose's View.compositionContext getter: the composition context a view's tag holds. */
public final class WindowRecomposer {
    public static Object getCompositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}

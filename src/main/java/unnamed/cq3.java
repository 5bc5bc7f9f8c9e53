package unnamed;

import android.view.View;
import com.elkuku.agenttools.dev.R;

/** The obfuscated name of compose's View.compositionContext getter: the context a view's tag holds. */
public final class cq3 {
    public static Object a(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}

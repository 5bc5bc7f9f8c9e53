/*
 * Hands the given window insets to the view's dispatchApplyWindowInsets and returns the insets
 * that call produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsDispatcher {
    public static WindowInsets applyInsets(View view, WindowInsets windowInsets) {
        int level = WindowInsetsSupport.LEVEL;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}

/*
 * Rounds dp times the view's density: 1.5 dp at density 2 gives 3 px.
 */
package unnamed;

import android.view.View;

/** Sizes are given in dp; views take pixels. */
final class Dp {
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}

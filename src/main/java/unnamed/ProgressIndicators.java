/*
 * Shows the circular progress indicator as a platform spinner. circular opens a node of KIND and
 * closes it at once, so the indicator never holds child content. KIND builds an indeterminate
 * ProgressBar and its bind does nothing, so no colour, stroke, cap or gap value reaches the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/** The circular progress indicator as an indeterminate ProgressBar. */
public final class ProgressIndicators {
    private static final NodeKind KIND = new NodeKind() {
        @Override
        public View createView(Context context) {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }

        @Override
        public void bind(View view, ViewNode node) {
        }

        @Override
        public ViewGroup childHost(View view) {
            // The bar takes no content, so it offers no group in which to place children.
            return null;
        }
    };

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Nodes.start(KIND, modifier, composer);
        Nodes.end(composer);
    }
}

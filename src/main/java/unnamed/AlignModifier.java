/*
 * applyTo turns the alignment into a gravity through Alignment.gravityOf, using 0 (no gravity) for
 * anything that is not an Alignment. It writes that gravity only into frame or linear layout
 * params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Places the node's view in its box (or its column or row, across it) by an alignment. */
public final class AlignModifier extends ModifierElement {
    private final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int gravity = Alignment.gravityOf(alignment, 0);
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        }
        // Called for every params type, so the view is always asked to lay out again, even when no
        // gravity was set.
        view.setLayoutParams(params);
    }
}

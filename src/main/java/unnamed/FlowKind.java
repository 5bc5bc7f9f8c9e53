/*
 * Creates a FlowLayout for each flow node and, on bind, reads the SPACING updater value, converts
 * it to pixels and stores it as the layout's spacing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A flow row as a FlowLayout; its arrangement's spacing goes between the items and the rows. */
final class FlowKind implements NodeKind {
    static final FlowKind INSTANCE = new FlowKind();
    static final UpdaterSetter SPACING = new UpdaterSetter("spacing");

    private FlowKind() {
    }

    @Override
    public View createView(Context context) {
        return new FlowLayout(context);
    }

    @Override
    public void bind(View view, ViewNode node) {
        FlowLayout flow = (FlowLayout) view;
        int spacing = Dp.px(view, SpacedArrangement.spaceOf(node.get(SPACING)));
        // Layout is requested only when the spacing in pixels changes, so rebinding with the same
        // arrangement does no layout work.
        if (flow.spacing != spacing) {
            flow.spacing = spacing;
            flow.requestLayout();
        }
    }
}

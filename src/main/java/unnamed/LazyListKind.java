/*
 * Builds the Android views for a lazy list node and tells the node code where its children go.
 * createView wraps a LinearLayout in a vertical or horizontal scroll view. childHost returns that
 * inner LinearLayout, so children are added to it and not to the scroll view. bind has nothing to
 * apply, because the orientation is fixed when the view is made.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** A lazy column or row as a scroll view holding all its items in a LinearLayout. */
final class LazyListKind implements NodeKind {
    static final LazyListKind COLUMN = new LazyListKind(true);
    static final LazyListKind ROW = new LazyListKind(false);

    private final boolean vertical;

    private LazyListKind(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public View createView(Context context) {
        ViewGroup scroll = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // The inner layout fills the cross axis and wraps along the scroll axis. For example, a
        // column gets MATCH_PARENT width and WRAP_CONTENT height: it is as wide as its scroll view
        // and as tall as its items.
        scroll.addView(items, new ViewGroup.LayoutParams(
                vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        return scroll;
    }

    /**
     * There are no per-node settings to apply, since orientation and layout params are all fixed
     * in createView.
     */
    @Override
    public void bind(View view, ViewNode node) {
    }

    @Override
    public ViewGroup childHost(View view) {
        // Relies on createView having put the LinearLayout at index 0. The view passed in must be
        // one that createView made, or the casts throw ClassCastException.
        return (ViewGroup) ((ViewGroup) view).getChildAt(0);
    }
}

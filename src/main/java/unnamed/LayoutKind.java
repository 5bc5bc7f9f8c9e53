package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Column, row and box layouts as a vertical or horizontal LinearLayout or a FrameLayout. */
public final class LayoutKind implements NodeKind {
    public static final LayoutKind COLUMN = new LayoutKind(LinearLayout.VERTICAL);
    public static final LayoutKind ROW = new LayoutKind(LinearLayout.HORIZONTAL);
    public static final LayoutKind BOX = new LayoutKind(-1);

    private final int orientation;

    private LayoutKind(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public View createView(Context context) {
        if (orientation < 0) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    @Override
    public void bind(View view, ViewNode node) {
    }
}

/*
 * Each view gets one record, found through viewMap. The map holds its keys weakly, so a view
 * nothing else refers to can be collected along with its record. The constructor keeps nothing of
 * the view, and accessors starts at zero.
 */
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * A view's window insets, one per view (viewMap holds them): the composables reading them count as
 * accessors while they are in the composition.
 */
public final class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();
    public int accessors;

    public WindowInsetsHolder(View view) {
    }
}

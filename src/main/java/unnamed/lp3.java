package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * A view's window insets, one per view (v holds them): the composables reading them count as
 * accessors while they are in the composition.
 */
public final class lp3 {
    public static final WeakHashMap<View, lp3> v = new WeakHashMap<>();
    public int accessors;

    public lp3(View view) {
    }
}

/*
 * Records in a caller-supplied AtomicBoolean whether the controllable inset types reported to this
 * listener include the bit with value 8.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsControllableListener implements WindowInsetsController.OnControllableInsetsChangedListener
{
    public final AtomicBoolean visible;
    public InsetsControllableListener(AtomicBoolean flag)
    {
        visible = flag;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int types)
    {
        visible.set((8 & types) != 0);
    }
}

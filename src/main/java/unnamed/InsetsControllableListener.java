package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsControllableListener implements WindowInsetsController.OnControllableInsetsChangedListener
{
    public final AtomicBoolean visible;
    public InsetsControllableListener(AtomicBoolean atomicBoolean)
    {
        visible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i)
    {
        // The flag follows only bit 8 of the controllable-types mask. It is set when the bit is
        // present and cleared otherwise. Other bits are ignored.
        visible.set((8 & i) != 0);
    }
}

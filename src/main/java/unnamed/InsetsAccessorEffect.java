package unnamed;

import android.view.View;

/** Kind 17: the effect that counts a reader of a view's insets (WindowInsetsHolder) while it stays composed. */
public final class InsetsAccessorEffect implements lz0 {
    private final WindowInsetsHolder insets;

    public InsetsAccessorEffect(WindowInsetsHolder insets, View view, byte kind) {
        this.insets = insets;
    }

    @Override
    public Object f(Object scope) {
        insets.accessors++;
        return (DisposableEffectResult) () -> insets.accessors--;
    }
}

/*
 * An effect body that raises the holder's accessor count when it runs and returns a disposal that
 * lowers it again. The count therefore equals the number of runs whose results are not yet
 * disposed.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Kind 17: the effect that counts a reader of a view's insets (WindowInsetsHolder) while it stays composed. */
public final class InsetsAccessorEffect implements Function1<Object, Object> {
    private final WindowInsetsHolder insets;

    public InsetsAccessorEffect(WindowInsetsHolder insets, View view, byte kind) {
        this.insets = insets;
    }

    @Override
    public Object invoke(Object scope) {
        insets.accessors++;
        // Each run must be matched by exactly one disposal of its result, or the count drifts.
        return (DisposableEffectResult) () -> insets.accessors--;
    }
}

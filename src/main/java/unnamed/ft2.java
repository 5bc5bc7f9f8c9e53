package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Kind 17: the effect that counts a reader of a view's insets (lp3) while it stays composed. */
public final class ft2 implements Function1<Object, Object> {
    private final lp3 insets;

    public ft2(lp3 insets, View view, byte kind) {
        this.insets = insets;
    }

    @Override
    public Object invoke(Object scope) {
        insets.accessors++;
        return (DisposableEffectResult) () -> insets.accessors--;
    }
}

/*
 * Joins two modifiers into one. Folding runs outer before inner, and view effects are applied in
 * the same order.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two chained modifiers: the outer one acts first, then the inner one. */
public final class CombinedModifier implements Modifier, ViewModifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        // The result of folding outer seeds the fold over inner; a counting operation that starts
        // at 0, with one element in each part, gives 2.
        return inner.apply(operation, outer.apply(operation, initial));
    }

    @Override
    public boolean matches(Function1 predicate) {
        // Short-circuits: inner is tested only when outer does not match.
        return outer.matches(predicate) || inner.matches(predicate);
    }

    @Override
    public void applyTo(View view) {
        // A part that is not a ViewModifier is skipped. Because inner is applied second, it can
        // overwrite a view setting that outer made, such as a click listener.
        if (outer instanceof ViewModifier) {
            ((ViewModifier) outer).applyTo(view);
        }
        if (inner instanceof ViewModifier) {
            ((ViewModifier) inner).applyTo(view);
        }
    }
}

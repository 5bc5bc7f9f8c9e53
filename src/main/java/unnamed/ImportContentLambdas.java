/*
 * A content block that writes one Text per medal, taking the medal upgrades or the onyx-again list
 * according to its kind. It returns Unit after the last item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A flow row of the import summary: kind 0 the medal upgrades, 1 the medals at onyx again. */
public final class ImportContentLambdas implements Function3<Object, Object, Object, Object> {
    private final ImportResult result;
    private final byte kind;

    public ImportContentLambdas(ImportResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 reads onyxAgain, which ImportResult always keeps empty, so that
        // row emits no Text.
        for (Object medal : kind == 0 ? result.medalUpgrades : result.onyxAgain) {
            // String.valueOf(Object) turns a null entry into the text "null" instead of throwing.
            TextComposable.Text(String.valueOf(medal), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}

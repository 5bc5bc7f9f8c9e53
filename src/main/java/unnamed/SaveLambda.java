/*
 * invoke passes the very set given at construction to save. The set is not copied, so changes made
 * to it later are seen by the next call.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings card's Save: hands the chosen parts to the save action (ActivityLambda 5). */
public final class SaveLambda implements Function0<Object> {
    private final Function1 save;
    private final Set parts;

    public SaveLambda(Function1 save, Set parts, byte kind) {
        this.save = save;
        this.parts = parts;
    }

    @Override
    public Object invoke() {
        save.invoke(parts);
        return Unit.INSTANCE;
    }
}

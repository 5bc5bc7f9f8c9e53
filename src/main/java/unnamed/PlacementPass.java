/*
 * Places every non-null child of one measure pass at 0, 0, picking the main array for kind 0 and
 * the lookahead array for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the children of an IntrinsicMeasurePolicy pass at the origin: kind 0 the main pass's, 1 the lookahead's. */
public final class PlacementPass implements Function1<Object, Object> {
    public final IntrinsicMeasurePolicy policy;
    public final byte kind;

    public PlacementPass(IntrinsicMeasurePolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable[] placeables = kind == 0 ? policy.placeables : policy.lookaheadPlaceables;
        for (Placeable placeable : placeables) {
            // Null slots are skipped, so a child that was not measured is simply left out.
            if (placeable != null) {
                placeable.place(0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument function that holds one tile's progress and the screen's selected state. invoke
 * writes the progress into that state and returns Unit, as a Kotlin function object must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A badge tile's click: its progress becomes the selected badge, whose details then show. */
public final class BadgeLambdas implements Function0<Object> {
    private final BadgeProgress progress;
    private final SnapshotState selected;

    public BadgeLambdas(BadgeProgress progress, SnapshotState selected, byte kind) {
        this.progress = progress;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(progress);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Restart block that re-invokes the sized spacer (SpacerComposables.Spacer) with the stored arguments.
 */
public final class RecomposeLambda implements ScreenContent {
    public final Modifier modifier;
    public final float spacing;
    public final byte changedFlags;
    public final byte defaultFlags;

    public RecomposeLambda(Modifier modifier, float spacing, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.spacing = spacing;
        // The flags are stored as bytes, so only their low 8 bits survive.
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the force bit, so Spacer's body always runs on restart.
        SpacerComposables.Spacer(this.modifier, this.spacing, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

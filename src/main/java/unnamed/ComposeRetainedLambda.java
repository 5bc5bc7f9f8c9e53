package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one composable call so invoke can repeat it with a new Composer. Kind 0
 * repeats ScreenRenderer.render and kind 1 repeats SettingsScreen.render. Which constructor ran
 * decides what each generic field holds and how invoke casts it back.
 */
public final class ComposeRetainedLambda implements Function2 {
    public final byte kind;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Function0 parent;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    public final kotlin.Function third;
    public final int changed;

    /**
     * Fields do not follow parameter order; the default branch of invoke casts them back in
     * SettingsScreen.render's order.
     */
    public ComposeRetainedLambda(SettingsParams first, Function1 third, BuildInfo seventh, String second, String fourth, String fifth, Function1 sixth, Function0 parent, int changed) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.seventh = seventh;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.parent = parent;
        this.changed = changed;
    }

    public ComposeRetainedLambda(Function0 actionHandler, ComposableSlot composableSlot, Modifier composableStep, ComposableSlot composableSlot2, CardData cardData, ChipData chipData, ColorPalette colorSet, ComposableSlot composableSlot3, int changed) {
        this.kind = 0;
        this.parent = actionHandler;
        this.first = composableSlot;
        this.second = composableStep;
        this.third = composableSlot2;
        this.fourth = cardData;
        this.fifth = chipData;
        this.sixth = colorSet;
        this.seventh = composableSlot3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Bit 0 of the stored flags is forced on before they go back into the call.
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                ScreenRenderer.render(this.parent, (ComposableSlot) this.first, (Modifier) this.second, (ComposableSlot) this.third, (CardData) this.fourth, (ChipData) this.fifth, (ColorPalette) this.sixth, (ComposableSlot) this.seventh, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                SettingsScreen.render((SettingsParams) this.first, (Function1) this.third, (BuildInfo) this.seventh, (String) this.second, (String) this.fourth, (String) this.fifth, (Function1) this.sixth, this.parent, composer, flags);
                return unit;
            }
        }
    }
}

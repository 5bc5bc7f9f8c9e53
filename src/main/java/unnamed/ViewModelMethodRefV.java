/*
 * Holds a StatsViewModel and a kind byte and, on each invoke, calls the one action the kind
 * selects and returns Unit. Its numbering is its own: kind 4 closes the settings here but closes
 * the links in ViewModelMethodRef. Every kind above 4, and any negative one, reaches
 * closeBannergress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Like ViewModelMethodRef, for the other references ActivityScreenHost builds; kind selects the call. */
// A Function0 as the compiled screens cast it, e.g. the home prompt (ScreenLambda kind 8).
public final class ViewModelMethodRefV implements LambdaWrapper, Function0<Object> {
    /**
     * Cast at construction, so a wrong receiver fails there rather than on invoke.
     */
    public final StatsViewModel receiver;
    public final byte kind;

    public ViewModelMethodRefV(int arity, Object receiver, Class owner, String name, String signature, int flags,
                               byte kind) {
        // The kind selects the method; arity, owner, name, signature and flags only describe it.
        this.receiver = (StatsViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StatsViewModel viewModel = receiver;
        switch (kind) {
            case 0 -> viewModel.openLinks();
            // The visibility choice is made on the settings screen.
            case 1 -> viewModel.openSettings(); // chooseVisibility
            case 2 -> viewModel.dismissVisibility();
            case 3 -> viewModel.dismissMedalScan();
            case 4 -> viewModel.closeSettings();
            default -> viewModel.closeBannergress(); // 5, 6
        }
        return Unit.INSTANCE;
    }
}

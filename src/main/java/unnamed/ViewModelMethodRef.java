/*
 * Turns a no-argument StatsViewModel action into a Kotlin Function0: the constructor keeps the
 * receiver and a kind byte, and each invoke switches on that kind, calls one action and returns
 * Unit. Several kinds share an action, so two different references can do the same thing, and any
 * kind not listed, including negative values, reaches openMyTimeline.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reference to one of StatsViewModel's actions without arguments, as ActivityScreenHost builds
 * it (viewModel::closeLinks); kind selects the call.
 */
public final class ViewModelMethodRef implements LambdaWrapper, Function0<Object> {
    /**
     * Cast at construction, so a receiver of another type fails there with ClassCastException
     * instead of on the first invoke.
     */
    public final StatsViewModel receiver;
    public final byte kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
                              byte kind) {
        // The kind selects the method; arity, owner, name, signature and flags only describe it.
        this.receiver = (StatsViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StatsViewModel viewModel = receiver;
        // kind is final, so every invoke of one reference calls the same action.
        switch (kind) {
            case 4, 17 -> viewModel.closeLinks();
            case 5 -> viewModel.startBannergressLogin();
            case 6 -> viewModel.cancelBannergressLogin();
            case 7 -> viewModel.signOutBannergress();
            case 8, 11 -> viewModel.closeTimeline();
            case 9 -> viewModel.refreshLinks();
            case 10, 15, 29 -> viewModel.openBannergress();
            case 12, 18 -> viewModel.closeStats();
            case 13 -> viewModel.dismissImportResult();
            case 14 -> viewModel.dismissMedalScan();
            case 19, 20 -> viewModel.closeAgentBannergress();
            case 21, 22 -> viewModel.closeAgentTimeline();
            case 23 -> viewModel.openAgentBannergress();
            case 24 -> viewModel.openAgentTimeline();
            case 25 -> viewModel.closeSettings();
            case 26 -> viewModel.openSettings();
            case 27 -> viewModel.openStats();
            default -> viewModel.openMyTimeline(); // 16 openTimeline (from the stats), 28 openMyTimeline
        }
        // Returns Unit for every kind, the result a Kotlin caller of a Unit action expects.
        return Unit.INSTANCE;
    }
}

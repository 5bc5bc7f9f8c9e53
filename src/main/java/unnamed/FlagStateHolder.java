/*
 * Wraps a FlagState holding two Boolean flags and runs a guarded action in a given coroutine
 * scope. isRunning combines both flags, while reset clears only one of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;

public final class FlagStateHolder {
	public DisposableHandle job;
	public final CoroutineScope scope;
	public final FlagState state;

	public FlagStateHolder(CoroutineScope coroutineScope) {
		this.scope = coroutineScope;
		this.state = new FlagState(Boolean.FALSE);
	}

	public final void reset() {
		// primaryFlag is left as it is.
		this.state.secondaryFlag.setValue(Boolean.FALSE);
	}

	public final boolean isRunning() {
		FlagState flags = this.state;
		// True while either flag is true.
		return (Boolean) flags.primaryFlag.getValue() || (Boolean) flags.secondaryFlag.getValue();
	}

	public final Object observeFlow(MutatePriority priority, Continuation continuation) {

		FlagResetStep resetStep = new FlagResetStep(this, null);
		CredentialRetryAction action = new CredentialRetryAction(this, resetStep, priority, null);
		CoroutineScope scope = this.scope;
		scope.getClass();
		// The reset step is handed to the retry action, which is wrapped with the priority and
		// scope in a GuardedBlock.
		Object result = AgentScreen.withScope(new GuardedBlock(priority, scope, action, null), continuation);
		// Passes on the suspension marker when the call suspended and Unit otherwise, so callers
		// can treat this as a suspending function.
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}
}

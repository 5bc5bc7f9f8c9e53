package unnamed;

import kotlin.Unit;

public final class FlagStateHolder {
	public JobHandle job;
	public final FlowScope scope;
	public final FlagState state;

	public FlagStateHolder(FlowScope coroutineScope) {
		this.scope = coroutineScope;
		this.state = new FlagState(Boolean.FALSE);
	}

	public final void reset() {
		this.state.secondaryFlag.setValue(Boolean.FALSE);
	}

	/**
	 * True if either flag is set. reset clears only the secondary flag.
	 */
	public final boolean isRunning() {
		FlagState flags = this.state;
		return (Boolean) flags.primaryFlag.getValue() || (Boolean) flags.secondaryFlag.getValue();
	}

	public final Object observeFlow(MutatePriority priority, ContinuationStep continuation) {

		FlagResetStep resetStep = new FlagResetStep(this, null);
		CredentialRetryAction action = new CredentialRetryAction(this, resetStep, priority, null);
		FlowScope scope = this.scope;
		scope.getClass();
		Object obj = AgentScreen.withScope(new GuardedBlock(priority, scope, action, null), continuation);
		// The suspension marker is passed back unchanged so the caller suspends. Any other result
		// becomes Unit.
		return obj == CoroutineState.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
	}
}

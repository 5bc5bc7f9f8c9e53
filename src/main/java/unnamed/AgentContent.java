package unnamed;

import kotlin.Unit;

/** The agent view's content (SwitchingComposable's default kind): the agent's name. */
public final class AgentContent implements ScreenContent {
    private final Agent agent;

    public AgentContent(Agent agent, byte kind) {
        this.agent = agent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.Text(agent.summary.agentName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

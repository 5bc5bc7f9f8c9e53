/*
 * Emits two texts into the composer: the agent's name, then one line that joins the faction and
 * the latest stats' history line with " · ". Missing parts drop out. A faction F with no stats
 * gives "F · ", and no faction with stats gives only the history line.
 */
package unnamed;

import kotlin.Unit;

/** The agent view's content (SwitchingComposable's default kind): the agent's name, faction and latest stats. */
public final class AgentContent implements ScreenContent {
    private final Agent agent;

    public AgentContent(Agent agent, byte kind) {
        this.agent = agent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.Text(agent.summary.agentName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        // The stats show only when the agent shows them to others (the server leaves them out otherwise).
        String line = (agent.summary.faction == null ? "" : agent.summary.faction + " · ")
                + (agent.getStats() == null ? "" : StatsScreen.historyLine(agent.getStats()));
        TextComposable.Text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

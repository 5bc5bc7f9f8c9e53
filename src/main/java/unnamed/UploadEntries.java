package unnamed;

/** An upload with the one before it (null for the first upload), which the timeline compares it with. */
public final class UploadEntries {
    public final AgentStats stats;
    public final AgentStats previous;

    private UploadEntries(AgentStats stats, AgentStats previous) {
        this.stats = stats;
        this.previous = previous;
    }

    public static UploadEntries of(AgentStats stats, AgentStats previous) {
        return new UploadEntries(stats, previous);
    }
}

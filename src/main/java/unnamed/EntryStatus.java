package unnamed;

/** Where a banner stands for the agent, in the banner status overview. */
public enum EntryStatus {
    DONE, TODO, PUBLISHED
}

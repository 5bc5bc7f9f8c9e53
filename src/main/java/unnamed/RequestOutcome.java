package unnamed;

/** What a server request ended in (Unauthorized is one outcome). */
public interface RequestOutcome {
}

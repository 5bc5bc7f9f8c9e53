/*
 * Wraps the candidate list. The field is final, but the list is not copied and stays mutable,
 * shared with whoever passed it in.
 */
package unnamed;

import java.util.ArrayList;

/** The references a medal scan compares against (AgentToolsApplication.scanState). */
public final class ScanResult {
    public final ArrayList<Candidate> entries;

    public ScanResult(ArrayList<Candidate> entries) {
        this.entries = entries;
    }
}

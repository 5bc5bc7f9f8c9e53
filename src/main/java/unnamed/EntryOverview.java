/*
 * Holds the two passed lists by reference; whoever else holds them can still change them.
 */
package unnamed;

import java.util.List;

/** The ids of the banners the agent has still to do and of those the agent published. */
public final class EntryOverview {
    public final List<String> todo;
    public final List<String> published;

    public EntryOverview(List<String> todo, List<String> published) {
        this.todo = todo;
        this.published = published;
    }
}

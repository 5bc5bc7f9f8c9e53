/*
 * An in-order log of interactions: emit appends each one, duplicates included, and nothing is ever
 * removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where a swipe-input modifier reports its interactions (press, release, cancel), in order. */
public final class SwipeTarget {
    public final List<Object> interactions = new ArrayList<>();

    void emit(Object interaction) {
        interactions.add(interaction);
    }
}

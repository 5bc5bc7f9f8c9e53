/*
 * Holds a copy-on-write listener set plus one volatile current listener.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
   public volatile Listener current;
}

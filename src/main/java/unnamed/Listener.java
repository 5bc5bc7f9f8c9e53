package unnamed;

/** A listener that ListenerRegistry keeps; nothing calls one here, so it names no method. */
public interface Listener {
}

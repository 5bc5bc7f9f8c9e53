package unnamed;

/** What a pointer-input modifier calls: a tap at x, y, in pixels of the node's view. */
public interface PointerInputEventHandler {
    void onTap(float x, float y);
}

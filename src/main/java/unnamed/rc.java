package unnamed;

/**
 * An animatable value. The runtime stand-in has no frame clock, so a new target is shown at once;
 * the converter and the visibility threshold only matter to frames in between.
 */
public final class rc {
    public final ae c;

    public rc(Object initial, rg3 converter, Object visibilityThreshold, int flags) {
        this.c = new ae(initial);
    }

    void snapTo(Object target) {
        c.value = target;
    }
}

package unnamed;

/** Where a suspended delay loop emits to (DelayContinuation's spilled local). */
public interface Emitter {
}

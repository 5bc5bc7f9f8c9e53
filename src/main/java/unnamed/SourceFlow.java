package unnamed;

/** The flow a suspended delay loop reads from (DelayContinuation's spilled local). */
public interface SourceFlow {
}

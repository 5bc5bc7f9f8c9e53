package unnamed;

/** The jobs a suspended collect() keeps while it waits (FlowContinuation's spilled local). */
public interface JobList {
}

package unnamed;

/** The response a suspended getLinks() keeps while it reads the body (ExecutionContinuation's spilled local). */
public interface ProblemDetails {
}

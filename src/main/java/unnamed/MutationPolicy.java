package unnamed;

/** When two values of a state count as the same; StatePolicies.DEFAULT is equality. */
public interface MutationPolicy {
}

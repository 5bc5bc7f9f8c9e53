/*
 * Holds one shared MutationPolicy instance that overrides no member.
 */
package unnamed;

/** The mutation policies; DEFAULT compares values by equals, as every state here does. */
public final class StatePolicies {
    public static final MutationPolicy DEFAULT = new MutationPolicy() {
    };
}

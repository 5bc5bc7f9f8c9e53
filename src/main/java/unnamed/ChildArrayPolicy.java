/*
 * Passes its owner and child specs unchanged to ChildPolicyBase, adding nothing.
 */
package unnamed;

public final class ChildArrayPolicy extends ChildPolicyBase {
    public ChildArrayPolicy(ChildOwner owner, ChildSpec[] children) {
        super(owner, children);
    }
}

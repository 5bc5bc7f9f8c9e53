package unnamed;

/** A policy over an owner's children, kept as given. */
public abstract class ChildPolicyBase {
    protected ChildPolicyBase(ChildOwner owner, ChildSpec[] children) {
    }
}

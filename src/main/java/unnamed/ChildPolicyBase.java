package unnamed;

/** A policy over an owner's children, kept as given. */
public abstract class ChildPolicyBase {
    public final ChildOwner owner;
    public final ChildSpec[] children;

    protected ChildPolicyBase(ChildOwner owner, ChildSpec[] children) {
        this.owner = owner;
        this.children = children;
    }
}

/*
 * A mutable tree node that package code fills with setter-keyed values and children; readers get
 * its kind, its values and its children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One node of the UI tree that a pass builds: its kind, the values the Updater setters gave it
 * (modifier, measure policy and whatever its kind reads) and its children, in emission order.
 */
public final class ViewNode {
    private final NodeKind kind;
    /**
     * One value per setter; setting the same setter again replaces the earlier value, and a setter
     * never set reads as null.
     */
    private final HashMap<UpdaterSetter, Object> values = new HashMap<>();
    final ArrayList<ViewNode> children = new ArrayList<>();

    ViewNode(NodeKind kind) {
        this.kind = kind;
    }

    /** A layout policy that is itself a kind decides the view; else the constructor's kind does. */
    public NodeKind kind() {
        Object policy = values.get(NodeSetters.setMeasurePolicy);
        // With a policy that is not a NodeKind, or none (null), the constructor's kind stands.
        return policy instanceof NodeKind ? (NodeKind) policy : kind;
    }

    public Object get(UpdaterSetter setter) {
        return values.get(setter);
    }

    void set(UpdaterSetter setter, Object value) {
        values.put(setter, value);
    }

    public List<ViewNode> children() {
        // Returns the live list, not a copy, so a caller sees later additions.
        return children;
    }
}

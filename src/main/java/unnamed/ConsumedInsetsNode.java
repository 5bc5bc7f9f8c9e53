/*
 * Keeps consumed and provided inset values for a node and passes them through the node tree under
 * one provider key. On attach it visits ancestors, then computes providedInsets from
 * consumedInsets through the subclass's computeInsets and visits descendants. Reattach republishes
 * consumedInsets to descendants without computing anything.
 */
package unnamed;

public abstract class ConsumedInsetsNode
extends AbstractBehavior
implements KeyedNode {
    
    public InsetsValue consumedInsets;
    
    public InsetsValue providedInsets;
    
    public ConsumedInsetsNode() {
        super();
        this.consumedInsets = InsetsDefaults.EMPTY;
        // Both start as InsetsDefaults.EMPTY, so provided equals consumed until computeInsets
        // first runs.
        this.providedInsets = this.consumedInsets;
    }
    
    public abstract InsetsValue computeInsets(final InsetsValue consumed);
    
    @Override
    public final Object getProviderKey() {
        // Each traversal in this class passes this same string as its key.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
    
    @Override
    public final void onAttachNode() {
        NodeTraversal.forEachAncestor(this,
                "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new InsetsVisitor(this, (byte) 1)
        );
        // Runs after the ancestor walk, so computeInsets sees consumedInsets as that walk left it.
        this.updateInsets();
    }
    
    @Override
    public final void onDetach() {
        // Only consumedInsets is cleared; providedInsets keeps its last value until onReattach or
        // updateInsets.
        this.consumedInsets = InsetsDefaults.EMPTY;
    }
    
    @Override
    public final void onReattach() {
        this.providedInsets = this.consumedInsets;
        NodeTraversal.forEachDescendant(this,
                "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new InsetsVisitor(this, (byte) 0)
        );
    }
    
    public void updateInsets() {
        this.providedInsets = this.computeInsets(this.consumedInsets);
        NodeTraversal.forEachDescendant(this,
                "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new InsetsVisitor(this, (byte) 0)
        );
    }
}

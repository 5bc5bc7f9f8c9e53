package unnamed;

/**
 * Passes both constructor arguments to the base class unchanged.
 */
public final class NodeWrapper
extends NodeWrapperBase {
    
    public NodeWrapper(final NodeOwner nodeOwner, final TypeMapperContext typeMapperContext) {
        super(nodeOwner, typeMapperContext);
    }
}

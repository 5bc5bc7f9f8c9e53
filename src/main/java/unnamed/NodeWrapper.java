/*
 * Passes its owner and serializers module unchanged to NodeWrapperBase, adding nothing.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class NodeWrapper
extends NodeWrapperBase {
    
    public NodeWrapper(final NodeOwner owner, final SerializersModule module) {
        super(owner, module);
    }
}

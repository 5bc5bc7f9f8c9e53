/*
 * Subclasses pass their owner and serializers module to this constructor.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** A wrapper of an owner that resolves serializers in a module. */
public abstract class NodeWrapperBase {
    protected NodeWrapperBase(NodeOwner owner, SerializersModule module) {
    }
}

package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** A wrapper of an owner that resolves serializers in a module. */
public abstract class NodeWrapperBase {
    public final NodeOwner owner;
    public final SerializersModule module;

    protected NodeWrapperBase(NodeOwner owner, SerializersModule module) {
        this.owner = owner;
        this.module = module;
    }
}

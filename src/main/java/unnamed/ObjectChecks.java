package unnamed;

/** Equality under the name InstanceSupplier gives it. */
public final class ObjectChecks extends Equality {
    private ObjectChecks() {
    }
}

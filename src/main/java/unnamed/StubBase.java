package unnamed;

/** The base FinalStub closes; it declares nothing. */
public abstract class StubBase {
}

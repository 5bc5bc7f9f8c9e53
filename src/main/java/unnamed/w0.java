package unnamed;

/** A flow with collector slots (AbstractSharedFlow). */
public abstract class w0 {
}

package unnamed;

/** The owner IntArgFunction's prefetch constructor is given (it keeps none of it). */
public interface ScopeOwner {
}

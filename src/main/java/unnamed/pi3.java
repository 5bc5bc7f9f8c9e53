package unnamed;

/** The result a suspended G() keeps (ResumableState's spilled local). */
public interface pi3 {
}

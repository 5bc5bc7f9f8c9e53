package unnamed;

/** A configuration's defaults; ConfigView hands them out as its specs. */
public interface ConfigDefaults extends SpecSet {
}

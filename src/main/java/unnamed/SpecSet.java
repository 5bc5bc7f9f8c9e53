package unnamed;

/** The specs a configuration hands out (ConfigBase.getSpecs). */
public interface SpecSet {
}

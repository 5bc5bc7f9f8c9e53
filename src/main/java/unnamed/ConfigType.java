package unnamed;

/** A configuration type told apart by its kind (Defaults2 makes kind 1). */
public final class ConfigType {
    public ConfigType(byte kind) {
    }
}

/*
 * Instances carry no fields, so two of them differ only by identity.
 */
package unnamed;

/** A configuration type told apart by its kind (Defaults makes kind 1). */
public final class ConfigType {
    public ConfigType(byte kind) {
    }
}

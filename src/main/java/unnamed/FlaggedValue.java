/*
 * Declares no fields, so equality is by identity only.
 */
package unnamed;

/** A value with a flag, as ConstantHolder builds one. */
public final class FlaggedValue {
    public FlaggedValue(boolean flag, Object value) {
    }
}

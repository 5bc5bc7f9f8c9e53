/*
 * Carries a sheet's or dialog's dismissal options, given to the constructor as bit flags.
 */
package unnamed;

/** A sheet's or dialog's options as flag bits (dismiss on back, on outside tap); both are on here. */
public final class SheetOptions {
    public SheetOptions(int flags) {
    }
}

/*
 * Two constants; Ltr has ordinal 0 and Rtl ordinal 1.
 */
package unnamed;

/** Left-to-right or right-to-left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}

/*
 * Marks whether a timeline item is a travel's first day or its last day.
 */
package unnamed;

/** Which day of a travel a timeline item stands for. */
public enum DateRangeBound {
    START, END
}

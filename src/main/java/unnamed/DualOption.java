/*
 * Only two constants, FIRST with ordinal 0 and SECOND with 1.
 */
package unnamed;

/** The two-valued choice EnumSwitchMaps maps; nothing else names it or its values. */
public enum DualOption {
    FIRST, SECOND
}

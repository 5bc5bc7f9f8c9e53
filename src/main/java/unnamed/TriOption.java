/*
 * Plain enum whose ordinals run 0 to 2 in declaration order.
 */
package unnamed;

/** The three-valued choice EnumSwitchMaps maps; nothing else names it or its values. */
public enum TriOption {
    FIRST, SECOND, THIRD
}

/*
 * Subclasses implement dispatch, which takes an int source and a packed long offset.
 */
package unnamed;

/** Nested-scroll dispatch of a scroll delta (MultiCaseLambda case 1, a foundation internal). */
abstract class ScrollDispatcher {
    abstract void dispatch(int source, long offset);
}

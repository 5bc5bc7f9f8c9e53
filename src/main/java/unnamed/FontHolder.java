/*
 * resolutionState starts null and is assigned once the font is resolved.
 */
package unnamed;

/** Holds a font's resolution state once it is resolved. */
public final class FontHolder {
    public Object resolutionState;
}

/*
 * The linear default returns its input unchanged: 0.3 maps to 0.3.
 */
package unnamed;

/** The easing a keyframe gets when none is given: linear. */
public final class EasingFunctions {
    public static final Easing defaultEasing = fraction -> fraction;
}

/*
 * Lets a policy query a child's intrinsic sizes and parent data, then measure it into a Placeable.
 */
package unnamed;

/** A child a measure policy measures (Measurable). */
public interface Measurable {
    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    Object getParentData();

    Placeable measure(long constraints);
}

/*
 * Every method has a default that throws UnsupportedOperationException, so an implementation works
 * only for the calls it overrides.
 */
package unnamed;

import java.util.List;

/** How a layout measures and places its children (MeasurePolicy); LayoutKind is the policy of columns, rows and boxes. */
public interface MeasurePolicy {
    /*
     * The project's layouts are measured as Android views; only IntrinsicMeasurePolicy measures
     * through these.
     */
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("measured as a view");
    }

    /**
     * The four intrinsic queries fail the same way, so a policy that is asked for an intrinsic
     * size must override that query.
     */
    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("measured as a view");
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("measured as a view");
    }

    default int maxMinIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("measured as a view");
    }

    default int maxMinIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("measured as a view");
    }
}

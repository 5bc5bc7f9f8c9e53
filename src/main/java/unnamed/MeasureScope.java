/*
 * Adds one call to the intrinsic scope, layout, which turns a size, alignment lines and a
 * placement block into a MeasureResult.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Where a policy measures: layout gives its size, alignment lines and placement block. */
public interface MeasureScope extends IntrinsicScope {
    MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement);
}

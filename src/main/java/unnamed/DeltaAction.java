package unnamed;

import kotlin.jvm.functions.Function1;

/** Told each consumed delta of a snapping animation (its onAnimationStep). */
public interface DeltaAction extends Function1<Object, Object> {
}

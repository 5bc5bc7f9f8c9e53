package unnamed;

/** Told each consumed delta of a snapping animation (its onAnimationStep). */
public interface DeltaAction extends CodeAction {
}

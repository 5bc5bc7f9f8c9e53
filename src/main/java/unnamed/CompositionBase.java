package unnamed;

/** The base of composition effects (ComposeEffectBase); it adds no members here. */
public abstract class CompositionBase {
}

/*
 * Abstract subclass of CompositionBase that adds no members or behavior.
 */
package unnamed;

public abstract class ComposeEffectBase extends CompositionBase {

}

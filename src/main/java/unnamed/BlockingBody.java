/*
 * A single blocking call whose result comes back as a plain Object.
 */
package unnamed;

/** The blocking call that TemplateMatcher kind 2 runs interruptibly. */
public interface BlockingBody {
    Object run();
}

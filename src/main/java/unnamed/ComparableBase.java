/*
 * Abstract base that declares Comparable but adds no members.
 */
package unnamed;

public abstract class ComparableBase implements Comparable {

}

/*
 * Holds one untyped settings object, which stays null until something assigns it.
 */
package unnamed;

/** A player's configuration (MultiCaseLambda case 3). */
final class PlayerConfig {
    Object settings;
}

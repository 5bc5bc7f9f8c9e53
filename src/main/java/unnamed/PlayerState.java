/*
 * Keeps two mutable lists, renderers and nested player states, both starting empty.
 */
package unnamed;

/** A player's renderers and observed states (MultiCaseLambda cases 12 to 15). */
final class PlayerState {
    final java.util.List<Renderer> renderers = new java.util.ArrayList<>();
    final java.util.List<PlayerState> observedStates = new java.util.ArrayList<>();
}

/*
 * There is one constant only, so every priority a caller passes is PreventUserInput.
 */
package unnamed;

/**
 * How a mutation of shared state ranks against one already running (compose foundation's
 * MutatePriority). With PreventUserInput a shown tooltip is not dismissed when its time is up.
 */
public enum MutatePriority {
    PreventUserInput
}

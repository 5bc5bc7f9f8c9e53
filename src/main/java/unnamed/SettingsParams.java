/*
 * Bundles what the visibility card needs into one immutable value, built afresh from UiState on
 * each pass, so the card can compare the parts the server holds against the user's choice.
 */
package unnamed;

import java.util.Set;

/** What the settings screen's visibility card shows, taken from UiState on every pass. */
public final class SettingsParams {
    public final String agentName;
    /** The parts others see now; the card saves only a changed choice once one was made. */
    public final Set originalVisibleParts;
    public final LoadStatus loadStatus;
    public final boolean visibilityChosen;
    /** While the view model is busy, the card does not save. */
    public final boolean locked;

    /**
     * Stores every value as given; originalVisibleParts is a raw Set held by reference, so later
     * changes to that set show through here.
     */
    public SettingsParams(String agentName, Set originalVisibleParts, LoadStatus loadStatus, boolean visibilityChosen,
                          boolean locked) {
        this.agentName = agentName;
        this.originalVisibleParts = originalVisibleParts;
        this.loadStatus = loadStatus;
        this.visibilityChosen = visibilityChosen;
        this.locked = locked;
    }
}

/*
 * An immutable value for one axis tick, with all three fields set once by the constructor. For
 * example, a position of 0.5 sits midway across the plot's width.
 */
package unnamed;

import java.time.LocalDate;

/** A tick of the time axis at position (a fraction of the plot's width); a primary one starts a year. */
public final class ReadyLabel {
    public final float position;
    public final LocalDate time;
    public final boolean isPrimary;

    public ReadyLabel(float position, LocalDate time, boolean isPrimary) {
        this.position = position;
        this.time = time;
        this.isPrimary = isPrimary;
    }
}

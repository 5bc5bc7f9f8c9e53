/*
 * Immutable path command for a relative move by dx and dy, with value equality on the two floats.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    
    public final float dx;
    
    public final float dy;
    
    public RelativeMoveTo(final float dx, final float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeMoveTo)) {
            return false;
        }
        final RelativeMoveTo relativeMoveTo = (RelativeMoveTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, and
        // Float.hashCode in hashCode follows the same rules.
        return Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }
    
    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}

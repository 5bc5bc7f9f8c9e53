package unnamed;

/** One step of a vector path (PathNode); the mask holds its flags (1 curve, 2 quad). */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}

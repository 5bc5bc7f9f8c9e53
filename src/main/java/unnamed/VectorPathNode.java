package unnamed;

import java.util.ArrayList;

/** A built vector path: its steps, fill and stroke. */
public final class VectorPathNode {
    public final String name;
    public final ArrayList pathData;
    public final int fillType;
    public final FillBrush fill;
    public final float fillAlpha;
    public final FillBrush stroke;
    public final float strokeAlpha, strokeWidth;
    public final int strokeCap, strokeJoin;
    public final float strokeMiter, trimStart, trimEnd, trimOffset;

    public VectorPathNode(String name, ArrayList pathData, int fillType, FillBrush fill, float fillAlpha,
            FillBrush stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin,
            float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}

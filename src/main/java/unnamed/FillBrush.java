package unnamed;

/** What a vector path is filled with (a brush). */
public interface FillBrush {
}

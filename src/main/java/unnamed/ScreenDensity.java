package unnamed;

/** The name the files give the screen's density where they take it as a type; Density is the value. */
public interface ScreenDensity {
    int roundToPx(float dp);
}

/*
 * Callbacks for appearance, font scale and background changes, which default to doing nothing,
 * plus a required first-frame-drawn flag.
 */
package unnamed;

public interface ConfigCallbacks {
    default void onAppearanceChanged(Appearance newAppearance) {}

    default void onFontScaleChanged(FontScale fontScale) {}

    default void onBackgroundChanged(Appearance appearance) {}

    boolean hasFirstFrameDrawn();

    void setFirstFrameDrawn(boolean hasFirstFrameDrawn);
}

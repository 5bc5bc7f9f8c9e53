/*
 * Static wrappers around Android text and bundle calls: measuring and building a single-line
 * boring layout, creating an EditorBoundsInfo builder, and reading the profile picture Uri from a
 * Google ID credential bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutHelper {

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Passes true for fallback line spacing and no metrics object, so isBoring returns new
        // metrics for boring text and null otherwise.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width,
            Layout.Alignment align, BoringLayout.Metrics metrics,
            boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and an extra of 0 leave line height as measured, and the final
        // true turns on fallback line spacing.
        return new BoringLayout(text, paint, width, align, 1.0f, 0.0f, metrics,
                includePadding, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getProfilePictureUri(Bundle extras) {
        // The typed getParcelable returns null when the key is missing or holds something other
        // than a Uri.
        return extras.getParcelable(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                Uri.class);
    }
}

/*
 * LEVEL is read once, when the class initializes, and stays fixed for the rest of the process.
 */
package unnamed;

import android.os.Build;

/** The platform level the insets shims read. */
public final class WindowInsetsSupport {
    public static final int LEVEL = Build.VERSION.SDK_INT;
}

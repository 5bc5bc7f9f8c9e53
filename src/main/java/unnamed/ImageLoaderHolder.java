/*
 * One static AtomicReference, null until a loader is stored, shared by every thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the app's one image loader once a first image has made it. */
public final class ImageLoaderHolder {
    public static final AtomicReference<Object> REFERENCE = new AtomicReference<>();
}

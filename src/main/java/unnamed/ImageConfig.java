package unnamed;

/** How an image request compares models; a URL compares by equality here. */
public final class ImageConfig {
}

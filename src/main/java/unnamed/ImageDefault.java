package unnamed;

/** The image loader's default options; the plain loader has none to choose. */
public final class ImageDefault {
}

package unnamed;

/** The colours under their obfuscated names (ScreenLambda): a is the accent, q the content. */
public final class ez {
    public final long a = AppColors.PRIMARY;
    public final long q = AppColors.ON_SURFACE;
}

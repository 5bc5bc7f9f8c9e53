package unnamed;

/** Another name of BannerSheet.ResourceText in the files. */
public final class UiComponents {
    public static void ResourceText(int resId, Composer composer, int changed) {
        BannerSheet.ResourceText(resId, composer, changed);
    }
}

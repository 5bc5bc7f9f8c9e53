package unnamed;

import java.util.List;

/** The banners screen (ActivityScreenHost branches 3 and 6); its content comes with J9. */
public final class BannergressUiKt {
    private BannergressUiKt() {
    }

    public static void render(String title, BannergressAccount account, List banners, ActionHandler onClose,
                              BannergressActions actions, boolean busy, BannergressLogin login, TwoArgLambda onDoneDate,
                              Object content, Composer composer, int changed, int defaults) {
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * ActivityScreenHost's name for the banners screen (branches 3 and 6), which is
 * BannerSheet.BannerDetailScreen: the same twelve parameters, changed flags and defaults.
 */
public final class BannergressUiKt {
    public static void render(String title, BannergressAccount account, List banners, Function0 onClose,
                              BannergressActions actions, boolean signedIn, BannergressLogin login, ScreenContent onDoneDate,
                              Object content, Composer composer, int changed, int defaults) {
        BannerSheet.BannerDetailScreen(title, account, banners, onClose, actions, signedIn, login, onDoneDate,
                (ComposableSlot) content, composer, changed, defaults);
    }
}

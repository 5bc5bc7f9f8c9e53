/*
 * Builds the address by appending the banner's picture path to the api base string and asks the
 * handler to open it; a banner with no picture opens nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a banner's picture on the banner service (kind 12, the done-date dialog's open button):
 * the one place on the service that the app names for a banner.
 */
final class OpenBannerPictureAction implements Function0<Object> {
    private final PlatformHandler handler;
    private final DoneBanner banner;

    OpenBannerPictureAction(PlatformHandler handler, DoneBanner banner, byte kind) {
        this.handler = handler;
        this.banner = banner;
    }

    @Override
    public Object invoke() {
        if (banner.picture != null) {
            handler.openUri(BannergressUrls.api.concat(banner.picture));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds only the login page's URL, fixed at construction.
 */
package unnamed;

/**
 * A login to the banner service in progress: the page the user signs in on, which then shows the
 * code to paste (CodeExchanger.startLogin makes it, CodeExchanger.exchange ends it).
 */
public final class BannergressLogin {
    public final String url;

    public BannergressLogin(String url) {
        this.url = url;
    }
}

/*
 * Builds the login WebView for a composable host: invoke receives a Context, creates the view,
 * installs a client that watches every finished page, and starts loading login.url. The two
 * SnapshotStates are shared with the sign-in UI, so the client's writes reach whatever reads them
 * there.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;

/**
 * The banner service's login page (SwitchingComposable kind 0): makes a web view that opens the
 * login's URL. Each page it shows puts its title in the status text; the page after a sign-in is
 * titled "Success code=..." (OAuth's out-of-band redirect), and its code goes into the login
 * state, the sign-in sheet's code field.
 */
public final class CredentialAction implements Function1<Object, Object> {
    /**
     * Matched as a prefix of the page title; the code is the text that follows it.
     */
    private static final String CODE_TITLE = "Success code=";
    private final BannergressLogin login;
    final SnapshotState loginState;
    final SnapshotState statusText;

    public CredentialAction(BannergressLogin login, SnapshotState loginState, SnapshotState statusText, byte kind) {
        this.login = login;
        this.loginState = loginState;
        this.statusText = statusText;
    }

    @Override
    public Object invoke(Object context) {
        WebView view = new WebView((Context) context);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("unchecked")
            @Override
            public void onPageFinished(WebView page, String url) {
                // A page with no title shows as an empty status rather than null.
                String title = page.getTitle() == null ? "" : page.getTitle();
                statusText.setValue(title);
                if (title.startsWith(CODE_TITLE)) {
                    // The title "Success code=abc " stores "abc". A title without the prefix
                    // leaves the login state as it was.
                    loginState.setValue(title.substring(CODE_TITLE.length()).trim());
                }
            }
        });
        // Loading starts only after the client is installed, so the finish of the first page is
        // seen as well.
        view.loadUrl(login.url);
        return view;
    }
}

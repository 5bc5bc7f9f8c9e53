package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The banner service's login page (SwitchingComposable kind 0): makes a web view that opens the
 * login's URL. The two states (login state and status text) are the banners job's (J9) to write
 * from what the page answers.
 */
public final class CredentialAction implements CodeAction {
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
        view.loadUrl(login.url);
        return view;
    }
}

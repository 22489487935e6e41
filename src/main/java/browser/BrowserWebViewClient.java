package browser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;

import timber.log.Timber;

/**
 * Opens web links in the browser screen's own WebView; a link of another scheme (tel:, mailto:,
 * a store or app link) goes to the app that handles it.
 */
public final class BrowserWebViewClient extends WebViewClient {
    private final WebBrowserFragment fragment;

    public BrowserWebViewClient(WebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            view.loadUrl(uri.toString());
            return true;
        }
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Timber.e(e.getLocalizedMessage());
        }
        return true;
    }
}

package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the payment page and the pages it leads to (the bank's 3-D Secure steps, the shop's
 * result page) inside the checkout's WebView instead of handing them to a browser.
 */
public final class CheckoutWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}

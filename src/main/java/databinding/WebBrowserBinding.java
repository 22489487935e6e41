/*
 * Abstract binding that gives the fragment its back button and WebView as final fields.
 * setClickHandler is left to the concrete class, and getClickHandler returns mClickHandler, which
 * stays null until that class assigns it.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;

/**
 * The binding of fragment_web_browser that WebBrowserFragment uses (its Impl is
 * app.databinding.FragmentWebBrowserBinding): a back button over the WebView.
 */
public abstract class WebBrowserBinding extends ViewDataBinding {
    public final ImageButton ibtnWebBrowserBack;
    public final WebView webView;
    /**
     * Protected so the subclass's setter can store the handler that getClickHandler returns.
     */
    protected WebBrowserFragment.BackClickHandler mClickHandler;

    protected WebBrowserBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton ibtnWebBrowserBack,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnWebBrowserBack = ibtnWebBrowserBack;
        this.webView = webView;
    }

    public abstract void setClickHandler(WebBrowserFragment.BackClickHandler clickHandler);

    public WebBrowserFragment.BackClickHandler getClickHandler() {
        return mClickHandler;
    }
}

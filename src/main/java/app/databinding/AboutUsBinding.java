/*
 * Declares the binding shape for a screen with a back button, a scroll view, a text view and a web
 * view. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and keeps the widget references, while a concrete subclass supplies setListener.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;

public abstract class AboutUsBinding extends ViewDataBinding {
  public AboutUsFragment.BackClickListener listener;
  public String content;
  public final ImageButton backButton;

  public final ScrollView scrollView;

  public final TextView contentText;

  public final WebView webView;

  public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView appLogo, ScrollView scrollView, TextView contentText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.scrollView = scrollView;
    this.contentText = contentText;
    this.webView = webView;
  }

  /**
   * A concrete subclass implements this. Callers hand the back-click handler over here instead of
   * assigning the field themselves.
   */
  public abstract void setListener(AboutUsFragment.BackClickListener listener);

}

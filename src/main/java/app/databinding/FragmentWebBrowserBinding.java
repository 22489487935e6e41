/*
 * Binds the web-browser layout's back button to the click handler. The only variable,
 * clickHandler, enters through setClickHandler or setVariable. Both paths mark the binding dirty
 * and request a rebind, and the rebind hands a listener wrapping the handler, or null, to
 * CheckoutBindings.onClick with the back button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;

/**
 * Impl of fragment_web_browser, built by DataBinderMapperImpl. Binds the back button's click to
 * clickHandler.onClick.
 */
public class FragmentWebBrowserBinding extends databinding.WebBrowserBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_web_browser_back, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentWebBrowserBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, then the back button and web view from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWebBrowserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing but the setter or invalidateAll triggers a bind.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[1],
                (WebView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is used both for a full rebind and by setClickHandler, since the handler is
            // the only bound value.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickHandler == variableId) {
            setClickHandler((WebBrowserFragment.BackClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickHandler(WebBrowserFragment.BackClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever accepted here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every pass has the same single job.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final WebBrowserFragment.BackClickHandler clickHandler = mClickHandler;
        // A null handler gives a null listener.
        View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
        CheckoutBindings.onClick(listener, ibtnWebBrowserBack);
    }
}

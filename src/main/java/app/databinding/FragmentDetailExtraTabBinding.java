/*
 * Binds fragment_detail_extra_tab: the WebView found under web_view_extra_tab is exposed as
 * webView, and a content string is held as a variable under the BR.text id. Setting the content
 * stores it, marks the dirty flag, notifies BR.text observers and requests a rebind.
 * executeBindings clears the flag and reads the stored content. The constructor stores this
 * binding on the root under R.id.dataBinding directly rather than through setRootTag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * A tab of the product detail pager with its own content (fragment_detail_extra_tab): the content, HTML, in a web view.
 */
public class FragmentDetailExtraTabBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_extra_tab, 1);
    }

    @NonNull
    public final WebView webView;
    @Nullable
    protected String mContent;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public FragmentDetailExtraTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the web view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentDetailExtraTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.webView = (WebView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the inflated view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Nullable
    public String getContent() {
        return mContent;
    }
    /**
     * A null content is stored as is; the flag is still set and a rebind requested.
     */
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The content is registered under BR.text, so callers of setVariable must use that id; any
        // other id returns false and leaves the content unchanged.
        if (BR.text == variableId) {
            setContent((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /** An observed LiveData changed: the views are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot and any property id mark the flag and return true, so every reported change
        // leads to a rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first so that a content change during the pass sets the flag again for the next
        // one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        String content = this.mContent;
    }
}

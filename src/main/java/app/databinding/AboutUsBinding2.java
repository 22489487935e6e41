/*
 * Binds the about-us screen: it wires the back button to a listener wrapper, sets the content text
 * and sets the visibility of four views. Setters record changed inputs as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the views the set bits select. Bit 1 feeds the text and bit 2 the listener. Bit 4, set by
 * invalidateAll, forces every update, including the fixed visibilities, so the constructor must
 * call invalidateAll for the first pass to apply all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;

import config.AppConstants;

public class AboutUsBinding2 extends AboutUsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the objs array; the two ids land at slots 6 and 7, so those
     * views are found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout frameLayout;
    private final LinearLayout container;
    private final ImageView imageView;
    private AboutUsClickHandler clickHandler;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with
     * exactly 4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_brand_logo, 6);
        sViewsWithIds.put(R.id.web_view_about_us, 7);
    }

    public AboutUsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 8 views into objs: slots 0 to 5 come from tagged views, and slots 6
        // and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AboutUsBinding2(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (ImageButton) objs[2], (ImageView) objs[6], (ScrollView) objs[5],
                (TextView) objs[4], (WebView) objs[7]);
        // Tags on bound views are set to null once the views are in objs. Root then gets this
        // binding under R.id.dataBinding, so the binding can be looked up from its root view.
        this.backButton.setTag(null);
        this.container = (LinearLayout) objs[0];
        this.container.setTag(null);
        this.frameLayout = (FrameLayout) objs[1];
        this.frameLayout.setTag(null);
        this.imageView = (ImageView) objs[3];
        this.imageView.setTag(null);
        this.scrollView.setTag(null);
        this.contentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * One wrapper is reused across rebinds, so a listener change only swaps its target. setValue
     * returns the wrapper so the call can feed the assignment directly.
     */
    public static class AboutUsClickHandler implements View.OnClickListener {
        private AboutUsFragment.BackClickListener value;

        public AboutUsClickHandler setValue(AboutUsFragment.BackClickListener value) {
            this.value = value;
            return this;
        }

        /**
         * Forwards the click to the stored listener; executeBindings attaches this wrapper only
         * after setValue has been given a non-null listener.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public void setListener(AboutUsFragment.BackClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 marks the listener as changed, and notifyPropertyChanged(26) uses the same id
            // that setVariable accepts.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String string = this.content;
        AboutUsClickHandler clickHandler2 = null;
        AboutUsFragment.BackClickListener model = this.listener;
        // Mask 6 means the listener changed (2) or a full invalidation (4). Example:
        // setListener(null) sets bit 2, clickHandler2 stays null, and the back button's click
        // listener is then set to null.
        if ((dirtyFlags & ((long) 6)) != 0 && model != null) {
            AboutUsClickHandler clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new AboutUsClickHandler();
                this.clickHandler = clickHandler;
            }
            clickHandler2 = clickHandler.setValue(model);
        }
        // the visibility branch flags are resolved from a constant condition
        if ((dirtyFlags & 4) != 0) {
            Integer value = AppConstants.defaultValue;
            if (ViewDataBinding.safeUnbox(Boolean.TRUE)) {
                dirtyFlags = dirtyFlags | 16 | 64;
            } else {
                dirtyFlags = dirtyFlags | 8 | 32;
            }
        }
        if ((6 & dirtyFlags) != 0) {
            this.backButton.setOnClickListener(clickHandler2);
        }
        // 0 is View.VISIBLE and 8 is View.GONE. With the constant TRUE, the frame and the scroll
        // view are shown, and the image and the content text are gone.
        if ((4 & dirtyFlags) != 0) {
            Integer value = AppConstants.defaultValue;
            Boolean b = Boolean.TRUE;
            this.frameLayout.setVisibility(ViewDataBinding.safeUnbox(b) ? 0 : 8);
            this.imageView.setVisibility(ViewDataBinding.safeUnbox(b) ? 8 : 0);
            this.scrollView.setVisibility(ViewDataBinding.safeUnbox(b) ? 0 : 8);
            this.contentText.setVisibility(ViewDataBinding.safeUnbox(b) ? 8 : 0);
        }
        // Mask 5 means bit 1 or bit 4, so the text is pushed on the first pass even while content
        // is null.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.contentText, string);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 4 and drops any pending bits, because bit 4 alone already selects
            // every update block.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because localFieldCount is 0, so no observable fields are watched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 26 is known here; returning false for any other id reports that the
        // variable was not taken.
        if (26 == variableId) {
            setListener((AboutUsFragment.BackClickListener) variable);
            return true;
        }
        return false;
    }
}

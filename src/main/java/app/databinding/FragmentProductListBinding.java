/*
 * Concrete binding for the product list layout. It maps 22 slots, passes twenty views to its base
 * class, and keeps the root, the progress bar and a second reference to the description text
 * itself. Three variables each have their own dirty bit (visible 0x1, listener 0x2, product 0x4),
 * and invalidateAll sets 0x8, which both binding masks include. The binding pass switches between
 * the list and the empty picture and puts one click listener on six views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.productlist.ProductViewModel;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

/**
 * Binds fragment_product_list: the header (title, count, description), the filter, sort, list-
 * style and back buttons, which report their clicks to the fragment listener, and the list with
 * its empty picture (visible).
 */
public class FragmentProductListBinding extends ProductListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers fix the array indices the constructor casts. Slot 0 is the root, and slot 21,
     * the progress bar, is not passed to the base.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_product_list_header, 1);
        sViewsWithIds.put(R.id.ll_product_list_container, 2);
        sViewsWithIds.put(R.id.ll_product_list_filter, 3);
        sViewsWithIds.put(R.id.ibtn_product_list_back, 4);
        sViewsWithIds.put(R.id.ibtn_product_list_filter, 5);
        sViewsWithIds.put(R.id.ibtn_product_list_sort, 6);
        sViewsWithIds.put(R.id.iv_product_list_header, 7);
        sViewsWithIds.put(R.id.ibtn_product_list_view, 8);
        sViewsWithIds.put(R.id.iv_product_list_empty, 9);
        sViewsWithIds.put(R.id.iv_product_list_arrow, 10);
        sViewsWithIds.put(R.id.ll_product_list_price, 11);
        sViewsWithIds.put(R.id.ll_product_list_sort, 12);
        sViewsWithIds.put(R.id.ll_product_list_stock, 13);
        sViewsWithIds.put(R.id.rv_product_list, 14);
        sViewsWithIds.put(R.id.tv_product_list_description, 15);
        sViewsWithIds.put(R.id.tv_product_list_title, 16);
        sViewsWithIds.put(R.id.tv_product_list_count, 17);
        sViewsWithIds.put(R.id.tv_product_list_sorting, 18);
        sViewsWithIds.put(R.id.tv_product_list_vat, 19);
        sViewsWithIds.put(R.id.v_product_list_divider, 20);
        sViewsWithIds.put(R.id.pb_product_list, 21);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    /** The loading indicator, shown by the fragment while a page loads. */
    public final ProgressBar progressBar;
    /** The description text that the base accepts but does not keep: the full-text link. */
    public final TextView extraText;

    public FragmentProductListBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 22 slots: the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (ImageButton) bindings[4], (ImageButton) bindings[5], (ImageButton) bindings[6], (ImageView) bindings[7], (ImageButton) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (RecyclerView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (View) bindings[20]);
        this.progressBar = (ProgressBar) bindings[21];
        // Uses slot 15, the same TextView handed to the base, so both references point at one
        // view.
        this.extraText = (TextView) bindings[15];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in both masks used by executeBindings, so a full invalidation reapplies
            // visibility and click listeners.
            mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is nothing to
        // react to.
        return false;
    }

    /**
     * Marks bit 0x1 and rebinds. setVariable routes no id to this method, so it is reached only by
     * a direct call.
     */
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Marks bit 0x2; the listener is applied to the views later, in executeBindings, not here.
     */
    public void setListener(ProductListFragment.ProductListClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4 and sends the BR.product notice before scheduling a rebind.
     */
    public void setProduct(ProductViewModel product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids, which tells the caller the variable is not part of this
        // layout.
        if (BR.listener == variableId) {
            setListener((ProductListFragment.ProductListClickListener) variable);
            return true;
        }
        if (BR.product == variableId) {
            setProduct((ProductViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, then works from the copy, so setters
            // that run meanwhile set fresh bits for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.visible;
        ProductListFragment.ProductListClickListener listener = this.listener;
        ProductViewModel product = this.product;
        // Runs when visible changed or everything was invalidated; a null visible leaves both
        // views as they are. Example: setVisible(false) sets dirty to 0x1, 0x1 & 0x9 is non-zero,
        // so the list becomes GONE and the empty image VISIBLE.
        if ((dirty & 0x9L) != 0 && visible != null) {
            // visible: there are products to show; otherwise the empty picture takes the list's place
            this.productList.setVisibility(visible ? View.VISIBLE : View.GONE);
            this.emptyImage.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
        // Runs for a listener change (0x2) or a full invalidation (0x8). A null listener removes
        // all six click listeners; otherwise the single shared method reference means the listener
        // tells the views apart by the View it receives.
        if ((dirty & 0xaL) != 0) {
            View.OnClickListener click = listener == null ? null : listener::onClick;
            this.backButton.setOnClickListener(click);
            this.filterButton.setOnClickListener(click);
            this.sortButton.setOnClickListener(click);
            this.listButton.setOnClickListener(click);
            this.sortLayout.setOnClickListener(click);
            this.extraText.setOnClickListener(click);
        }
    }
}

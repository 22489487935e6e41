/*
 * Holds the best-sellers section views without binding any data to them. The constructor locates
 * four views, passes the list and two texts to the base class and registers itself on the root.
 * invalidateAll sets a dirty bit and executeBindings only clears it, so hasPendingBindings turns
 * false after one pass and no view is changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.ShopViewModel;
import app.store.model.Redirection;

import com.welvomex.androidbase.asdagelsin.R;

public class BestSellersBinding extends BestSellersBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_best_seller_title, 1);
        sViewsWithIds.put(R.id.tv_best_seller_products_all, 2);
        sViewsWithIds.put(R.id.rv_home_best_sellers, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public BestSellersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BestSellersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the list and slots 2 and 1 to the texts, in the order the base
        // constructor takes them; zero observable fields leaves onFieldChange with nothing to
        // report.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root so the library can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void setSectionModel(@Nullable Redirection sectionModel) {

    }

    @Override
    public void setTitleModel(@Nullable ShopViewModel titleModel) {

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

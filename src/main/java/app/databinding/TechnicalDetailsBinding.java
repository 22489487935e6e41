/*
 * Holds a product's technical-details views: a web view and a list inside a scrolling root, found
 * through a three-slot bindings array and passed to the base class. executeBindings changes no
 * view and only clears the dirty flag that invalidateAll set. setVariable routes id 79 to
 * setDetailsModel and rejects every other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import productfeatures.ProductFeaturesViewModel;

import com.welvomex.androidbase.asdagelsin.R;

public class TechnicalDetailsBinding extends TechnicalDetailsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.rv_technical_details, 2);
    }

    @NonNull
    private final ScrollView rootLayout;

    public TechnicalDetailsBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TechnicalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the base constructor takes the RecyclerView before the
        // WebView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (WebView) bindings[1]);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void setDetailsModel(@Nullable ProductFeaturesViewModel detailsModel) {

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false right after.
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
            // Nonzero so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (79 == variableId) {
            // Casts to ProductFeaturesViewModel; a value of another type throws
            // ClassCastException.
            setDetailsModel((ProductFeaturesViewModel) variable);
            return true;
        }
        return false;
    }
}

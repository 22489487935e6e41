/*
 * Binds the layout that lists the options of one variant level: a container, a title and a
 * RecyclerView, all exposed as fields. Its one variable is the view model; setting it marks the
 * single dirty bit, sends the BR.viewModel notice and schedules a pass, and onFieldChange marks
 * the same bit for any observed change. The binding pass clears the flag and sets none of the
 * views' properties.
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
import app.evmeria.EvmeRiaViewModel;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * The option list of one variant level (fragment_product_variation_list): its title and the options.
 */
public class FragmentProductVariationListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the three ids to slots 1 to 3; the constructor casts must follow these indices,
        // with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_variation, 1);
        sViewsWithIds.put(R.id.tv_variation_title, 2);
        sViewsWithIds.put(R.id.rv_variants, 3);
    }

    @NonNull
    public final LinearLayout llProductVariation;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView rvVariants;
    @Nullable
    protected EvmeRiaViewModel mViewModel;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public FragmentProductVariationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProductVariationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable fields.
        super(bindingComponent, root, 0);
        this.llProductVariation = (LinearLayout) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.rvVariants = (RecyclerView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Nullable
    public EvmeRiaViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Any value, including null, is stored, marks the binding dirty and schedules a rebind.
     */
    public void setViewModel(@Nullable EvmeRiaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of any other type throws ClassCastException on this cast.
        if (BR.viewModel == variableId) {
            setViewModel((EvmeRiaViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit stands for every bound value.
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
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock lets hasPendingBindings report false once this pass has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        EvmeRiaViewModel viewModel = this.mViewModel;
    }
}

/*
 * Supplies the concrete binding for the PayTR layout. It maps the root and six views into slots,
 * passes the views to FragmentPayTrBinding, and accepts a CargoInfoViewModel. Setting the view
 * model stores it where getViewModel returns it, flags the binding dirty and schedules a rebind.
 * executeBindings writes nothing to the views, so the view model only matters to code that reads
 * it back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import payment.ui.CargoInfoViewModel;

/**
 * Impl of fragment_paytr, built by DataBinderMapperImpl. Its views are set by PayTrFragment; the
 * viewModel variable is held for the layout.
 */
public class FragmentPaytrBinding extends FragmentPayTrBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remittance_text, 1);
        sViewsWithIds.put(R.id.credit_card_single_shot_text, 2);
        sViewsWithIds.put(R.id.pay_at_the_door_text, 3);
        sViewsWithIds.put(R.id.pay_at_the_door_credit_text, 4);
        sViewsWithIds.put(R.id.mail_member_to_cart, 5);
        // Slot numbers follow the constructor's casts; slot 0 holds the root ScrollView.
        sViewsWithIds.put(R.id.installment_web_view, 6);
    }

    private final ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPaytrBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPaytrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no LiveData or observable is tracked, and onFieldChange refuses
        // every change.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (WebView) bindings[6]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for every pending binding.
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
        // Only the viewModel id is accepted; a value of another type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CargoInfoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(CargoInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind it schedules only clears the dirty flag, since executeBindings binds nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

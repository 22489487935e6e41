/*
 * Binds the payment options layout. Its views are handed to PaymentOptionsFragmentBinding for
 * other code to use, and this class drives only one thing itself: the progress bar's visibility,
 * from the view model's dataLoading LiveData. setViewModel, or a change in that LiveData, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then registers the LiveData again as
 * observed field 0 and shows or hides the bar. A single dirty bit covers everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import payment.ui.PaymentOptionsViewModel;

/**
 * Impl of fragment_payment_options, built by DataBinderMapperImpl. Binds the loading bar to
 * viewModel.dataLoading; the texts and the list are set by PaymentOptionsFragment.
 */
public class FragmentPaymentOptionsBinding extends PaymentOptionsFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_remittance, 1);
        sViewsWithIds.put(R.id.tv_remittance, 2);
        sViewsWithIds.put(R.id.tv_credit_card_single_shot, 3);
        sViewsWithIds.put(R.id.layout_pay_at_the_door, 4);
        sViewsWithIds.put(R.id.tv_pay_at_the_door, 5);
        sViewsWithIds.put(R.id.layout_pay_at_the_door_credit, 6);
        sViewsWithIds.put(R.id.tv_pay_at_the_door_credit, 7);
        sViewsWithIds.put(R.id.rv_installments, 8);
        // Slot numbers match the casts in the constructor; slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.pb_payment_options, 9);
    }

    private final ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPaymentOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the dataLoading registration; the views are passed up to the
        // parent's constructor in slot order, 1 to 9.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (LinearLayout) bindings[6],
                (TextView) bindings[7],
                (RecyclerView) bindings[8],
                (ProgressBar) bindings[9]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here one bit stands for every binding, so invalidating sets just 0x1 instead of all
            // bits.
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
        if (BR.viewModel == variableId) {
            setViewModel((PaymentOptionsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(PaymentOptionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData registration reports,
        // marks the binding dirty. The local field id is not checked because field 0 is the only
        // one.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        PaymentOptionsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // getDataLoading is called twice, once to register and once to read. The bar is shown
            // only when CheckoutBindings.isTrue accepts that LiveData and is GONE otherwise. With
            // a null view model this block is skipped, so the bar keeps whatever visibility it had
            // and the earlier registration stays in place.
            updateLiveDataRegistration(0, viewModel.getDataLoading());
            pbPaymentOptions.setVisibility(CheckoutBindings.isTrue(viewModel.getDataLoading()) ? View.VISIBLE : View.GONE);
        }
    }
}

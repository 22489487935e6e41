/*
 * Maps the eighteen id'd views of the create-return-request screen into public fields and binds
 * them from two variables (clickHandler and viewModel) and four plain values (order number, date,
 * extra text and its visibility). Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings then rewrites every bound view from the current fields, whichever bit
 * was set. The view model's dataLoading LiveData is observed in slot 0, so a change there re-runs
 * the pass, which shows the progress bar and disables the save button while loading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.cancel.ReturnRequestViewModel;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;

/**
 * Binding of fragment_create_return_request: the order's number and date, its returnable products
 * (the list), the reason, type and cargo choices, the IBAN fields and the notes; every
 * clickable row and button goes to clickHandler. editText is the IBAN field (ibanText) under
 * the name the IBAN grouping watcher uses.
 */
public class FragmentCreateReturnRequestBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 follow this map and the constructor casts each slot to its view type, so
        // changing a number here means changing the matching cast.
        sViewsWithIds.put(R.id.tv_return_order_no, 1);
        sViewsWithIds.put(R.id.tv_return_order_date, 2);
        sViewsWithIds.put(R.id.tv_return_extra, 3);
        sViewsWithIds.put(R.id.ll_cancel_all_orders, 4);
        sViewsWithIds.put(R.id.rv_return_products, 5);
        sViewsWithIds.put(R.id.ll_cancel_reason, 6);
        sViewsWithIds.put(R.id.tv_cancel_reason, 7);
        sViewsWithIds.put(R.id.ll_cancel_type, 8);
        sViewsWithIds.put(R.id.tv_cancel_type, 9);
        sViewsWithIds.put(R.id.ll_cargo_selection, 10);
        sViewsWithIds.put(R.id.tv_cargo, 11);
        sViewsWithIds.put(R.id.ll_iban, 12);
        sViewsWithIds.put(R.id.et_iban_name, 13);
        sViewsWithIds.put(R.id.et_iban, 14);
        sViewsWithIds.put(R.id.et_return_notes, 15);
        sViewsWithIds.put(R.id.btn_save_and_go, 16);
        sViewsWithIds.put(R.id.btn_cancel_return, 17);
        sViewsWithIds.put(R.id.pb_return, 18);
    }

    public final TextView orderNoView;
    public final TextView orderDateView;
    public final TextView extraView;
    public final LinearLayout selectAllLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout cancelReasonLayout;
    public final TextView cancelReasonText;
    public final LinearLayout cancelTypeLayout;
    public final TextView cancelTypeText;
    public final LinearLayout cargoLayout;
    public final TextView cargoText;
    public final LinearLayout ibanLayout;
    public final EditText ibanNameText;
    public final EditText ibanText;
    /** The IBAN field (ibanText), under the name the IBAN grouping watcher reads it by. */
    public final EditText editText;
    public final EditText notesText;
    public final Button saveButton;
    public final Button cancelButton;
    public final ProgressBar progressBar;
    private final LinearLayout mboundView0;
    protected CreateReturnRequestFragment.ClickHandler mClickHandler;
    protected ReturnRequestViewModel mViewModel;
    protected String mOrderNo;
    protected String mOrderDate;
    protected String mExtra;
    protected Boolean mExtraVisible;

    /**
     * -1 sets all bits so the first pass runs. The setters add bit 0x10000000000 and onFieldChange
     * adds bit 0x1, but executeBindings reads none of them and only clears the value.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateReturnRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentCreateReturnRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by executeBindings for the dataLoading
        // LiveData as local field 0.
        super(bindingComponent, root, 1);
        this.orderNoView = (TextView) bindings[1];
        this.orderDateView = (TextView) bindings[2];
        this.extraView = (TextView) bindings[3];
        this.selectAllLayout = (LinearLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.cancelReasonLayout = (LinearLayout) bindings[6];
        this.cancelReasonText = (TextView) bindings[7];
        this.cancelTypeLayout = (LinearLayout) bindings[8];
        this.cancelTypeText = (TextView) bindings[9];
        this.cargoLayout = (LinearLayout) bindings[10];
        this.cargoText = (TextView) bindings[11];
        this.ibanLayout = (LinearLayout) bindings[12];
        this.ibanNameText = (EditText) bindings[13];
        this.ibanText = (EditText) bindings[14];
        // Same object as ibanText, not a second view: both fields point to bindings[14].
        this.editText = this.ibanText;
        this.notesText = (EditText) bindings[15];
        this.saveButton = (Button) bindings[16];
        this.cancelButton = (Button) bindings[17];
        this.progressBar = (ProgressBar) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        // clickHandler and viewModel are the only ids accepted here; order number, date and extra
        // values are set only through their own setters. Unknown ids return false and change
        // nothing.
        if (BR.clickHandler == variableId) {
            setClickHandler((CreateReturnRequestFragment.ClickHandler) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ReturnRequestViewModel) variable);
            return true;
        }
        return false;
    }

    public CreateReturnRequestFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public void setClickHandler(CreateReturnRequestFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // These two setters notify property observers before requesting a rebind, while the plain
        // value setters below skip the notification and only request the rebind.
        super.requestRebind();
    }

    public ReturnRequestViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ReturnRequestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public String getOrderNo() {
        return mOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.mOrderNo = orderNo;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        super.requestRebind();
    }

    public String getOrderDate() {
        return mOrderDate;
    }

    public void setOrderDate(String orderDate) {
        this.mOrderDate = orderDate;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        super.requestRebind();
    }

    public String getExtra() {
        return mExtra;
    }

    public void setExtra(String extra) {
        this.mExtra = extra;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        super.requestRebind();
    }

    public Boolean getExtraVisible() {
        return mExtraVisible;
    }

    public void setExtraVisible(Boolean extraVisible) {
        this.mExtraVisible = extraVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (dataLoading) reporting a whole-value change (BR._all) counts: it
        // marks bit 1 << 0 = 0x1 and returns true so a rebind follows. A change of a single
        // property id, or any other slot, returns false.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before values are read, so a setter called during this pass marks
            // the binding dirty again and schedules another pass.
            mDirtyFlags = 0;
        }
        // With no view model the LiveData is null, and registering null in slot 0 drops any
        // earlier observation; the loading state then counts as false.
        LiveData<Boolean> dataLoadingData = mViewModel != null ? mViewModel.getDataLoading() : null;
        updateLiveDataRegistration(0, dataLoadingData);
        Boolean dataLoading = dataLoadingData != null ? dataLoadingData.getValue() : null;
        orderNoView.setText(mOrderNo);
        orderDateView.setText(mOrderDate);
        extraView.setText(mExtra);
        // Only Boolean.TRUE shows the extra text. Null or false hides it with GONE, so it takes no
        // space; for example, setExtraVisible(null) leaves it hidden.
        extraView.setVisibility(Boolean.TRUE.equals(mExtraVisible) ? View.VISIBLE : View.GONE);
        // A null value, as before anything is posted, is treated as not loading, so the save
        // button stays enabled and the progress bar hidden.
        boolean loading = Boolean.TRUE.equals(dataLoading);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        saveButton.setEnabled(!loading);
        CreateReturnRequestFragment.ClickHandler handler = mClickHandler;
        // A method reference to the handler is built on each pass and shared by all six views, so
        // the handler receives the clicked view; with no handler they all get null and stop
        // reacting to clicks.
        View.OnClickListener listener = handler != null ? handler::onClick : null;
        selectAllLayout.setOnClickListener(listener);
        cancelReasonLayout.setOnClickListener(listener);
        cancelTypeLayout.setOnClickListener(listener);
        cargoLayout.setOnClickListener(listener);
        saveButton.setOnClickListener(listener);
        cancelButton.setOnClickListener(listener);
    }
}

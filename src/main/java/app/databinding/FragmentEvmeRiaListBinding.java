/*
 * Binds the stock-alarm list screen to an alarm filter and a back handler. Setting the filter
 * marks the binding dirty and requests a rebind. Each pass then re-subscribes to the filter's
 * listEmpty and dataLoading LiveData and recomputes the visibility of the empty layout, the list
 * and the progress bar from their current values, so a later LiveData change comes back through
 * onFieldChange and triggers a full pass. The back handler is never bound: the click listener
 * installed once in the constructor reads the listener field on every click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import alarm.StockAlarmFilter;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of fragment_stock_alarm_list, built by DataBinderMapperImpl. The top bar's button (the
 * abstract's addButton) goes back through the listener; the empty layout follows
 * alarmFilter.listEmpty (local field 0) and the loading bar alarmFilter.dataLoading (local field 1).
 */
public class FragmentEvmeRiaListBinding extends EvmeRiaListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_stock_alarm_list_back, 1);
        sViewsWithIds.put(R.id.ll_stock_alarm_list_empty, 2);
        sViewsWithIds.put(R.id.rv_stock_alarm_list, 3);
        sViewsWithIds.put(R.id.tv_stock_alarm_list_title, 4);
        sViewsWithIds.put(R.id.pb_stock_alarm_list, 5);
    }

    private final LinearLayout mboundView0;
    private final ProgressBar progressBar;
    /** The title (the abstract takes this view as countText but does not keep it). */
    private final TextView titleText;

    private long mDirtyFlags = -1L;

    public FragmentEvmeRiaListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, and 1–5 come from the ids in sViewsWithIds. Slot 4, the title,
        // is passed to the superclass and also kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEvmeRiaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved so that updateLiveDataRegistration can use slots 0 and 1.
        super(bindingComponent, root, 2,
                (ImageButton) bindings[1],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.progressBar = (ProgressBar) bindings[5];
        this.titleText = (TextView) bindings[4];
        this.mboundView0.setTag(null);
        // Installed once. The lambda reads this.listener at click time, so a handler set or
        // cleared later takes effect on the next click without a rebind. A click while no handler
        // is set does nothing.
        this.addButton.setOnClickListener(view -> {
            EvmeRiaListFragment.BackClickHandler handler = this.listener;
            if (handler != null) {
                handler.onClick(view);
            }
        });
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listener == variableId) {
            setListener((EvmeRiaListFragment.BackClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setAlarmFilter((StockAlarmFilter) variable);
        } else {
            // Any other id is rejected. A value of the wrong type for listener or viewModel fails
            // the cast with ClassCastException.
            return false;
        }
        return true;
    }

    @Override
    public void setListener(EvmeRiaListFragment.BackClickHandler listener) {
        // Sets no dirty bit and requests no rebind, because the constructor's click lambda already
        // reads this field on each click.
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    @Override
    public void setAlarmFilter(StockAlarmFilter alarmFilter) {
        // The viewModel variable id lands here. The new filter is only read on the next pass,
        // which the rebind request schedules.
        this.alarmFilter = alarmFilter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Beyond the _all check the ids are ignored, so a change in either LiveData sets the same
        // single bit and the next pass redoes everything.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared but never read, so every pass re-registers both LiveData and
            // rewrites every view.
            mDirtyFlags = 0;
        }
        StockAlarmFilter viewModel = this.alarmFilter;
        LiveData<Boolean> listEmpty = viewModel != null ? viewModel.getListEmpty() : null;
        LiveData<Boolean> dataLoading = viewModel != null ? viewModel.getDataLoading() : null;
        // Registering in slots 0 and 1 replaces any observer left from a previous filter. A null
        // filter registers null in both slots.
        updateLiveDataRegistration(0, listEmpty);
        updateLiveDataRegistration(1, dataLoading);
        // A null LiveData or a null value counts as false. For example, listEmpty holding true
        // hides the list and shows the empty layout, while a false value or no filter does the
        // reverse and hides the progress bar.
        boolean empty = listEmpty != null && Boolean.TRUE.equals(listEmpty.getValue());
        boolean loading = dataLoading != null && Boolean.TRUE.equals(dataLoading.getValue());
        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        alarmList.setVisibility(empty ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // The title is set from the string resource on every pass, not only the first.
        titleText.setText(R.string.my_stock_alarm_list);
    }
}

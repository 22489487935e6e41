/*
 * Binds the price alarm list screen to a BradaRoListViewModel. The view model gives two LiveData
 * flags: one shows the empty note in place of the list, the other shows the progress bar. Setting
 * the view model, through setViewModel or setVariable, marks the binding dirty and requests a
 * rebind. executeBindings then reads both LiveData, registers them as observed local fields 0 and
 * 1, and sets the three visibilities. The back button's listener is attached once in the
 * constructor and reads mClickHandler when the click happens.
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

import app.bradaro.BradaRoListViewModel;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of fragment_price_alarm_list, built by DataBinderMapperImpl. The back button goes to
 * clickHandler.onClick; the empty text follows viewModel.listEmpty (local field 0) and the loading
 * bar viewModel.dataLoading (local field 1).
 */
public class FragmentBradaRoListBinding2 extends FragmentBradaRoListBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * slots 1 to 5 match the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_price_alarm_list_back, 1);
        sViewsWithIds.put(R.id.tv_price_alarm_list_title, 2);
        sViewsWithIds.put(R.id.tv_price_alarm_list_empty, 3);
        sViewsWithIds.put(R.id.rv_price_alarm_list, 4);
        sViewsWithIds.put(R.id.pb_price_alarm_list, 5);
    }

    private final LinearLayout mboundView0;
    private final TextView title;
    private final TextView emptyText;
    private final ProgressBar progressBar;

    /**
     * Starts at -1 so the first executeBindings runs; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentBradaRoListBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBradaRoListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are the listEmpty and dataLoading LiveData, registered under ids 0 and
        // 1 in executeBindings.
        super(bindingComponent, root, 2,
                (ImageButton) bindings[1],
                (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.title = (TextView) bindings[2];
        this.emptyText = (TextView) bindings[3];
        this.progressBar = (ProgressBar) bindings[5];
        this.mboundView0.setTag(null);
        // The handler is read at click time, not when the listener is set, so a handler given
        // later still gets the click without a rebind; a null handler ignores the click.
        this.backButton.setOnClickListener(view -> {
            BradaRoListFragment.BackClickHandler handler = mClickHandler;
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
            // One bit is enough because executeBindings rebinds everything and never tests which
            // bit is set.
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
        if (BR.clickHandler == variableId) {
            setClickHandler((BradaRoListFragment.BackClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BradaRoListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickHandler(BradaRoListFragment.BackClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        // Only notifies: unlike setViewModel it sets no dirty flag and requests no rebind, since
        // the back listener reads mClickHandler directly.
        notifyPropertyChanged(BR.clickHandler);
    }

    @Override
    public void setViewModel(BradaRoListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with BR._all marks the binding dirty and returns true; any other
        // field id returns false.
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
        // Flags are cleared before the values are read, so a change that arrives during binding
        // sets them again and causes another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        BradaRoListViewModel viewModel = mViewModel;
        // With no view model both LiveData are null, and registering null stops observing whatever
        // was registered before.
        LiveData<Boolean> listEmpty = viewModel != null ? viewModel.getListEmpty() : null;
        LiveData<Boolean> dataLoading = viewModel != null ? viewModel.getDataLoading() : null;
        updateLiveDataRegistration(0, listEmpty);
        updateLiveDataRegistration(1, dataLoading);
        // A null LiveData, a null value and FALSE all count as false. With no view model the list
        // is therefore shown, and the empty note and progress bar are hidden.
        boolean empty = listEmpty != null && Boolean.TRUE.equals(listEmpty.getValue());
        boolean loading = dataLoading != null && Boolean.TRUE.equals(dataLoading.getValue());
        title.setText(R.string.my_price_alarm_list);
        emptyText.setText(R.string.points_no_price_alarms);
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The empty note and the list always get opposite visibilities.
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}

/*
 * Binds fragment_dynamic_search on top of databinding.FragmentDynamicSearchBinding, which receives
 * the nine id'd views through its constructor while this class keeps the root. Two LiveData values
 * of the view model are observed in slots 0 and 1. A change in either, or a new view model or
 * click handler, sets a dirty bit and schedules executeBindings. That pass checks the bits against
 * per-view masks, so each view is touched only when one of its inputs changed, and invalidateAll
 * sets the bit that every mask includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dynamicsearch.DynamicSearchViewModel;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

/**
 * Impl of fragment_dynamic_search, built by DataBinderMapperImpl. Binds: the history block
 * visible while viewModel.isSearchHistoryVisible, the loading bar visible while
 * viewModel.dataLoading, and clicks of the back, voice, barcode and clear-history views to
 * clickHandler.onClick. Dirty bits: 0x1 isSearchHistoryVisible, 0x2 dataLoading, 0x4 viewModel,
 * 0x8 clickHandler, 0x10 everything.
 */
public class FragmentDynamicSearchBinding extends databinding.FragmentDynamicSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_search_back, 1);
        sViewsWithIds.put(R.id.et_search_text, 2);
        sViewsWithIds.put(R.id.ll_voice_search, 3);
        sViewsWithIds.put(R.id.ll_barcode_search, 4);
        sViewsWithIds.put(R.id.pb_search, 5);
        sViewsWithIds.put(R.id.ll_search_history, 6);
        sViewsWithIds.put(R.id.tv_clear_search_history, 7);
        sViewsWithIds.put(R.id.rv_search_history, 8);
        sViewsWithIds.put(R.id.rv_search_results, 9);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentDynamicSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the nine views of sViewsWithIds at 1 to 9, in the order the
        // super call casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observed-field slots: 0 for isSearchHistoryVisible and 1 for dataLoading,
        // matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2,
                (ImageButton) bindings[1],
                (EditText) bindings[2],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (ProgressBar) bindings[5],
                (LinearLayout) bindings[6],
                (TextView) bindings[7],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so it alone makes the next pass
            // refresh all views and listeners.
            mDirtyFlags = 0x10L;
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
        // Returns true for viewModel or clickHandler after delegating to their setters; any other
        // id returns false with no change.
        if (BR.viewModel == variableId) {
            setViewModel((DynamicSearchViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((DynamicSearchFragment.ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(DynamicSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 falls in both 0x15 and 0x16, so a new view model re-registers both LiveData
            // values and refreshes the history block and progress bar, but not the click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(DynamicSearchFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x8 falls only in 0x18, so a new handler resets the four listeners and nothing
            // else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (BR._all) of an observed LiveData counts; other property ids
        // return false.
        if (fieldId != BR._all) {
            return false;
        }
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; any other slot falls through to false.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a change arriving during this pass
            // marks bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        DynamicSearchViewModel viewModel = mViewModel;
        final DynamicSearchFragment.ClickHandler clickHandler = mClickHandler;
        boolean historyVisible = false;
        boolean loading = false;

        // 0x15 = 0x10 | 0x4 | 0x1 covers a full rebind, a new view model or a history-visibility
        // change. For example, flags 0x2 (only loading changed) give 0x2 & 0x15 = 0, so the
        // history LiveData is not read again.
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<Boolean> isSearchHistoryVisible = viewModel != null ? viewModel.getIsSearchHistoryVisible() : null;
            updateLiveDataRegistration(0, isSearchHistoryVisible);
            // safeUnbox turns a null value, or a missing view model, into false, so the history
            // block is hidden.
            historyVisible = safeUnbox(isSearchHistoryVisible != null ? isSearchHistoryVisible.getValue() : null);
        }
        // 0x16 = 0x10 | 0x4 | 0x2 covers a full rebind, a new view model or a loading change.
        // Registering in slot 1 replaces the LiveData observed before, so an old view model stops
        // triggering passes.
        if ((dirtyFlags & 0x16L) != 0) {
            LiveData<Boolean> dataLoading = viewModel != null ? viewModel.getDataLoading() : null;
            updateLiveDataRegistration(1, dataLoading);
            loading = safeUnbox(dataLoading != null ? dataLoading.getValue() : null);
        }

        // Guarded by the same mask as the read above, so the default false of historyVisible is
        // never applied when the value was not read.
        if ((dirtyFlags & 0x15L) != 0) {
            llSearchHistory.setVisibility(historyVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            pbSearch.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        // 0x18 = 0x10 | 0x8, so only a full rebind or a new click handler reattaches listeners;
        // with no handler the four views get null and ignore clicks.
        if ((dirtyFlags & 0x18L) != 0) {
            View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
            ibtnSearchBack.setOnClickListener(listener);
            llVoiceSearch.setOnClickListener(listener);
            llBarcodeSearch.setOnClickListener(listener);
            tvClearSearchHistory.setOnClickListener(listener);
        }
    }
}

/*
 * Abstract binding for the search screen with two kinds of members: nine views, exposed as final
 * fields fixed in the constructor, and two variables, the view model and the click handler, which
 * a subclass sets through the abstract setters. The getters only read the protected fields, so
 * each returns null until its field is assigned.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dynamicsearch.DynamicSearchViewModel;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

/**
 * The binding of fragment_dynamic_search that DynamicSearchFragment uses (its Impl is
 * app.databinding.FragmentDynamicSearchBinding): the search bar (back, text, voice and barcode),
 * the history block with its clear button and list, the loading bar and the result list.
 */
public abstract class FragmentDynamicSearchBinding extends ViewDataBinding {
    public final ImageButton ibtnSearchBack;
    public final EditText etSearchText;
    public final LinearLayout llVoiceSearch;
    public final LinearLayout llBarcodeSearch;
    public final ProgressBar pbSearch;
    public final LinearLayout llSearchHistory;
    public final TextView tvClearSearchHistory;
    public final RecyclerView rvSearchHistory;
    public final RecyclerView rvSearchResults;

    protected DynamicSearchViewModel mViewModel;
    protected DynamicSearchFragment.ClickHandler mClickHandler;

    /**
     * The views arrive in a fixed order, and each is stored in the field that holds the same place
     * in that order; a subclass that passed them in another order would put widgets in the wrong
     * fields. localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentDynamicSearchBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton ibtnSearchBack, EditText etSearchText, LinearLayout llVoiceSearch,
            LinearLayout llBarcodeSearch, ProgressBar pbSearch, LinearLayout llSearchHistory,
            TextView tvClearSearchHistory, RecyclerView rvSearchHistory, RecyclerView rvSearchResults) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnSearchBack = ibtnSearchBack;
        this.etSearchText = etSearchText;
        this.llVoiceSearch = llVoiceSearch;
        this.llBarcodeSearch = llBarcodeSearch;
        this.pbSearch = pbSearch;
        this.llSearchHistory = llSearchHistory;
        this.tvClearSearchHistory = tvClearSearchHistory;
        this.rvSearchHistory = rvSearchHistory;
        this.rvSearchResults = rvSearchResults;
    }

    /**
     * Abstract, so the subclass decides how a new view model reaches mViewModel and the views.
     */
    public abstract void setViewModel(DynamicSearchViewModel viewModel);

    public abstract void setClickHandler(DynamicSearchFragment.ClickHandler clickHandler);

    public DynamicSearchViewModel getViewModel() {
        return mViewModel;
    }

    public DynamicSearchFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }
}

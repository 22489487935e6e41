/*
 * Declares the base for the price-alarm list binding. It holds the back button and recycler view
 * handed in by a subclass, plus two variables: a back-click handler and a BradaRoListViewModel.
 * The getters return the stored fields, while the setters are left abstract for the subclass to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bradaro.BradaRoListViewModel;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

/**
 * Binding of fragment_price_alarm_list (Impl: FragmentBradaRoListBinding2): the back button and
 * the alarm list. Variables: clickHandler (the fragment's BackClickHandler) and viewModel.
 */
public abstract class FragmentBradaRoListBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final RecyclerView recyclerView;

    /**
     * These fields are protected so a subclass's setters can assign them. The getters return them
     * unchanged.
     */
    protected BradaRoListFragment.BackClickHandler mClickHandler;
    protected BradaRoListViewModel mViewModel;

    protected FragmentBradaRoListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton backButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    public BradaRoListFragment.BackClickHandler getClickHandler() {
        return mClickHandler;
    }

    public BradaRoListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(BradaRoListFragment.BackClickHandler clickHandler);

    public abstract void setViewModel(BradaRoListViewModel viewModel);
}

/*
 * Base binding for a filter sheet with apply, reset and close buttons and a RecyclerView of
 * filters. It carries two variables, the fragment's FilterClickListener and the
 * FilterListViewModel, each set through an abstract setter that a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filterlist.FilterListViewModel;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

public abstract class FilterListBinding extends ViewDataBinding {
  /**
   * The fragment listener and the view model, stored as filter, are held separately, so setting
   * one leaves the other unchanged.
   */
  public FilterListFragment.FilterClickListener fragmentListener;
  public FilterListViewModel filter;
  public final Button applyButton;

  public final Button resetButton;

  public final ImageButton closeButton;

  public final RecyclerView filterList;

  public FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Button resetButton, FrameLayout filterTitle, ImageButton closeButton,
      RecyclerView filterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.closeButton = closeButton;
    this.filterList = filterList;
  }

  public abstract void setFragmentListener(FilterListFragment.FilterClickListener fragmentListener);

  public abstract void setFilter(FilterListViewModel filter);

}

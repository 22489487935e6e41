/*
 * Declares the abstract binding for a filter row, a container with two text views, together with
 * the handler, text and filter group that subclasses bind. setHandler and setText are left to
 * subclasses; model has no abstract setter here, so it is assigned as a plain field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.filterlist.FilterListAdapter;
import app.store.model.FilterGroup;

public abstract class BaseDetailBinding extends ViewDataBinding {
    public FilterListAdapter.FilterItemHandler handler;
    public final LinearLayout container;
    public final TextView firstView;
    public String text;
    public FilterGroup model;
    public final TextView secondView;

    public abstract void setHandler(FilterListAdapter.FilterItemHandler filterItemHandler);

    public abstract void setText(String str);

    public BaseDetailBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView firstView, TextView secondView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}

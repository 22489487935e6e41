/*
 * Base binding for the cart dialog layout; a concrete binding locates the views and implements the
 * two setters. The constructor hands the binding component, root view and number of observed local
 * fields to ViewDataBinding, then keeps five of the passed views as final fields. Subclasses read
 * viewModel and listener when their bindings run.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.ui.CartDialogViewModel;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

public abstract class AbstractCartDialogBinding extends ViewDataBinding {
    public final RecyclerView recyclerList;

    public final TextView primaryText;

    public final CoordinatorLayout coordinatorRoot;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    /**
     * Assigned by the subclass's setViewModel, which also marks the binding dirty and requests a
     * rebind; writing this public field directly schedules nothing.
     */
    public CartDialogViewModel viewModel;

    /**
     * Same rule as viewModel: setListener assigns it and schedules the rebind that attaches click
     * handling.
     */
    public CartDialogFragment.CartDialogListener listener;

    public AbstractCartDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView primaryText, CoordinatorLayout coordinatorRoot, LinearLayout cartLayout, LinearLayout contentLayout, LinearLayout footerLayout, RecyclerView recyclerList, TextView continueToShoppingButton, TextView goToCartButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.coordinatorRoot = coordinatorRoot;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.recyclerList = recyclerList;
    }

    /** The dialog's frame, whose height follows the bottom sheet (the binding's root). */
    public View getFlCartDialog() {
        return getRoot();
    }

    public abstract void setListener(CartDialogFragment.CartDialogListener listener);

    public abstract void setViewModel(CartDialogViewModel viewModel);

}

/*
 * Holds the cart screen's view references and its two bound variables for code that reaches the
 * screen through this type. A subclass picks the views out of its binding array and passes them to
 * the constructor. It also implements the two setters, which store a variable and schedule a
 * rebind. The getters only read the protected fields those setters write, so each returns null
 * until its setter has run.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.ShoppingCartViewModel2;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

/**
 * Binding of fragment_shopping_cart (the cart screen; Impl: FragmentShoppingCartBinding2): the
 * views ShoppingCartFragment reaches, and its two variables, viewModel and clickListener.
 * btnOrder and btnConfirm are the same view, the checkout button.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final Button btnOrder;
    public final EditText etGiftCode;
    public final ImageView ivOrderSummaryArrow;
    public final LinearLayout llCampaigns;
    public final LinearLayout llGiftCampaigns;
    public final LinearLayout llMinimum;
    public final LinearLayout llOrder;
    public final LinearLayout llPrevious;
    public final LinearLayout llVat;
    public final RecyclerView rvCart;
    public final RecyclerView rvFavorites;
    public final RecyclerView rvGiftCampaigns;
    public final RecyclerView rvPrevious;
    public final RecyclerView rvSuggestion;
    public final TextView tvCampaigns;
    public final TextView tvMinimumWarning;
    public final TextView tvVat;

    /**
     * Written only by the subclass's setViewModel; getViewModel hands back this field unchanged.
     */
    protected ShoppingCartViewModel2 mViewModel;
    protected ShoppingCartFragment.ClickListener mClickListener;

    /**
     * localFieldCount goes on to ViewDataBinding as the number of observable slots the subclass
     * may register; the view arguments must come in this exact parameter order, since each is
     * stored by position.
     */
    protected FragmentShoppingCartBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnConfirm, EditText etGiftCode, ImageView ivOrderSummaryArrow,
            LinearLayout llCampaigns, LinearLayout llGiftCampaigns, LinearLayout llMinimum,
            LinearLayout llOrder, LinearLayout llPrevious, LinearLayout llVat,
            RecyclerView rvCart, RecyclerView rvFavorites, RecyclerView rvGiftCampaigns,
            RecyclerView rvPrevious, RecyclerView rvSuggestion,
            TextView tvCampaigns, TextView tvMinimumWarning, TextView tvVat) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        // No constructor parameter feeds btnOrder; it takes the btnConfirm argument, so a listener
        // or state set through either field lands on the one checkout button.
        this.btnOrder = btnConfirm;
        this.etGiftCode = etGiftCode;
        this.ivOrderSummaryArrow = ivOrderSummaryArrow;
        this.llCampaigns = llCampaigns;
        this.llGiftCampaigns = llGiftCampaigns;
        this.llMinimum = llMinimum;
        this.llOrder = llOrder;
        this.llPrevious = llPrevious;
        this.llVat = llVat;
        this.rvCart = rvCart;
        this.rvFavorites = rvFavorites;
        this.rvGiftCampaigns = rvGiftCampaigns;
        this.rvPrevious = rvPrevious;
        this.rvSuggestion = rvSuggestion;
        this.tvCampaigns = tvCampaigns;
        this.tvMinimumWarning = tvMinimumWarning;
        this.tvVat = tvVat;
    }

    public ShoppingCartViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can store the value and also mark its own dirty bit before asking
     * for a rebind.
     */
    public abstract void setViewModel(ShoppingCartViewModel2 viewModel);

    public ShoppingCartFragment.ClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(ShoppingCartFragment.ClickListener clickListener);
}

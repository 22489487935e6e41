package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.ShoppingCartViewModel2;
import app.store.model.CartCampaign;

/**
 * Binding of list_item_gift_campaign (a gift campaign of the cart; Impl: CampaignInfoBinding):
 * the apply button, the row and the description text, with the campaign (item) and the cart's
 * view model (callback). setCampaign and setViewModel are the names GiftCampaignAdapter uses.
 */
public abstract class BaseCampaignInfoBinding extends ViewDataBinding {
    public final Button removeButton;
    public final LinearLayout rootLayout;
    public final TextView descriptionText;

    protected CartCampaign item;
    protected ShoppingCartViewModel2 callback;

    protected BaseCampaignInfoBinding(Object bindingComponent, View root, int localFieldCount,
            Button removeButton, LinearLayout rootLayout, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.removeButton = removeButton;
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
    }

    public CartCampaign getItem() {
        return item;
    }

    public abstract void setItem(CartCampaign item);

    public ShoppingCartViewModel2 getCallback() {
        return callback;
    }

    public abstract void setCallback(ShoppingCartViewModel2 callback);

    public final void setCampaign(CartCampaign campaign) {
        setItem(campaign);
    }

    public final void setViewModel(ShoppingCartViewModel2 viewModel) {
        setCallback(viewModel);
    }
}

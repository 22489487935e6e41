package app.cart;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import android.text.Html;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.BaseCampaignInfoBinding;
import app.store.model.CartCampaign;

import java.util.ArrayList;

/**
 * Lists the cart's gift campaigns. The constructor list is held by reference, not copied, so later
 * changes to it reach this adapter directly.
 */
public final class GiftCampaignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private BaseCampaignInfoBinding binding;
    private final ArrayList<CartCampaign> giftCampaignList;
    private final ShoppingCartViewModel2 viewModel;

    public final class GiftCampaignViewHolder extends RecyclerView.ViewHolder {
        private final BaseCampaignInfoBinding binding;

        public GiftCampaignViewHolder(BaseCampaignInfoBinding baseCampaignInfoBinding) {
            super(baseCampaignInfoBinding.getRoot());
            this.binding = baseCampaignInfoBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The adapter-level binding is overwritten on every inflate, so it only refers to the most
        // recent holder. Binding goes through each holder's own binding instead.
        this.binding = (BaseCampaignInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_gift_campaign, viewGroup,
                false);
        BaseCampaignInfoBinding baseCampaignInfoBinding = this.binding;
        if (baseCampaignInfoBinding != null) {
            return new GiftCampaignViewHolder(baseCampaignInfoBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GiftCampaignViewHolder giftCampaignViewHolder = (GiftCampaignViewHolder) holder;
        Intrinsics.checkNotNullParameter(giftCampaignViewHolder, "holder");
        Object obj = this.giftCampaignList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "giftCampaignList[position]");
        CartCampaign cartCampaign = (CartCampaign) obj;
        // Each holder keeps the binding it was created with
        BaseCampaignInfoBinding baseCampaignInfoBinding = giftCampaignViewHolder.binding;
        baseCampaignInfoBinding.setCampaign(cartCampaign);
        baseCampaignInfoBinding.setViewModel(this.viewModel);
        // Fall back to the description when the campaign has no definition
        boolean definitionEmpty = cartCampaign.getDefinition().length() == 0;
        if (definitionEmpty) {
            baseCampaignInfoBinding.descriptionText.setText(Html.fromHtml(cartCampaign.getDescription()));
        } else {
            baseCampaignInfoBinding.descriptionText.setText(Html.fromHtml(cartCampaign.getDefinition()));
        }
        ViewDataBinding viewDataBinding = baseCampaignInfoBinding;
        viewDataBinding.executePendingBindings();
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return this.giftCampaignList.size();
    }

    /**
     * Only the view model goes through the argument check here. The list is stored as given, and
     * getItemCount reads it directly.
     */
    public GiftCampaignAdapter(ArrayList<CartCampaign> arrayList, ShoppingCartViewModel2 shoppingCartViewModel2) {
        Intrinsics.checkNotNullParameter(shoppingCartViewModel2, "viewModel");
        this.giftCampaignList = arrayList;
        this.viewModel = shoppingCartViewModel2;
    }
}

/*
 * Receives the FavoriteGroupDialogItem chosen in the favorite group dialog, logs it and asks the
 * fragment's ProductViewModel to add the product and variant to the chosen group.
 */
package app.productlist;

import timber.log.Timber;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.store.model.FavoriteGroupDialogItem;
import app.store.model.HomeAdapterPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteGroupSelectHandler extends Lambda implements Function1 {
	public final ProductListFragment fragment;

	@Override
	public Object invoke(Object value) {
		FavoriteGroupDialogItem it = (FavoriteGroupDialogItem) value;
		Timber.d("favoriteGroupDialogItem: " + it);
		ProductListFragment fragment = this.fragment;
		ProductViewModel viewModel = fragment.getViewModel();
		int productId = it.getProductId();
		int variantId = it.getVariantId();
		int favoriteGroupId = it.getGroupId();
		// Only the product position is taken from the home adapter position and passed on as the
		// row to update, so the item has to carry a home adapter position.
		HomeAdapterPosition homeAdapterPosition = it.getHomeAdapterPosition();
		viewModel.addToFavorites(productId, variantId, favoriteGroupId, homeAdapterPosition.getProductPosition());
		return Unit.INSTANCE;
	}

	public FavoriteGroupSelectHandler(ProductListFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}

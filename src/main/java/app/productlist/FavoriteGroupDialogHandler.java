/*
 * Receives a FavoriteGroupDialogItem and opens the favorite group dialog from the product list.
 * The product id, variant id and home adapter position go into a Bundle under the keys productId,
 * variantId and homeAdapterPosition, which is passed to the fragment's NavController with the
 * dialog action. The position is stored as Serializable, so the dialog has to read it back with
 * getSerializable.
 */
package app.productlist;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.store.model.FavoriteGroupDialogItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteGroupDialogHandler extends Lambda implements Function1 {
	public final ProductListFragment fragment;

	@Override
	public Object invoke(Object value) {
		FavoriteGroupDialogItem it = (FavoriteGroupDialogItem) value;
		ProductListFragment fragment = this.fragment;
		Bundle bundle = new Bundle();
		bundle.putInt("productId", it.getProductId());
		bundle.putInt("variantId", it.getVariantId());
		bundle.putSerializable("homeAdapterPosition", it.getHomeAdapterPosition());
		NavHostFragment.findNavController(fragment).navigate(R.id.action_productListFragment_to_favoriteGroupDialogFragment, bundle);
		return Unit.INSTANCE;
	}

	public FavoriteGroupDialogHandler(ProductListFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}

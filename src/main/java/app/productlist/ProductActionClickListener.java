/*
 * A shared click listener whose action is picked by type. The two constructors fill target and
 * item in opposite roles, so the constructor used has to match the type. Types 0 and 4 add a
 * favorite or previously added product to the shopping cart and refresh, and type 1 raises a
 * product list row by its unit quantity. Types 2 and 3 forward a variant click and a cart removal
 * to static handlers, and any other type opens a store. Each case casts the fields to the classes
 * it expects.
 */
package app.productlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.PreviouslyAddedToCartProduct;

import app.store.model.FavoriteProduct;
import app.store.model.Product;
import app.store.model.Store;

import app.evmeria.VariantAdapter;

import app.cart.CartAdapter;
import app.cart.ShoppingCartProductAdapter;

import stores.StoreAdapter;

public final class ProductActionClickListener implements View.OnClickListener {
	public final int type;
	public final Object target;
	public final int position;
	public final Object item;

	/**
	 * With this constructor, target is the adapter and item is the row data, which is what types
	 * 0, 1 and 4 expect.
	 */
	public ProductActionClickListener(RecyclerView.Adapter adapter, int position, Object item, int type) {
		this.type = type;
		this.target = adapter;
		this.position = position;
		this.item = item;
	}

	@Override
	public final void onClick(View view) {
		switch (this.type) {
			case 0: {
				CartProductAdapter adapter = (CartProductAdapter) this.target;
				int position = this.position;
				FavoriteProduct product = (FavoriteProduct) this.item;
				adapter.setSelectedPosition(position);
				// The quantity sent comes from the favorite's product data, and the row is marked
				// as selected first.
				adapter.getViewModel().addToShoppingCartAndRefresh(product.getProductId(), product.getProductData().getQuantity(), false, position);
				break;
			}
			case 1: {
				ProductListAdapter adapter = (ProductListAdapter) this.target;
				int position = this.position;
				Product product = (Product) this.item;
				adapter.setSelectedPosition(position);
				ProductListAdapter.accessViewModel(adapter).updateCart(product.getProductId(), product.getUnitQuantity(), false, position);
				break;
			}
			case 2:
				VariantAdapter.onVariantClicked((VariantAdapter.VariantViewHolder) this.target, (VariantAdapter) this.item, this.position, view);
				break;
			case 3:
				CartAdapter.onRemoveClick((CartAdapter.CartViewHolder) this.target, (CartAdapter) this.item, this.position, view);
				break;
			case 4: {
				ShoppingCartProductAdapter adapter = (ShoppingCartProductAdapter) this.target;
				int position = this.position;
				PreviouslyAddedToCartProduct product = (PreviouslyAddedToCartProduct) this.item;
				adapter.setItemPositionAddedToCart(position);
				// Here the box step value is the quantity sent, and the adapter records the
				// position added to the cart before the request.
				adapter.getViewModel().addToShoppingCartAndRefresh(product.getProductId(), product.getProductQuantityBoxStepValue(), false, position);
				break;
			}
			default: {
				Store store = (Store) this.target;
				StoreAdapter adapter = (StoreAdapter) this.item;
				int position = this.position;
				String mapUrl = store.getMapUrl();
				// A store with a null or empty map URL ignores the click; otherwise the adapter's
				// listener gets the position.
				if (mapUrl != null && mapUrl.length() != 0) {
					StoreAdapter.accessListener(adapter).onStoreClick(position);
				}
			}
		}

	}

	/**
	 * The type 1 listener: the increase button of a product list row.
	 */
	public ProductActionClickListener(ProductListAdapter adapter, int position, Product product) {
		this(adapter, position, product, 1);
	}

	/**
	 * With this constructor, target is a holder or a Store and item is the adapter, which is what
	 * types 2, 3 and the default case expect.
	 */
	public ProductActionClickListener(Object target, RecyclerView.Adapter adapter, int position, int type) {
		this.type = type;
		this.target = target;
		this.item = adapter;
		this.position = position;
	}
}

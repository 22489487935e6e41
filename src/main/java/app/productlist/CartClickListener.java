/*
 * One click listener class serves several list buttons and picks its action from type. The class
 * and meaning of owner, cartItem and product change with type, and they are cast on each click.
 * Type 0 forwards to a CartProductAdapter holder's add-to-cart handler, type 1 lowers a product's
 * cart quantity by one unit, and type 2 toggles a favorite and refreshes the adapter. Type 3
 * forwards to a SingleViewHolder's remove handler, and any other value forwards to
 * ShoppingCartProductAdapter's quantity update. Cart lines are held in Ref.ObjectRef boxes and
 * read when the click happens.
 */
package app.productlist;

import android.view.View;

import app.store.model.CartItem;
import app.store.model.Product;

import kotlin.jvm.internal.Ref;

import app.cart.ShoppingCartProductAdapter;

public final class CartClickListener implements View.OnClickListener {

	public final int type;
	public final Object owner;
	public final Object cartItem;
	public final int position;
	public final Object product;

	public CartClickListener(Object owner, Object cartItem, int position, Object product, int type) {
		this.type = type;
		this.owner = owner;
		this.cartItem = cartItem;
		this.position = position;
		this.product = product;
	}

	@Override
	public final void onClick(View view) {
		switch(this.type) {
			// For type 0, the product field holds the view holder rather than a product.
			case 0:
				((CartProductAdapter.ProductViewHolder)this.product).onAddToCartClick((CartItem)((Ref.ObjectRef)this.cartItem).element, this.position, view);
				break;
			case 1: {
				ProductListAdapter adapter = (ProductListAdapter) this.owner;
				int position = this.position;
				Product product = (Product) this.product;
				Ref.ObjectRef shoppingCartProduct = (Ref.ObjectRef) this.cartItem;
				// The clicked row is marked as selected before the cart update is requested.
				adapter.setSelectedPosition(position);
				ProductViewModel viewModel = ProductListAdapter.accessViewModel(adapter);
				int productId = product.getProductId();
				double cartQuantity = ((CartItem) shoppingCartProduct.element).getQuantity();
				double unitQuantity = product.getUnitQuantity();
				// Decrease by one unit only while more than one unit is in the cart
				if (cartQuantity > unitQuantity) {
					// For example, a cart quantity of 3.0 with a unit of 1.0 sends 2.0, while a
					// cart quantity of 1.0 with a unit of 1.0 sends nothing.
					viewModel.updateCart(productId, cartQuantity - unitQuantity, true, position);
				}
				break;
			}
			case 2: {
				// Here owner holds the view model, cartItem the product and product the adapter.
				ProductViewModel viewModel = (ProductViewModel) this.owner;
				Product product = (Product) this.cartItem;
				int position = this.position;
				ProductListAdapter adapter = (ProductListAdapter) this.product;
				viewModel.toggleFavoriteProduct(product.getProductId(), product.getVariantId(), position);
				// The adapter is told about the favorite change right after the toggle is
				// requested, without waiting for a result.
				ProductListAdapter.notifyFavoriteChanged(adapter, product);
				break;
			}
			case 3:
				((ProductListAdapter.SingleViewHolder)this.product).onCartRemoveClick((ProductListAdapter)this.owner, (CartItem)((Ref.ObjectRef)this.cartItem).element, this.position, (ProductListAdapter.SingleViewHolder)this.product, view);
				break;
			// Any type above 3, or below 0, lands here.
			default:
				ShoppingCartProductAdapter.ProductViewHolder.onQuantityUpdated((ShoppingCartProductAdapter)this.owner, (Ref.ObjectRef)this.cartItem, this.position, (ShoppingCartProductAdapter.ProductViewHolder)this.product, view);
		}

	}

	/**
	 * Builds the type 1 listener from an existing ref, so a later assignment to its element is
	 * seen by the next click.
	 */
	public CartClickListener(ProductListAdapter productListAdapter, int pos, Product product, Ref.ObjectRef cartItem) {
		this.type = 1;
		this.owner = productListAdapter;
		this.position = pos;
		this.product = product;
		this.cartItem = cartItem;
	}

	/**
	 * The type 1 listener for a cart line already read: the line is held in a new ref.
	 */
	public CartClickListener(ProductListAdapter productListAdapter, int pos, Product product, CartItem cartItem) {
		this(productListAdapter, pos, product, refOf(cartItem));
	}

	private static Ref.ObjectRef refOf(CartItem cartItem) {
		Ref.ObjectRef ref = new Ref.ObjectRef();
		ref.element = cartItem;
		return ref;
	}

}

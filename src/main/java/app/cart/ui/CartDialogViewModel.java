package app.cart.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.di2.AddToShoppingCartUseCase;
import app.di2.RemoveFromShoppingCartUseCase;
import app.di2.ShoppingCartUseCases;
import app.model.ApiResult;
import app.store.model.CartItem;
import app.store.model.CartSettings;
import app.store.model.ProductCounterItem;
import app.store.model.ResultStatus;
import app.ui.Event;
import kotlin.Unit;
import reactive.ReactiveBase;
import timber.log.Timber;

/**
 * State of the cart dialog (the bottom sheet shown after adding to the cart): the cart's lines, the
 * result of each quantity change, and the row counter taps. A quantity change sets the line's
 * quantity on the server (IsAtama) and then reloads the cart, so the rows show the server's totals.
 */
public final class CartDialogViewModel extends ViewModel {
    private final ShoppingCartUseCases shoppingCartUseCases;
    private final RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;

    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private final MutableLiveData<ApiResult> shoppingCartResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> addToCartResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> removeFromCartResult = new MutableLiveData<>();
    private final MutableLiveData<Event<ProductCounterItem>> productCounterClick = new MutableLiveData<>();
    private CartSettings cartSettings = new CartSettings();

    public CartDialogViewModel(ShoppingCartUseCases shoppingCartUseCases,
            RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase,
            AddToShoppingCartUseCase addToShoppingCartUseCase) {
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
    }

    public final LiveData<Boolean> isLoading() {
        return isLoading;
    }

    public final LiveData<ApiResult> getShoppingCartResult() {
        return shoppingCartResult;
    }

    public final LiveData<ApiResult> getAddToCartResult() {
        return addToCartResult;
    }

    public final LiveData<ApiResult> getRemoveFromCartResult() {
        return removeFromCartResult;
    }

    public final LiveData<Event<ProductCounterItem>> getProductCounterClick() {
        return productCounterClick;
    }

    public final CartSettings getCartSettings() {
        return cartSettings;
    }

    /** A null value keeps the default settings (options shown). */
    public final void setCartSettings(CartSettings cartSettings) {
        if (cartSettings != null) {
            this.cartSettings = cartSettings;
        }
    }

    /** Loads the cart with its campaigns; the result goes to shoppingCartResult. */
    public final void loadShoppingCart() {
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", true);
        shoppingCartUseCases.setParams(params);
        ReactiveBase.subscribeSafely(shoppingCartUseCases, it -> {
            isLoading.setValue(false);
            shoppingCartResult.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        }, error -> {
            isLoading.setValue(false);
            Timber.e(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Sets the cart quantity of the product: with isAssignment the quantity replaces the line's
     * quantity, otherwise it is added to it. The cart is reloaded afterwards, also after a failure.
     */
    public final void updateQuantity(int productId, double quantity, boolean isAssignment) {
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("asortiUrunKartId", 0);
        params.put("kampanyaId", 0);
        params.put("bagliUrunId", 0);
        params.put("urunId", productId);
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", 0);
        if (isAssignment) {
            params.put("IsAtama", true);
        }
        addToShoppingCartUseCase.setParams(params);
        ReactiveBase.subscribeSafely(addToShoppingCartUseCase, it -> {
            addToCartResult.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            loadShoppingCart();
            return Unit.INSTANCE;
        }, error -> {
            Timber.e(error.getLocalizedMessage());
            loadShoppingCart();
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /** Sets the quantity chosen for the counter item's product. */
    public final void updateProductCount(ProductCounterItem item) {
        updateQuantity(item.getProductId(), item.getDesiredStockQuantity(), true);
    }

    /**
     * A row's counter was tapped with the quantity it asks for (the line's quantity plus step);
     * the dialog answers with updateProductCount. Below the line's minimum the line is removed.
     */
    public final void onQuantityChange(CartItem item, double step) {
        double quantity = item.getQuantity() + step;
        if (quantity < Math.max(item.getMinimumQuantity(), 1.0)) {
            removeFromCart(item);
            return;
        }
        productCounterClick.setValue(new Event<>(new ProductCounterItem(item.getVariantId(), 0, quantity)));
    }

    /** Removes the cart line and reloads the cart. */
    public final void removeFromCart(CartItem item) {
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", item.getCartItemId());
        params.put("productId", item.getVariantId());
        removeFromShoppingCartUseCase.setParams(params);
        ReactiveBase.subscribeSafely(removeFromShoppingCartUseCase, it -> {
            removeFromCartResult.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            loadShoppingCart();
            return Unit.INSTANCE;
        }, error -> {
            Timber.e(error.getLocalizedMessage());
            loadShoppingCart();
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}

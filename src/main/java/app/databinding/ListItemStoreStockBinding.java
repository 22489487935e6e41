/*
 * Declares the store stock row's bound views and the four values it binds. How each setter marks
 * and rebinds the views is left to a subclass such as ListItemStoreStockBinding2. The getters
 * return the fields as those setters last stored them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.store.model.StoreStock;
import app.storestock.StoreStockViewModel;

/**
 * One store of the store stock list (list_item_store_stock): the store, the variant and how many are in stock there, and a button that shows the store on the map.
 */
public abstract class ListItemStoreStockBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvVariant;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView btnShowOnMap;
    @Nullable
    protected String mCurrencySymbol;
    /**
     * Boxed, so an unset position stays null; ListItemStoreStockBinding2 then leaves the map
     * button without a listener.
     */
    @Nullable
    protected Integer mPosition;
    @Nullable
    protected StoreStock mStoreStock;
    @Nullable
    protected StoreStockViewModel mViewModel;

    /**
     * bindingComponent is passed on as Object. localFieldCount is the number of observable fields
     * the subclass tracks, which ListItemStoreStockBinding2 passes as zero.
     */
    protected ListItemStoreStockBinding(Object bindingComponent, View root, int localFieldCount, TextView tvStoreName, TextView tvVariant, TextView tvStock, TextView btnShowOnMap) {
        super(bindingComponent, root, localFieldCount);
        this.tvStoreName = tvStoreName;
        this.tvVariant = tvVariant;
        this.tvStock = tvStock;
        this.btnShowOnMap = btnShowOnMap;
    }

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public StoreStock getStoreStock() {
        return mStoreStock;
    }

    @Nullable
    public StoreStockViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setStoreStock(@Nullable StoreStock storeStock);

    public abstract void setViewModel(@Nullable StoreStockViewModel viewModel);
}

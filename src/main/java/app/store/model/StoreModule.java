/*
 * Groups a store's stock-sale settings with its store address settings. Gson reads both, and
 * equals compares both.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StoreModule {
    @SerializedName(value="magazaStokSatis")
    private StoreStockSale storeStockSale;

    /**
     * The address settings of store delivery (same fields as the site's "adresAyarlari"); null
     * when the shop sends none.
     */
    @SerializedName(value="magazaAdresAyarlari")
    private AddressSettings storeAddressSettings;

    public final StoreStockSale getStoreStockSale() {
        return this.storeStockSale;
    }

    public final AddressSettings getStoreAddressSettings() {
        return this.storeAddressSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreModule)) {
            return false;
        }
        StoreModule storeModule = (StoreModule)other;
        return Intrinsics.areEqual(this.storeStockSale, storeModule.storeStockSale)
                && Intrinsics.areEqual(this.storeAddressSettings, storeModule.storeAddressSettings);
    }

    @Override
    public int hashCode() {
        // Only storeStockSale feeds the hash. Equal modules share it and so share a hash, while
        // modules that differ only in address settings hash alike. It is hashed without a null
        // check, so hashing expects that key in the JSON.
        return this.storeStockSale.hashCode();
    }

    @Override
    public String toString() {
        return "StoreModule(storeStockSale=" + this.storeStockSale + ", storeAddressSettings=" + this.storeAddressSettings + ')';
    }
}

/*
 * Gson maps favoriteProducts and the error fields by their keys. With no favoriteProducts key the
 * list stays null, and a missing isError reads as false, which callers can't tell apart from a
 * reply that said false.
 */
package app.model;

import app.store.model.FavoriteProduct;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The member's favourite products (the reply of favoriteProducts). Callers read the one list under
 * several names: getFavoriteProducts(), getProducts(), getItems().
 */
public final class FavoriteProductListResponse {
    @SerializedName("favoriteProducts")
    private ArrayList<FavoriteProduct> favoriteProducts;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * The three getters return one shared list, or null. None of them swaps in an empty list, so
     * callers must check for null before iterating.
     */
    public final ArrayList<FavoriteProduct> getFavoriteProducts() {
        return this.favoriteProducts;
    }

    public final ArrayList<FavoriteProduct> getProducts() {
        return this.favoriteProducts;
    }

    public final ArrayList<FavoriteProduct> getItems() {
        return this.favoriteProducts;
    }

    public final boolean isError() {
        return this.isError;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public String toString() {
        return "FavoriteProductListResponse(favoriteProducts=" + this.favoriteProducts + ", isError=" + this.isError
                + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }
}

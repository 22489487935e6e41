/*
 * Holds a stock-check result: StockItem messages, an error flag, and an error code and message.
 * Gson maps each field to the JSON key named in its @SerializedName. equals, hashCode and toString
 * take the fields in the order stockMessages, isError, errorCode, errorMessage, which differs from
 * declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.StockItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no declared serialVersionUID, so Java serialization derives one from the class
 * structure, and adding or removing fields changes it.
 */
public final class CartStockControlResponse implements Serializable {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("stockMessages")
    private ArrayList<StockItem> stockMessages;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartStockControlResponse)) {
            return false;
        }
        CartStockControlResponse cartStockControlResponse = (CartStockControlResponse) obj;
        return Intrinsics.areEqual(this.stockMessages, cartStockControlResponse.stockMessages) && this.isError == cartStockControlResponse.isError && Intrinsics.areEqual(this.errorCode, cartStockControlResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, cartStockControlResponse.errorMessage);
    }

    /**
     * Returns the live list; edits through it change this object's equality and hash.
     */
    public final ArrayList<StockItem> getStockMessages() {
        return this.stockMessages;
    }

    public int hashCode() {
        // The list must be non-null here, or this throws NullPointerException.
        int hashCode = this.stockMessages.hashCode() * 31;
        boolean isError = this.isError;
        int isErrorHash = 0;
        if (isError) {
            isErrorHash = 1;
        }
        // errorCode and errorMessage must also be non-null here. E.g. an empty list with isError
        // false gives (1*31+0)=31, then 31*31 plus the code hash, times 31, plus the message hash.
        return ((((hashCode + isErrorHash) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        ArrayList<StockItem> stockMessages = this.stockMessages;
        boolean isError = this.isError;
        String errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        StringBuilder sb = new StringBuilder();
        sb.append("CartStockControlResponse(stockMessages=");
        sb.append(stockMessages);
        sb.append(", isError=");
        sb.append(isError);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(')');
        return sb.toString();
    }
}

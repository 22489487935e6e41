/*
 * Maps a JSON reply whose "vouchers" array becomes a list of GiftCard objects, alongside the
 * isError, errorCode and errorMessage status fields. Only the list has a getter. equals, hashCode
 * and toString cover all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.store.model.GiftCard;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class GiftVoucherResponse {

    /**
     * The JSON key "vouchers" differs from the field name, so renaming the field is harmless, but
     * changing the annotation text would stop the array from being read.
     */
    @SerializedName("vouchers")
    private ArrayList<GiftCard> voucherList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final ArrayList<GiftCard> getVoucherList() {
        return this.voucherList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GiftVoucherResponse)) return false;
        GiftVoucherResponse giftVoucherResponse = (GiftVoucherResponse) other;
        // List equality is order-sensitive: the same vouchers in a different order make two
        // responses unequal.
        if (!Intrinsics.areEqual(this.voucherList, giftVoucherResponse.voucherList)) return false;
        if (this.isError != giftVoucherResponse.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, giftVoucherResponse.errorCode)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, giftVoucherResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fold order is voucherList, isError, errorCode, errorMessage. For example, hashes 1,
        // false, 2 and 3 give ((1*31+0)*31+2)*31+3 = 29856.
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + (((this.voucherList.hashCode() * 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GiftVoucherResponse(voucherList=");
        sb.append(this.voucherList);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}

package app.model;

import app.store.model.GiftCard;
import android.support.v4.media.d_2;
import u8.c_2;

import java.util.ArrayList;

/**
 * Response carrying a list of gift cards alongside the isError, errorCode and errorMessage fields
 * that most responses in this package share.
 */
public final class GiftVoucherResponse {

    @c_2("vouchers")
    private ArrayList<GiftCard> voucherList;

    @c_2("isError")
    private boolean isError;

    @c_2("errorCode")
    private String errorCode;

    @c_2("errorMessage")
    private String errorMessage;

    /**
     * Returns the stored list itself, so edits by the caller change this object's equals and
     * hashCode results.
     */
    public final ArrayList<GiftCard> getVoucherList() {
        return this.voucherList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GiftVoucherResponse)) return false;
        GiftVoucherResponse giftVoucherResponse = (GiftVoucherResponse) other;
        if (!w.c_2.d(this.voucherList, giftVoucherResponse.voucherList)) return false;
        if (this.isError != giftVoucherResponse.isError) return false;
        if (!w.c_2.d(this.errorCode, giftVoucherResponse.errorCode)) return false;
        if (!w.c_2.d(this.errorMessage, giftVoucherResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // voucherList and errorMessage have hashCode called directly, so a null in either throws
        // NullPointerException.
        return this.errorMessage.hashCode() + d_2.g(this.errorCode, ((this.voucherList.hashCode() * 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("GiftVoucherResponse(voucherList=");
        sb.append(this.voucherList);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.o(sb, this.errorMessage, ')');
    }
}

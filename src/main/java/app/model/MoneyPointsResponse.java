/*
 * Carries a money-points reply: the values under memberMoneyPoints and memberMoneyCurrencyWorth as
 * strings, a minimum-points description, the gift voucher minimum and maximum as ints, and the
 * isError, errorCode and errorMessage status fields. Getters expose the reply values, and
 * getGiftVoucherMaxAmountFormatted runs the maximum through LazyUtils.formatAmount. equals,
 * hashCode and toString cover all eight fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.LazyUtils;
import com.google.gson.annotations.SerializedName;

public final class MoneyPointsResponse {

    /**
     * The points and their currency worth stay strings exactly as received, so no arithmetic or
     * parsing happens in this class.
     */
    @SerializedName("memberMoneyPoints")
    private String moneyPoints;

    @SerializedName("memberMoneyCurrencyWorth")
    private String currencyEquivalent;

    @SerializedName("minMoneyPointsDescription")
    private String minMoneyPointsDescription;

    /**
     * Nothing here initializes the two amounts, so unless the parser sets them they stay at Java's
     * default of 0.
     */
    @SerializedName("giftVoucherMinAmount")
    private int giftVoucherMinAmount;

    @SerializedName("giftVoucherMaxAmount")
    private int giftVoucherMaxAmount;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final String getMoneyPoints() {
        return this.moneyPoints;
    }

    public final String getCurrencyEquivalent() {
        return this.currencyEquivalent;
    }

    public final int getGiftVoucherMinAmount() {
        return this.giftVoucherMinAmount;
    }

    public final int getGiftVoucherMaxAmount() {
        return this.giftVoucherMaxAmount;
    }

    public final String getMinMoneyPointsDescription() {
        return this.minMoneyPointsDescription;
    }

    /**
     * Only the maximum has a formatted form; the minimum is returned only as a raw int.
     */
    public final String getGiftVoucherMaxAmountFormatted() {
        return LazyUtils.formatAmount(this.giftVoucherMaxAmount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoneyPointsResponse)) return false;
        MoneyPointsResponse moneyPointsResponse = (MoneyPointsResponse) other;
        if (!Intrinsics.areEqual(this.moneyPoints, moneyPointsResponse.moneyPoints)) return false;
        if (!Intrinsics.areEqual(this.currencyEquivalent, moneyPointsResponse.currencyEquivalent)) return false;
        if (!Intrinsics.areEqual(this.minMoneyPointsDescription, moneyPointsResponse.minMoneyPointsDescription)) return false;
        // The int amounts are compared directly with !=, after the three strings and before the
        // status fields.
        if (this.giftVoucherMinAmount != moneyPointsResponse.giftVoucherMinAmount) return false;
        if (this.giftVoucherMaxAmount != moneyPointsResponse.giftVoucherMaxAmount) return false;
        if (this.isError != moneyPointsResponse.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, moneyPointsResponse.errorCode)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, moneyPointsResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, with the ints added raw and
        // isError as 1 or 0; int overflow wraps silently. For example, string hashes 1, 2 and 3
        // give 1026, then minimum 10 gives 1026*31+10 = 31816, and maximum 500 gives 31816*31+500
        // = 986796, before isError, errorCode and errorMessage are folded in the same way.
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + (((((((this.minMoneyPointsDescription.hashCode() + ((this.currencyEquivalent.hashCode() + (this.moneyPoints.hashCode() * 31)) * 31)) * 31 + this.giftVoucherMinAmount) * 31) + this.giftVoucherMaxAmount) * 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MoneyPointsResponse(moneyPoints=");
        sb.append(this.moneyPoints);
        sb.append(", currencyEquivalent=");
        sb.append(this.currencyEquivalent);
        sb.append(", minMoneyPointsDescription=");
        sb.append(this.minMoneyPointsDescription);
        sb.append(", giftVoucherMinAmount=");
        sb.append(this.giftVoucherMinAmount);
        sb.append(", giftVoucherMaxAmount=");
        sb.append(this.giftVoucherMaxAmount);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}

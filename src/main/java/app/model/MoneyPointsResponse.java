package app.model;

import android.support.v4.media.d_2;
import util.LazyUtils;
import u8.c_2;

/**
 * Money points balance with the gift voucher minimum and maximum amounts. moneyPoints and
 * currencyEquivalent are Strings, so numeric use needs parsing; the voucher amounts are ints.
 */
public final class MoneyPointsResponse {

    @c_2("memberMoneyPoints")
    private String moneyPoints;

    @c_2("memberMoneyCurrencyWorth")
    private String currencyEquivalent;

    @c_2("minMoneyPointsDescription")
    private String minMoneyPointsDescription;

    @c_2("giftVoucherMinAmount")
    private int giftVoucherMinAmount;

    @c_2("giftVoucherMaxAmount")
    private int giftVoucherMaxAmount;

    @c_2("isError")
    private boolean isError;

    @c_2("errorCode")
    private String errorCode;

    @c_2("errorMessage")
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
     * Formats on every call from the int field. The minimum amount has no formatted counterpart
     * here.
     */
    public final String getGiftVoucherMaxAmountFormatted() {
        return LazyUtils.formatAmount(this.giftVoucherMaxAmount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoneyPointsResponse)) return false;
        MoneyPointsResponse moneyPointsResponse = (MoneyPointsResponse) other;
        if (!w.c_2.d(this.moneyPoints, moneyPointsResponse.moneyPoints)) return false;
        if (!w.c_2.d(this.currencyEquivalent, moneyPointsResponse.currencyEquivalent)) return false;
        if (!w.c_2.d(this.minMoneyPointsDescription, moneyPointsResponse.minMoneyPointsDescription)) return false;
        if (this.giftVoucherMinAmount != moneyPointsResponse.giftVoucherMinAmount) return false;
        if (this.giftVoucherMaxAmount != moneyPointsResponse.giftVoucherMaxAmount) return false;
        if (this.isError != moneyPointsResponse.isError) return false;
        if (!w.c_2.d(this.errorCode, moneyPointsResponse.errorCode)) return false;
        if (!w.c_2.d(this.errorMessage, moneyPointsResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds eight fields in declaration order with factor 31, adding the ints as they are and
        // isError as 1 or 0. moneyPoints and errorMessage must be non-null because their hashCode
        // is called directly. Overflow wraps silently in int arithmetic.
        return this.errorMessage.hashCode() + d_2.g(this.errorCode, (((((d_2.g(this.minMoneyPointsDescription, d_2.g(this.currencyEquivalent, this.moneyPoints.hashCode() * 31, 31), 31) + this.giftVoucherMinAmount) * 31) + this.giftVoucherMaxAmount) * 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("MoneyPointsResponse(moneyPoints=");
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
        return d_2.o(sb, this.errorMessage, ')');
    }
}

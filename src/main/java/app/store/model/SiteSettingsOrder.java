/*
 * Holds order-related site settings from JSON. These are a minimum shopping amount with its
 * warning text, a minimum count, a money point flag and limit, and switches for the gift-code row,
 * the order note and members-only prices. Equality and hashing compare the doubles by bit pattern
 * and the warning text null-safely.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SiteSettingsOrder 
{
    @SerializedName("minimumShoppingAmount")
    private  double minimumShoppingAmount;

    @SerializedName("minimumShoppingAmountWarning")
    private  String minimumShoppingAmountWarning;

    @SerializedName("minimumNumberShopping")
    private double minimumNumberShopping;

    @SerializedName("moneyPointActive")
    private  boolean isMoneyPointActive;

    @SerializedName("moneyPointActiveLimit")
    private  double moneyPointActiveLimit;

    /**
     * Filled from "hideGiftCoucher"; isGiftVoucherActive and isGiftCodeDisabled both return this
     * same value.
     */
    @SerializedName("hideGiftCoucher")
    private  boolean isGiftVoucherActive;

    @SerializedName("orderNoteHide")
    private  boolean isOrderNoteHide;

    @SerializedName("showPriceToMembersOnly")
    private boolean showPriceToMembersOnly;

    /**
     * Returns the raw amount as parsed, with no formatting or currency applied here.
     */
    public final  double getMinimumShoppingAmount() {
        return this.minimumShoppingAmount;
    }

    /**
     * Can be null when the JSON lacks the key; hashCode allows for that.
     */
    public final  String getMinimumShoppingAmountWarning() {
        return this.minimumShoppingAmountWarning;
    }

    /**
     * Returns the value read from "hideGiftCoucher", the same value isGiftCodeDisabled returns.
     */
    public final  boolean isGiftVoucherActive() {
        return this.isGiftVoucherActive;
    }

    /**
     * The "hideGiftCoucher" switch under the name the account menu reads it by: true hides the
     * gift-code row.
     */
    public final boolean isGiftCodeDisabled() {
        return this.isGiftVoucherActive;
    }

    /** Whether prices (and so ordering) are for members only. */
    public final boolean isShowPriceToMembersOnly() {
        return this.showPriceToMembersOnly;
    }

    public final  boolean isOrderNoteHide() {
        return this.isOrderNoteHide;
    }

    /**
     * Walks the amount, warning, count, money point flag and limit, gift switch and order note
     * switch in that order, returning false at the first mismatch. The doubles are boxed, so
     * Double.equals compares their bit patterns.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SiteSettingsOrder)) {
            return false;
        } else {
            SiteSettingsOrder other = (SiteSettingsOrder)o;
            if (!Intrinsics.areEqual((Object) this.minimumShoppingAmount, (Object) other.minimumShoppingAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minimumShoppingAmountWarning, other.minimumShoppingAmountWarning)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.minimumNumberShopping, (Object) other.minimumNumberShopping)) {
                return false;
            } else if (this.isMoneyPointActive != other.isMoneyPointActive) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.moneyPointActiveLimit, (Object) other.moneyPointActiveLimit)) {
                return false;
            } else if (this.isGiftVoucherActive != other.isGiftVoucherActive) {
                return false;
            } else {
                return this.isOrderNoteHide == other.isOrderNoteHide;
            }
        }
    }

    /**
     * Hashes each double as the XOR of the high and low halves of its bits, the warning as 0 when
     * null and each boolean as 1 or 0, folding with the factor 31. An object with every field
     * zero, false or null hashes to 0.
     */
    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(this.minimumShoppingAmount);
        int result = (int)(bits ^ bits >>> 32);
        String warning = this.minimumShoppingAmountWarning;
        result = result * 31 + (warning != null ? warning.hashCode() : 0);
        bits = Double.doubleToLongBits(this.minimumNumberShopping);
        result = result * 31 + (int)(bits ^ bits >>> 32);
        result = result * 31 + (this.isMoneyPointActive ? 1 : 0);
        bits = Double.doubleToLongBits(this.moneyPointActiveLimit);
        result = result * 31 + (int)(bits ^ bits >>> 32);
        result = result * 31 + (this.isGiftVoucherActive ? 1 : 0);
        result = result * 31 + (this.isOrderNoteHide ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("SiteSettingsOrder(")
                .append("minimumShoppingAmount=").append(this.minimumShoppingAmount)
                .append(", minimumShoppingAmountWarning=").append(this.minimumShoppingAmountWarning)
                .append(", minimumNumberShopping=").append(this.minimumNumberShopping)
                .append(", isMoneyPointActive=").append(this.isMoneyPointActive)
                .append(", moneyPointActiveLimit=").append(this.moneyPointActiveLimit)
                .append(", isGiftVoucherActive=").append(this.isGiftVoucherActive)
                .append(", isOrderNoteHide=").append(this.isOrderNoteHide)
                .append(')').toString();
    }
}

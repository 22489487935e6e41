/*
 * Pairs a voucher code with its amount, read by Gson, and compares by value over both.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// Gift voucher of GiftVoucherResponse.
public final class GiftCard {
    @SerializedName("code")
    private String code;
    @SerializedName("amount")
    private double amount;

    public final String getCode() {
        return this.code;
    }

    public final double getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftCard)) {
            return false;
        }
        GiftCard giftCard = (GiftCard) other;
        // Double.compare matches amounts by bit pattern, so 0.0 and -0.0 differ while NaN equals
        // NaN, in step with the hash below.
        return Intrinsics.areEqual(this.code, giftCard.code) && Double.compare(this.amount, giftCard.amount) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(this.amount);
        // Example: a null code with amount 1.0 gives 0 * 31 + 1072693248 = 1072693248, since the
        // bits of 1.0 fold to 0x3FF00000.
        return (this.code == null ? 0 : this.code.hashCode()) * 31 + (int) (bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        return "GiftCard(code=" + this.code + ", amount=" + this.amount + ')';
    }
}

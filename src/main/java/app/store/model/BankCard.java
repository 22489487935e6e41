/*
 * Gson model holding a card type and its installments, compared by value.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Bank card of PaymentOptionsResponse; type picks the card colour in CreditCardAdapter.
public final class BankCard {
    @SerializedName("type")
    private int type;
    @SerializedName("installments")
    private ArrayList<Installment> installments;

    public final int getType() {
        return this.type;
    }

    public final ArrayList<Installment> getInstallments() {
        return this.installments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankCard)) {
            return false;
        }
        BankCard bankCard = (BankCard) other;
        // Two cards are equal when their types match and their installment lists are both null or
        // hold equal elements in the same order.
        return this.type == bankCard.type && Intrinsics.areEqual(this.installments, bankCard.installments);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. For type 2 with no installments, the hash is 2 * 31
        // + 0 = 62.
        return this.type * 31 + (this.installments == null ? 0 : this.installments.hashCode());
    }

    @Override
    public String toString() {
        return "BankCard(type=" + this.type + ", installments=" + this.installments + ')';
    }
}

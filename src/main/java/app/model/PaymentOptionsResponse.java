/*
 * Holds payment options: BankCard installment entries read from the JSON key bankInstallments,
 * plus isError, errorCode and errorMessage. Gson maps each field to the key in its
 * @SerializedName. equals, hashCode and toString cover all four fields, starting with the list.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.BankCard;

import java.util.ArrayList;

public final class PaymentOptionsResponse {

    /**
     * The field name is singular while the key is bankInstallments. The annotation decides the
     * JSON key, so renaming the field leaves the mapping unchanged, but editing the string changes
     * it.
     */
    @SerializedName("bankInstallments")
    private ArrayList<BankCard> bankInstallment;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOptionsResponse)) {
            return false;
        }
        PaymentOptionsResponse paymentOptionsResponse = (PaymentOptionsResponse) obj;
        return Intrinsics.areEqual(this.bankInstallment, paymentOptionsResponse.bankInstallment) && this.isError == paymentOptionsResponse.isError && Intrinsics.areEqual(this.errorCode, paymentOptionsResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, paymentOptionsResponse.errorMessage);
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public final ArrayList<BankCard> getBankInstallment() {
        return this.bankInstallment;
    }

    public int hashCode() {
        int hashCode = this.bankInstallment.hashCode();
        boolean isError = this.isError;
        int isErrorHash = 0;
        if (isError) {
            isErrorHash = 1;
        }
        // Works out as ((list*31 + flag)*31 + code hash)*31 + message hash with int wrapping,
        // where flag is 1 or 0. A null list, code or message throws NullPointerException, while
        // equals tolerates nulls.
        return (((((hashCode * 31) + isErrorHash) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        ArrayList<BankCard> bankInstallment = this.bankInstallment;
        boolean isError = this.isError;
        String errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        StringBuilder sb = new StringBuilder();
        // The label uses the field name bankInstallment, not the JSON key.
        sb.append("PaymentOptionsResponse(bankInstallment=");
        sb.append(bankInstallment);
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

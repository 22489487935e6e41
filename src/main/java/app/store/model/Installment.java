/*
 * Holds one installment option from JSON: bank ID, definition, installment count, and the
 * per-installment and total amounts, each as a number and as a preformatted string. The two label
 * getters build their text only from the string forms, never from the doubles. Equality and
 * hashing cover all seven fields, and the doubles are compared and hashed by their bit patterns.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Installment 
{
    @SerializedName("bankId")
    private int bankId;

    @SerializedName("definition")
    private   String  definition;

    @SerializedName("installment")
    private   int  installment;

    @SerializedName("installmentAmount")
    private   double  installmentAmount;

    @SerializedName("installmentAmountStr")
    private   String  installmentAmountStr;


    @SerializedName("totalAmount")
    private   double  totalAmount;
    @SerializedName("totalAmountStr")
    private   String  totalAmountStr;

    public final   String  getDefinition() {
        return this.definition;
    }

    public final  String  getInstallmentAmountStr() {
        return this.installmentAmountStr;
    }

    /**
     * Joins the per-installment string and the count. For example, "250.00" and 3 give "250.00 x
     * 3", and a null string gives "null x 3".
     */
    public final   String  getInstallmentLabel() {
        return this.installmentAmountStr + " x " + this.installment;
    }

    /**
     * Prefixes the total string with "TOPLAM" and no separator. For example, "750.00" gives
     * "TOPLAM750.00", and a null total gives "TOPLAMnull".
     */
    public final  String  getTotalAmountText() {
        return "TOPLAM"+this.totalAmountStr;
    }

    @Override
    public  boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Installment)) {
            return false;
        } else {
            Installment other = (Installment)o;
            if (this.bankId != other.bankId) {
                return false;
            } else if (!Intrinsics.areEqual(this.definition, other.definition)) {
                return false;
            } else if (this.installment != other.installment) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.installmentAmount, (Object) other.installmentAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.installmentAmountStr, other.installmentAmountStr)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.totalAmount, (Object) other.totalAmount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalAmountStr, other.totalAmountStr);
            }
        }
    }

    @Override
    public  int hashCode() {
        int result = this.bankId;
        int definitionHash = this.definition.hashCode();
        int installmentHash = this.installment;
        // Each double is hashed by XORing the high and low 32 bits of its bit pattern, the same
        // value Double.hashCode gives.
        long bits = Double.doubleToLongBits(this.installmentAmount);
        result = (((result * 31 + definitionHash) * 31 + installmentHash) * 31 + (int)(bits ^ bits >>> 32)) * 31 + this.installmentAmountStr.hashCode();
        bits = Double.doubleToLongBits(this.totalAmount);
        return (result * 31 + (int)(bits ^ bits >>> 32)) * 31 + this.totalAmountStr.hashCode();
    }

    @Override
    public   String toString() {
        return (new StringBuilder()).append("Installment(").append("bankId=").append(this.bankId).append(", definition=").append(this.definition).append(", installment=").append(this.installment).append(", installmentAmount=").append(this.installmentAmount).append(", installmentAmountStr=").append(this.installmentAmountStr).append(", totalAmount=").append(this.totalAmount).append(", totalAmountStr=").append(this.totalAmountStr).append(')').toString();
    }
}

/*
 * Gson model of one shipping option, with value equality over all eleven fields. equals and
 * hashCode walk the fields in the same order. They compare strings and lists null-safely through
 * Intrinsics.areEqual and doubles through Double.compare, and the private hash helper turns each
 * double into an int. The alias getters add no state of their own.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Shipping option; the ...Available and PayCreditAtTheDoor... accessors alias the pay-at-the-door fields.
public final class CargoOption {
    @SerializedName("name")
    private String name;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("info")
    private String info;
    @SerializedName("infoText")
    private String infoText;
    /**
     * Prices are plain doubles, so an absent price key reads as 0.0 and can't be told apart from a
     * price of zero.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("priceText")
    private String priceText;
    /**
     * A missing flag reads as false, and the option then reports no pay at the door.
     */
    @SerializedName("payAtTheDoor")
    private boolean payAtTheDoor;
    @SerializedName("payAtTheDoorPrice")
    private double payAtTheDoorPrice;
    @SerializedName("payAtTheDoorCredit")
    private boolean payAtTheDoorCredit;
    @SerializedName("payAtTheDoorCreditPrice")
    private double payAtTheDoorCreditPrice;
    /**
     * Stays null when the reply has no deliveryDays key, and the getter passes that null through.
     */
    @SerializedName("deliveryDays")
    private ArrayList<DeliveryDate> deliveryDays;

    public final String getName() {
        return this.name;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getInfoText() {
        return this.infoText;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getPriceText() {
        return this.priceText;
    }

    public final boolean isPayAtTheDoor() {
        return this.payAtTheDoor;
    }

    public final boolean isPayAtTheDoorAvailable() {
        return this.payAtTheDoor;
    }

    public final double getPayAtTheDoorPrice() {
        return this.payAtTheDoorPrice;
    }

    public final boolean isPayAtTheDoorCredit() {
        return this.payAtTheDoorCredit;
    }

    public final boolean isPayCreditAtTheDoorAvailable() {
        return this.payAtTheDoorCredit;
    }

    public final double getPayAtTheDoorCreditPrice() {
        return this.payAtTheDoorCreditPrice;
    }

    public final double getPayCreditAtTheDoorPrice() {
        return this.payAtTheDoorCreditPrice;
    }

    public final ArrayList<DeliveryDate> getDeliveryDays() {
        return this.deliveryDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CargoOption)) {
            return false;
        }
        CargoOption option = (CargoOption) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This matches the bit
        // patterns that hash uses, so options equal here get equal hash codes.
        return Intrinsics.areEqual(this.name, option.name)
                && Intrinsics.areEqual(this.displayName, option.displayName)
                && Intrinsics.areEqual(this.info, option.info)
                && Intrinsics.areEqual(this.infoText, option.infoText)
                && Double.compare(this.price, option.price) == 0
                && Intrinsics.areEqual(this.priceText, option.priceText)
                && this.payAtTheDoor == option.payAtTheDoor
                && Double.compare(this.payAtTheDoorPrice, option.payAtTheDoorPrice) == 0
                && this.payAtTheDoorCredit == option.payAtTheDoorCredit
                && Double.compare(this.payAtTheDoorCreditPrice, option.payAtTheDoorCreditPrice) == 0
                && Intrinsics.areEqual(this.deliveryDays, option.deliveryDays);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with nulls
        // and false counting as 0 and true as 1. Reordering these lines changes every hash but not
        // equality.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.info == null ? 0 : this.info.hashCode());
        result = result * 31 + (this.infoText == null ? 0 : this.infoText.hashCode());
        result = result * 31 + hash(this.price);
        result = result * 31 + (this.priceText == null ? 0 : this.priceText.hashCode());
        result = result * 31 + (this.payAtTheDoor ? 1 : 0);
        result = result * 31 + hash(this.payAtTheDoorPrice);
        result = result * 31 + (this.payAtTheDoorCredit ? 1 : 0);
        result = result * 31 + hash(this.payAtTheDoorCreditPrice);
        return result * 31 + (this.deliveryDays == null ? 0 : this.deliveryDays.hashCode());
    }

    /**
     * Xors the high and low 32 bits of the double's bit pattern. For example, 0.0 gives 0, and
     * 1.0, whose bits are 0x3FF0000000000000, gives 0x3FF00000 = 1072693248.
     */
    private static int hash(double value) {
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ bits >>> 32);
    }

    /**
     * Lists every field by its field name, not by its JSON key or alias getter.
     */
    @Override
    public String toString() {
        return "CargoOption(name=" + this.name + ", displayName=" + this.displayName + ", info=" + this.info
                + ", infoText=" + this.infoText + ", price=" + this.price + ", priceText=" + this.priceText
                + ", payAtTheDoor=" + this.payAtTheDoor + ", payAtTheDoorPrice=" + this.payAtTheDoorPrice
                + ", payAtTheDoorCredit=" + this.payAtTheDoorCredit + ", payAtTheDoorCreditPrice=" + this.payAtTheDoorCreditPrice
                + ", deliveryDays=" + this.deliveryDays + ')';
    }
}

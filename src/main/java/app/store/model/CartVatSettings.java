package app.store.model;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * The cart's VAT note (part of the site settings): below [vatAmount] the cart screen shows the
 * note, formatted with the cart total. No note when the settings carry no amount.
 */
public final class CartVatSettings {
    @SerializedName("vatAmount")
    private Double vatAmount;
    @SerializedName("message")
    private String message;

    public final Double getVatAmount() {
        return this.vatAmount;
    }

    public final String getMessage() {
        return this.message;
    }

    /** The note for a cart of [total]: the message with the total in it, or the total alone. */
    public final String formatVat(double total) {
        String amount = String.format(Locale.ROOT, "%.2f", total);
        return this.message != null ? String.format(Locale.ROOT, this.message, amount) : amount;
    }

    @Override
    public String toString() {
        return "CartVatSettings(vatAmount=" + this.vatAmount + ", message=" + this.message + ')';
    }
}

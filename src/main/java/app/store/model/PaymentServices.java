package app.store.model;

import com.google.gson.annotations.SerializedName;

/** Mobile settings section: the payment methods besides cards. */
public final class PaymentServices {
    @SerializedName("isPayAtTheDoorActive")
    private boolean isPayAtTheDoorActive;

    @SerializedName("isRemittanceActive")
    private boolean isRemittanceActive;

    @SerializedName("remittanceDiscountRate")
    private float remittanceDiscountRate;

    @SerializedName("isEnabled")
    private Boolean isEnabled;

    /** Whether the member may act on orders online (cancel or return, repeat); true when absent. */
    public final boolean isEnabled() {
        return this.isEnabled == null || this.isEnabled;
    }

    public final boolean isPayAtTheDoorActive() {
        return this.isPayAtTheDoorActive;
    }

    public final boolean isRemittanceActive() {
        return this.isRemittanceActive;
    }

    public final float getRemittanceDiscountRate() {
        return this.remittanceDiscountRate;
    }
}

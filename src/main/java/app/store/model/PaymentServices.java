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

/*
 * Gson reads these PayTR settings and there are no setters; each field stays null, 0 or false when
 * the response omits it.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

/** Site settings section: the PayTR payment service. */
public final class PayTrSettings {
    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("merchantId")
    private String merchantId;

    @SerializedName("merchantKey")
    private String merchantKey;

    @SerializedName("token")
    private String token;

    /**
     * maxInstallmentCount is 0 when the key is missing, and nothing here bounds or checks it.
     */
    @SerializedName("maxInstallmentCount")
    private int maxInstallmentCount;

    public final boolean isActive() {
        return this.isActive;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getMerchantKey() {
        return this.merchantKey;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getMaxInstallmentCount() {
        return this.maxInstallmentCount;
    }
}

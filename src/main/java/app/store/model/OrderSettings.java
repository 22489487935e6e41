/*
 * A single Gson-read flag, which stays false when the settings response omits its key.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

/** Site settings section for orders. */
public final class OrderSettings {
    @SerializedName("isShowDeliveryTime")
    private boolean isShowDeliveryTime;

    public final boolean isShowDeliveryTime() {
        return this.isShowDeliveryTime;
    }
}

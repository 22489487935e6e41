package app.store.model;

import com.google.gson.annotations.SerializedName;

/** Site settings section: login with a phone number, and the number's length. */
public final class LoginViaPhoneSettings {
    @SerializedName("isEnabled")
    private boolean isEnabled;

    @SerializedName("phoneLength")
    private int phoneLength;

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final int getPhoneLength() {
        return this.phoneLength;
    }
}

package app.store.model;

import com.google.gson.annotations.SerializedName;

/**
 * The cart's display settings (part of the product settings): whether the cart rows show the
 * product's options (its variant and details). Shown when the settings carry none.
 */
public final class CartSettings {
    @SerializedName("showOptions")
    private boolean showOptions = true;

    public CartSettings() {
    }

    public CartSettings(boolean showOptions) {
        this.showOptions = showOptions;
    }

    public final boolean getShowOptions() {
        return this.showOptions;
    }

    /** Whether the rows' option details are shown (the same as getShowOptions()). */
    public final boolean isEnabled() {
        return this.showOptions;
    }

    @Override
    public String toString() {
        return "CartSettings(showOptions=" + this.showOptions + ')';
    }
}

package app.store.model;

import com.google.gson.annotations.SerializedName;

/** Product settings section: how a product line shows its extra details. */
public final class DisplaySettings {
    @SerializedName("showInfoText")
    private boolean showInfoText = true;

    /** Whether a product line shows its info text (its options, e.g. "Size: M"). */
    public final boolean getShowInfoText() {
        return this.showInfoText;
    }
}

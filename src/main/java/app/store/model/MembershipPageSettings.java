package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/** Site settings section: the registration form's fields, each enabled or not. */
public final class MembershipPageSettings {
    @SerializedName("settings")
    private ArrayList<Setting> settings;

    public final ArrayList<Setting> getSettings() {
        return this.settings;
    }

    /** One form field, named by its key. */
    public static final class Setting {
        @SerializedName("key")
        private String key;

        @SerializedName("enabled")
        private boolean enabled;

        public final String getKey() {
            return this.key;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }
}

/*
 * Reads one site settings section through Gson: the favourite group switch, a general enabled
 * switch, the offered currencies and languages, and a nested path dynamicSearchSettings →
 * searchOrder → items that gives the search's group order. Any level of that path is null when its
 * key is missing, so callers must check each step before reaching the item list.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import model.SearchOrderItem;

/** Site settings section: favourite groups, the offered currencies and languages, search order. */
public final class SiteManagementSettings {
    /**
     * A missing key reads as false, which turns the favourite group feature off.
     */
    @SerializedName("isFavoriteGroupActive")
    private boolean isFavoriteGroupActive;

    @SerializedName("isEnabled")
    private boolean isEnabled;

    /** Comma-separated currency codes. */
    @SerializedName("currencies")
    private String currencies;

    /** Comma-separated language codes. */
    @SerializedName("languages")
    private String languages;

    /**
     * Null when the JSON has no dynamicSearchSettings object.
     */
    @SerializedName("dynamicSearchSettings")
    private DynamicSearchSettings dynamicSearchSettings;

    public final boolean isFavoriteGroupActive() {
        return this.isFavoriteGroupActive;
    }

    /**
     * Returns the same field as isFavoriteGroupActive; both names read one switch.
     */
    public final boolean isFavoriteGroupEnabled() {
        return this.isFavoriteGroupActive;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final String getCurrencies() {
        return this.currencies;
    }

    public final String getLanguages() {
        return this.languages;
    }

    public final DynamicSearchSettings getDynamicSearchSettings() {
        return this.dynamicSearchSettings;
    }

    /** The dynamic search's settings. */
    public static final class DynamicSearchSettings {
        /**
         * Null when the key is missing, even though the enclosing object exists.
         */
        @SerializedName("searchOrder")
        private SearchOrder searchOrder;

        public final SearchOrder getSearchOrder() {
            return this.searchOrder;
        }
    }

    /** The order in which the dynamic search shows its groups of results. */
    public static final class SearchOrder {
        /**
         * Kept in the JSON's order, which is the order the groups of results follow.
         */
        @SerializedName("items")
        private ArrayList<SearchOrderItem> items;

        public final ArrayList<SearchOrderItem> getItems() {
            return this.items;
        }
    }
}

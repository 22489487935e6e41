/*
 * Carries a category id, display name and image URL read by Gson; it has no equals or hashCode, so
 * two tiles with identical data stay unequal as objects.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

/** A tile of the home page's category slider. */
public final class CategoryItem {
    /**
     * Stays 0 when the JSON lacks the key, since Gson leaves missing fields at their defaults.
     */
    @SerializedName("categoryId")
    private int categoryId;
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("imageUrl")
    private String imageUrl;

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String toString() {
        return "CategoryItem(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName
                + ", imageUrl=" + this.imageUrl + ')';
    }
}

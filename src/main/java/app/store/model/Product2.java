/*
 * Holds one product entry of a search response as Gson fills it from the JSON keys named on each
 * field; nothing in the class sets them, so a missing key leaves id at 0 and the strings null. As
 * a TypedItem it reports a fixed type, which lets it sit in one list beside ProductImage2 entries,
 * and equals and hashCode cover all five fields so that equal entries also hash equally.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Product entry of a dynamic-search response.
 */
public final class Product2 implements TypedItem {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("detail")
    private String detail;
    @SerializedName("imageUrl")
    private String imageUrl;

    public final int getId() {
        return this.id;
    }

    /** The product's id, under the name the search screen reads it by (the same as getId). */
    public final int getProductId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * The constant 1 is this class's tag among TypedItem entries; ProductImage2 returns 4, so
     * changing either value changes which kind a mixed list takes an entry for.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Product2)) {
            return false;
        }
        Product2 other = (Product2) o;
        // Intrinsics.areEqual is Kotlin's null-safe equality, so two entries whose subtitle is
        // null in both still count as equal.
        return this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash, with null strings adding 0; for id 5 and all four strings
        // null the result is 5 × 31⁴ = 4617605.
        int result = this.id;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        return result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }

    @Override
    public String toString() {
        return "Product2(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", detail=" + this.detail + ", imageUrl=" + this.imageUrl + ')';
    }
}

/*
 * Category item with an image path and a Redirection target, read by Gson from JSON and marked
 * Serializable. getImageUrl turns the stored imagePath into an absolute address. equals and
 * hashCode use the raw path, not the derived URL.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProductViewModel implements Serializable {
    @SerializedName("categoryId")
    private int categoryId;
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("imagePath")
    private String imagePath;
    @SerializedName("redirection")
    private Redirection redirection;

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getImageUrl() {
        String str = this.imagePath;
        if (str != null) {
            if (StringsKt.startsWith(str, "http", false)) {
                str = this.imagePath;
            } else if (StringsKt.startsWith(this.imagePath, "/", false)) {
                str = "https://www.store.example" + this.imagePath;
            } else {
                str = "http://" + this.imagePath;
            }
            return str;
        }
        return "";
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CategoryItem(categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", redirection=");
        builder.append(this.redirection);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // categoryName and redirection are dereferenced without a guard, so both must be non-null
        // to hash; only imagePath may be null here.
        int g = ((this.categoryId * 31) + this.categoryName.hashCode()) * 31;
        String str = this.imagePath;
        int i = (g + (str == null ? 0 : str.hashCode())) * 31;
        return this.redirection.hashCode() + i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductViewModel)) {
            return false;
        }
        ProductViewModel productViewModel = (ProductViewModel) other;
        return this.categoryId == productViewModel.categoryId && Intrinsics.areEqual(this.categoryName, productViewModel.categoryName) && Intrinsics.areEqual(this.imagePath, productViewModel.imagePath) && Intrinsics.areEqual(this.redirection, productViewModel.redirection);
    }
}

/*
 * Node of a category tree. Gson fills the five annotated fields, while the constructor leaves the
 * child list null, to be attached afterwards through setSubCategoryList. Because equals and
 * hashCode both include that child list, comparing or hashing a node walks its whole subtree, and
 * attaching children changes the node's hash. A node therefore must not sit in a hash-based
 * collection while its children are being set.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Category2 implements Serializable {
    @SerializedName("categoryId")
    private final int categoryId;
    @SerializedName("parentCategoryId")
    private final int parentCategoryId;
    @SerializedName("categoryName")
    private final String categoryName;
    @SerializedName("categoryUrl")
    private final String categoryUrl;
    /**
     * Flag taken from the JSON; nothing here ties it to whether subCategoryList is actually
     * filled.
     */
    @SerializedName("subAvailable")
    private final boolean subAvailable;
    /**
     * Children of this node; null until setSubCategoryList is called, and the only field that can
     * change after construction.
     */
    private ArrayList<Category2> subCategoryList;

    // The list argument is ignored; the sub list starts out null
    public Category2(int categoryId2, int parentCategoryId2, String categoryName2, String categoryUrl2, boolean subAvailable2, ArrayList<Category2> subCategoryList2) {
        // categoryName is the only argument checked for null, and the check throws before any
        // field is set, so hashCode can call categoryName.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(categoryName2, "categoryName");
        this.categoryId = categoryId2;
        this.parentCategoryId = parentCategoryId2;
        this.categoryName = categoryName2;
        this.categoryUrl = categoryUrl2;
        this.subAvailable = subAvailable2;
        this.subCategoryList = null;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final int getParentCategoryId() {
        return this.parentCategoryId;
    }

    public final ArrayList<Category2> getSubCategoryList() {
        return this.subCategoryList;
    }

    /**
     * Replaces the child list rather than merging into it; passing null detaches the children
     * again.
     */
    public final void setSubCategoryList(ArrayList<Category2> arrayList) {
        this.subCategoryList = arrayList;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Category(categoryId=");
        builder.append(this.categoryId);
        builder.append(", parentCategoryId=");
        builder.append(this.parentCategoryId);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", categoryUrl=");
        builder.append(this.categoryUrl);
        builder.append(", subAvailable=");
        builder.append(this.subAvailable);
        builder.append(", subCategoryList=");
        builder.append(this.subCategoryList);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // A null categoryUrl contributes 0, as the constructor accepts null. A null sub
        // list contributes 0.
        int g = ((((((this.categoryId * 31) + this.parentCategoryId) * 31) + this.categoryName.hashCode()) * 31) + (this.categoryUrl == null ? 0 : this.categoryUrl.hashCode())) * 31;
        // subAvailable adds 1 when true and 0 when false before the final multiply by 31.
        int i = (g + (this.subAvailable ? 1 : 0)) * 31;
        ArrayList<Category2> arrayList = this.subCategoryList;
        return i + (arrayList == null ? 0 : arrayList.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category2)) {
            return false;
        }
        Category2 category2 = (Category2) other;
        return this.categoryId == category2.categoryId && this.parentCategoryId == category2.parentCategoryId && Intrinsics.areEqual(this.categoryName, category2.categoryName) && Intrinsics.areEqual(this.categoryUrl, category2.categoryUrl) && this.subAvailable == category2.subAvailable && Intrinsics.areEqual(this.subCategoryList, category2.subCategoryList);
    }
}

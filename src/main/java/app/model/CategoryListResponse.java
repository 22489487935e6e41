/*
 * Maps one JSON reply whose "categories" array becomes a list of Category2, alongside the shared
 * isError, errorCode and errorMessage fields. Gson sets the private fields by reflection, so no
 * constructor or setters are needed, and only the list is exposed. equals, hashCode and toString
 * walk the fields in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.Category2;

import java.util.ArrayList;

public final class CategoryListResponse {
    @SerializedName("categories")
    private ArrayList<Category2> categoryList;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Field-by-field comparison that stops at the first mismatch. The list is compared with its
     * own equals, element by element, and null-on-both-sides counts as a match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryListResponse)) {
            return false;
        }
        CategoryListResponse categoryListResponse = (CategoryListResponse) obj;
        if (!Intrinsics.areEqual(this.categoryList, categoryListResponse.categoryList)) {
            return false;
        }
        if (this.isError != categoryListResponse.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, categoryListResponse.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, categoryListResponse.errorMessage);
    }

    public final ArrayList<Category2> getCategoryList() {
        return this.categoryList;
    }

    /**
     * Uses the same 31-multiplier chain as the other reply types: ((L*31+e)*31+C)*31+M, where e is
     * 1 for an error and 0 otherwise. categoryList, errorCode and errorMessage must be non-null,
     * or this throws NullPointerException.
     */
    public int hashCode() {
        int result = this.categoryList.hashCode() * 31;
        boolean error = this.isError;
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + ((result + errorBit) * 31)) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CategoryListResponse(categoryList=");
        builder.append(this.categoryList);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return builder.append(this.errorMessage).append(')').toString();
    }
}

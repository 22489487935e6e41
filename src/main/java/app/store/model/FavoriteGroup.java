/*
 * Favourite group as Gson reads it from JSON, holding the group's ids, texts and its list of
 * FavoriteProduct entries. There is no constructor and no setter, so each field keeps its JVM
 * default unless deserialization fills it; only definition, description and groupId can be read
 * from outside. equals and hashCode cover all seven fields, so two groups are equal only when
 * their product lists are equal element by element.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroup {
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("definition")
    private String definition;
    @SerializedName("description")
    private String description;
    @SerializedName("favoriteProducts")
    private ArrayList<FavoriteProduct> favoriteProducts;
    @SerializedName("groupId")
    private int groupId;
    /**
     * Filled from the JSON key "defaultGroup", not from a key matching the field name.
     */
    @SerializedName("defaultGroup")
    private boolean isDefaultGroup;
    @SerializedName("memberId")
    private int memberId;

    public String toString() {
        StringBuilder builder = new StringBuilder("FavoriteGroup(groupId=");
        builder.append(this.groupId);
        builder.append(", memberId=");
        builder.append(this.memberId);
        builder.append(", definition=");
        builder.append(this.definition);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", isDefaultGroup=");
        builder.append(this.isDefaultGroup);
        builder.append(", createdDate=");
        builder.append(this.createdDate);
        builder.append(", favoriteProducts=");
        builder.append(this.favoriteProducts);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Calls hashCode on definition, description, createdDate and favoriteProducts directly, so all
     * four must be non-null or a NullPointerException is thrown; equals has no such precondition,
     * as it compares them null-safely. The list's own hash is added last, without a further
     * multiply.
     */
    public int hashCode() {
        int result = ((this.groupId * 31) + this.memberId) * 31;
        result = (result + this.definition.hashCode()) * 31;
        result = (result + this.description.hashCode()) * 31;
        result = (result + (this.isDefaultGroup ? 1 : 0)) * 31;
        result = (result + this.createdDate.hashCode()) * 31;
        return this.favoriteProducts.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteGroup)) {
            return false;
        }
        FavoriteGroup favoriteGroup = (FavoriteGroup) other;
        return this.groupId == favoriteGroup.groupId && this.memberId == favoriteGroup.memberId && Intrinsics.areEqual(this.definition, favoriteGroup.definition) && Intrinsics.areEqual(this.description, favoriteGroup.description) && this.isDefaultGroup == favoriteGroup.isDefaultGroup && Intrinsics.areEqual(this.createdDate, favoriteGroup.createdDate) && Intrinsics.areEqual(this.favoriteProducts, favoriteGroup.favoriteProducts);
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getGroupId() {
        return this.groupId;
    }
}

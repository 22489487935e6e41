/*
 * Immutable bundle of a product id, a variant id, a group id and an optional HomeAdapterPosition,
 * carrying no Gson annotations. It is a plain value carrier: equals and hashCode cover all four
 * fields and handle a null position without failing.
 */
package app.store.model;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupDialogItem {
    private final int groupId;
    /**
     * May be null, and is always null when the five-argument constructor is used.
     */
    private final HomeAdapterPosition homeAdapterPosition;
    private final int productId;
    private final int variantId;

    public FavoriteGroupDialogItem(int productId2, int variantId2, int groupId2, HomeAdapterPosition homeAdapterPosition2) {
        this.productId = productId2;
        this.variantId = variantId2;
        this.groupId = groupId2;
        this.homeAdapterPosition = homeAdapterPosition2;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final HomeAdapterPosition getHomeAdapterPosition() {
        return this.homeAdapterPosition;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FavoriteGroupDialogItem(productId=");
        builder.append(this.productId);
        builder.append(", variantId=");
        builder.append(this.variantId);
        builder.append(", groupId=");
        builder.append(this.groupId);
        builder.append(", homeAdapterPosition=");
        builder.append(this.homeAdapterPosition);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Worked example: productId 1, variantId 2, groupId 3 and a null position give
        // ((1*31+2)*31+3)*31 + 0 = 1026*31 = 31806.
        int i = ((((this.productId * 31) + this.variantId) * 31) + this.groupId) * 31;
        HomeAdapterPosition homeAdapterPosition2 = this.homeAdapterPosition;
        return i + (homeAdapterPosition2 == null ? 0 : homeAdapterPosition2.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteGroupDialogItem)) {
            return false;
        }
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) other;
        // The position is compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls the position's own equals.
        return this.productId == favoriteGroupDialogItem.productId && this.variantId == favoriteGroupDialogItem.variantId && this.groupId == favoriteGroupDialogItem.groupId && Intrinsics.areEqual(this.homeAdapterPosition, favoriteGroupDialogItem.homeAdapterPosition);
    }

    // Creates an item without a home adapter position; the last two arguments are ignored
    public FavoriteGroupDialogItem(int productId2, int variantId2, int groupId2, HomeAdapterPosition homeAdapterPosition2, int flags) {
        this(productId2, variantId2, groupId2, null);
    }
}

/*
 * Favourite entry as Gson reads it: ids linking a member, group, product and variant, descriptive
 * texts, a quantity, the ProductDetail2 payload and a separate catalogue Product. There is no
 * constructor or setter, so each field keeps its JVM default unless the JSON supplies it. equals
 * and hashCode use ten fields and both leave product out. Two favourites differing only in product
 * therefore compare equal and hash alike, and the two methods stay consistent with each other.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteProduct {
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("favoriteProductId")
    private int favoriteProductId;
    @SerializedName("groupId")
    private int groupId;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("memberId")
    private int memberId;
    @SerializedName("memberName")
    private String memberName;
    /**
     * Distinct from the product field below: this one does take part in equals, hashCode and
     * toString.
     */
    @SerializedName("productData")
    private ProductDetail2 productData;
    @SerializedName("productId")
    private int productId;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("variantId")
    private int variantId;

    public final int getFavoriteProductId() {
        return this.favoriteProductId;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final ProductDetail2 getProductData() {
        return this.productData;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    /**
     * The catalogue's list product of the favourite (FavoriteProductAdapter reads its name, price,
     * category and variants); not part of equals, hashCode and toString.
     */
    @SerializedName("product")
    private Product product;

    public final Product getProduct() {
        return this.product;
    }

    /**
     * Mixes the ten fields in the same order that equals compares them, multiplying by 31 between
     * each. groupName, memberName, createdDate and productData are dereferenced without a null
     * check, so all four must be set before hashing, while equals accepts nulls in them.
     */
    public int hashCode() {
        int result = ((((this.favoriteProductId * 31) + this.memberId) * 31) + this.groupId) * 31;
        result = (result + this.groupName.hashCode()) * 31;
        result = ((((result + this.memberName.hashCode()) * 31) + this.productId) * 31 + this.variantId) * 31;
        result = ((result + this.createdDate.hashCode()) * 31 + this.quantity) * 31;
        return this.productData.hashCode() + result;
    }

    /**
     * Leaves product out, matching equals and hashCode.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("FavoriteProduct(favoriteProductId=");
        builder.append(this.favoriteProductId);
        builder.append(", memberId=");
        builder.append(this.memberId);
        builder.append(", groupId=");
        builder.append(this.groupId);
        builder.append(", groupName=");
        builder.append(this.groupName);
        builder.append(", memberName=");
        builder.append(this.memberName);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", variantId=");
        builder.append(this.variantId);
        builder.append(", createdDate=");
        builder.append(this.createdDate);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", productData=");
        builder.append(this.productData);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteProduct)) {
            return false;
        }
        FavoriteProduct favoriteProduct = (FavoriteProduct) other;
        // quantity takes part in equality, so the same product and variant in the same group with
        // a different quantity counts as a different favourite.
        return this.favoriteProductId == favoriteProduct.favoriteProductId && this.memberId == favoriteProduct.memberId && this.groupId == favoriteProduct.groupId && Intrinsics.areEqual(this.groupName, favoriteProduct.groupName) && Intrinsics.areEqual(this.memberName, favoriteProduct.memberName) && this.productId == favoriteProduct.productId && this.variantId == favoriteProduct.variantId && Intrinsics.areEqual(this.createdDate, favoriteProduct.createdDate) && this.quantity == favoriteProduct.quantity && Intrinsics.areEqual(this.productData, favoriteProduct.productData);
    }
}

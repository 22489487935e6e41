/*
 * Describes one product image: its paths at several sizes, a name, an order and a type, a showcase
 * marker kept as an int, the product, image and variant ids, and a folder for three-dimensional
 * images. The class has no annotations, constructor or setters, so code outside it can set the
 * fields only through reflection. Being Serializable lets it pass through Java serialization. Only
 * the three path getters are exposed, while equality and hashing cover all eleven fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ProductImage implements Serializable {

    private String bigImagePath;

    private String imageName;

    private int imageOrder;

    private String imagePath;

    private int imageType;

    /**
     * Kept as an int rather than a boolean, so any whole number is stored, and equality compares
     * the raw value.
     */
    private int isShowCase;

    private int productId;

    private int productImageId;

    private String threeDImageFolder;

    private String thumbImagePath;
    private int variantId;

    public final String getThumbImagePath() {
        return thumbImagePath;
    }

    public final String getBigImagePath() {
        return bigImagePath;
    }

    public final String getImagePath() {
        return imagePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductImage)) return false;

        ProductImage other = (ProductImage)o;

        if (!Intrinsics.areEqual(this.bigImagePath, other.bigImagePath)) return false;
        if (!Intrinsics.areEqual(this.imageName, other.imageName)) return false;
        if (this.imageOrder != other.imageOrder) return false;
        if (!Intrinsics.areEqual(this.imagePath, other.imagePath)) return false;
        if (this.imageType != other.imageType) return false;
        if (this.isShowCase != other.isShowCase) return false;
        if (this.productId != other.productId) return false;
        if (this.productImageId != other.productImageId) return false;
        if (!Intrinsics.areEqual(this.threeDImageFolder, other.threeDImageFolder)) return false;
        if (!Intrinsics.areEqual(this.thumbImagePath, other.thumbImagePath)) return false;
        return this.variantId == other.variantId;
    }

    @Override
    public int hashCode() {
        int result = this.bigImagePath.hashCode() * 31;
        // Lines like this fold in two fields at once: a String hash is added and the total
        // multiplied by 31, then an int field is added and the total multiplied by 31 again.
        result = ((this.imageName.hashCode() + result) * 31 + this.imageOrder) * 31;
        result = ((this.imagePath.hashCode() + result) * 31 + this.imageType) * 31;
        result = (result + this.isShowCase) * 31;
        result = (result + this.productId) * 31;
        result = (result + this.productImageId) * 31;
        result = (this.threeDImageFolder.hashCode() + result) * 31;
        // The last step adds variantId after the final multiply. For example, if thumbImagePath's
        // hash plus the running total is 10 and variantId is 3, the result is 10 * 31 + 3 = 313.
        return (this.thumbImagePath.hashCode() + result) * 31 + this.variantId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductImage(bigImagePath=");
        sb.append(this.bigImagePath);
        sb.append(", imageName=");
        sb.append(this.imageName);
        sb.append(", imageOrder=");
        sb.append(this.imageOrder);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", imageType=");
        sb.append(this.imageType);
        sb.append(", isShowCase=");
        sb.append(this.isShowCase);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", productImageId=");
        sb.append(this.productImageId);
        sb.append(", threeDImageFolder=");
        sb.append(this.threeDImageFolder);
        sb.append(", thumbImagePath=");
        sb.append(this.thumbImagePath);
        sb.append(", variantId=");
        return sb.append(this.variantId).append(')').toString();
    }
}

/*
 * Describes one value of a variant type: color code, image, name, order, stock amount, several ids
 * and a selection flag. It has getters only for name and stockAmount. equals, hashCode and
 * toString all take isSelected last, even though it is declared third. So the selection state
 * affects equality, and two otherwise identical values differ when only one of them is selected.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
public final class VariantTypeValueCombine {

    private String colorCode;

    private String image;

    private boolean isSelected;

    private String name;

    /**
     * Stored as given; nothing in this class sorts by it or checks its range.
     */
    private int order;

    /**
     * Kept as a raw int; no bound is applied, so negative values pass through unchanged.
     */
    private int stockAmount;

    private int variantId;

    private int variantTypeId;

    /**
     * Typed Object, so equality and hashing follow its runtime type.
     */
    private Object variantTypeName;

    private int variantTypeValueId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantTypeValueCombine)) {
            return false;
        }
        VariantTypeValueCombine variantTypeValueCombine = (VariantTypeValueCombine) obj;
        // Compares every field, including isSelected and stockAmount, so a stock change makes two
        // otherwise identical values unequal.
        return Intrinsics.areEqual(this.colorCode, variantTypeValueCombine.colorCode) && Intrinsics.areEqual(this.image, variantTypeValueCombine.image) && Intrinsics.areEqual(this.name, variantTypeValueCombine.name) && this.order == variantTypeValueCombine.order && this.stockAmount == variantTypeValueCombine.stockAmount && this.variantId == variantTypeValueCombine.variantId && this.variantTypeId == variantTypeValueCombine.variantTypeId && Intrinsics.areEqual(this.variantTypeName, variantTypeValueCombine.variantTypeName) && this.variantTypeValueId == variantTypeValueCombine.variantTypeValueId && this.isSelected == variantTypeValueCombine.isSelected;
    }

    public final String getName() {
        return this.name;
    }

    public final int getStockAmount() {
        return this.stockAmount;
    }

    public int hashCode() {
        // Int fields are added as they are. Two values differing only by 1 in stockAmount differ
        // in hash by 31^5 = 28629151, because five multiplications by 31 follow that field. A null
        // colorCode, image, name or variantTypeName throws NullPointerException.
        int hashCode = ((((((((((((((((this.colorCode.hashCode() * 31) + this.image.hashCode()) * 31) + this.name.hashCode()) * 31) + this.order) * 31) + this.stockAmount) * 31) + this.variantId) * 31) + this.variantTypeId) * 31) + this.variantTypeName.hashCode()) * 31) + this.variantTypeValueId) * 31;
        boolean isSelected = this.isSelected;
        if (isSelected) {
            isSelected = true;
        }
        // The flag adds 1 or 0 after the final multiplication by 31.
        return hashCode + (isSelected ? 1 : 0);
    }

    /**
     * Emits the fields in the same order as equals, ending with isSelected.
     */
    public String toString() {
        String colorCode = this.colorCode;
        String image = this.image;
        String name = this.name;
        int order = this.order;
        int stockAmount = this.stockAmount;
        int variantId = this.variantId;
        int variantTypeId = this.variantTypeId;
        Object variantTypeName = this.variantTypeName;
        int variantTypeValueId = this.variantTypeValueId;
        boolean isSelected = this.isSelected;
        StringBuilder sb = new StringBuilder();
        sb.append("VariantTypeValueCombine(colorCode=");
        sb.append(colorCode);
        sb.append(", image=");
        sb.append(image);
        sb.append(", name=");
        sb.append(name);
        sb.append(", order=");
        sb.append(order);
        sb.append(", stockAmount=");
        sb.append(stockAmount);
        sb.append(", variantId=");
        sb.append(variantId);
        sb.append(", variantTypeId=");
        sb.append(variantTypeId);
        sb.append(", variantTypeName=");
        sb.append(variantTypeName);
        sb.append(", variantTypeValueId=");
        sb.append(variantTypeValueId);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(')');
        return sb.toString();
    }
}

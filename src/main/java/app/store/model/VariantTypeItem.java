/*
 * An immutable pair of a variant type and an isSingleVariant flag. Both values are fixed at
 * construction and drive equals, hashCode and toString.
 */
package app.store.model;

import kotlin.jvm.internal.Intrinsics;

public final class VariantTypeItem {
    private final VariantType variantType;
    private final boolean isSingleVariant;

    public VariantTypeItem(VariantType variantType, boolean isSingleVariant) {
        this.variantType = variantType;
        this.isSingleVariant = isSingleVariant;
    }

    public final VariantType getVariantType() {
        return this.variantType;
    }

    public final boolean isSingleVariant() {
        return this.isSingleVariant;
    }

    /**
     * Intrinsics.areEqual compares the variant types with their own equals, and counts two null
     * types as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VariantTypeItem)) {
            return false;
        } else {
            VariantTypeItem item = (VariantTypeItem)other;
            if (!Intrinsics.areEqual(this.variantType, item.variantType)) {
                return false;
            } else {
                return this.isSingleVariant == item.isSingleVariant;
            }
        }
    }

    /**
     * Multiplies the variant type's hash by 31 and adds 1 when isSingleVariant is true. So two
     * items that differ only in the flag have hashes exactly one apart, while equals tells them
     * apart.
     */
    @Override
    public int hashCode() {
        int result = this.variantType.hashCode() * 31;
        return result + (this.isSingleVariant ? 1 : 0);
    }

    /**
     * StringBuilder.append prints the variant type through its own toString, or as "null" when it
     * is null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VariantTypeItem(variantType=");
        sb.append(this.variantType);
        sb.append(", isSingleVariant=");
        sb.append(this.isSingleVariant);
        sb.append(')');
        return sb.toString();
    }
}

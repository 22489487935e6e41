/*
 * Groups the VariantTypeValueCombine values of one variant type under a name, order, listType and
 * id. equals and hashCode reach into the nested list. So two groups match only when every value
 * matches in order, including each value's stockAmount and isSelected.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class VariantTypesCombine {

    private int listType;

    private String name;

    private int order;

    private int variantTypeId;

    private List<VariantTypeValueCombine> variantTypeValues;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantTypesCombine)) {
            return false;
        }
        VariantTypesCombine variantTypesCombine = (VariantTypesCombine) obj;
        return this.listType == variantTypesCombine.listType && Intrinsics.areEqual(this.name, variantTypesCombine.name) && this.order == variantTypesCombine.order && this.variantTypeId == variantTypesCombine.variantTypeId && Intrinsics.areEqual(this.variantTypeValues, variantTypesCombine.variantTypeValues);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the live list, so changing a value's selection or stock through it changes this
     * group's equality and hash.
     */
    public final List<VariantTypeValueCombine> getVariantTypeValues() {
        return this.variantTypeValues;
    }

    public int hashCode() {
        // A null name or list throws NullPointerException. E.g. listType 1 contributes 31 before
        // the name hash is added and the chain continues.
        return (((((((this.listType * 31) + this.name.hashCode()) * 31) + this.order) * 31) + this.variantTypeId) * 31) + this.variantTypeValues.hashCode();
    }

    /**
     * The values list prints through List.toString as [a, b], with each element using its own
     * toString.
     */
    public String toString() {
        int listType = this.listType;
        String name = this.name;
        int order = this.order;
        int variantTypeId = this.variantTypeId;
        List<VariantTypeValueCombine> variantTypeValues = this.variantTypeValues;
        StringBuilder sb = new StringBuilder();
        sb.append("VariantTypesCombine(listType=");
        sb.append(listType);
        sb.append(", name=");
        sb.append(name);
        sb.append(", order=");
        sb.append(order);
        sb.append(", variantTypeId=");
        sb.append(variantTypeId);
        sb.append(", variantTypeValues=");
        sb.append(variantTypeValues);
        sb.append(')');
        return sb.toString();
    }
}

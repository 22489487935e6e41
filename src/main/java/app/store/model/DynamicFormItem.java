/*
 * Describes one field of a dynamic form: its name, type, display order, placeholder, length limit,
 * required flag, accepted values and choice options, plus a current value. Only the value has a
 * setter. Every field is nullable, and equality, hashing and the text form all handle nulls: two
 * nulls are equal and a null hashes as 0. Because the value takes part in equals and hashCode,
 * setting it changes both.
 */
package app.store.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicFormItem 
{
    private List<String> accept;
    private Integer maxlength;
    private String name;

    private ArrayList<Option> options;


    private Integer order;
    private String placeholder;
    private Boolean required;
    private String type;
    private String value;

    public final String getName() {
        return this.name;
    }

    public final Integer getMaxlength() {
        return this.maxlength;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller show up in this item
     * and in its equals and hashCode.
     */
    public final ArrayList<Option> getOptions() {
        return this.options;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }


    /**
     * Stores the value as given, null included. Because the hash changes, an item already used as
     * a key in a hash-based collection must be taken out before this is called.
     */
    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * Walks the nine fields in declaration order with null-safe comparison, so a null name equals
     * only another null name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DynamicFormItem)) {
            return false;
        } else {
            DynamicFormItem other = (DynamicFormItem)o;
            if (!Intrinsics.areEqual(this.accept, other.accept)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxlength, other.maxlength)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.options, other.options)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, other.order)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeholder, other.placeholder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.required, other.required)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, other.value);
            }
        }
    }

    /**
     * Starts from the accept hash and folds in each later field with the factor 31, counting null
     * as 0. For example, accept null and maxlength 10 with everything else null gives 10 after two
     * steps. That value is then multiplied by 31 seven more times, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = this.accept != null ? this.accept.hashCode() : 0;
        result = result * 31 + (this.maxlength != null ? this.maxlength.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.options != null ? this.options.hashCode() : 0);
        result = result * 31 + (this.order != null ? this.order.hashCode() : 0);
        result = result * 31 + (this.placeholder != null ? this.placeholder.hashCode() : 0);
        result = result * 31 + (this.required != null ? this.required.hashCode() : 0);
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("DynamicFormItem(")
                .append("accept=").append(this.accept)
                .append(", maxlength=").append(this.maxlength)
                .append(", name=").append(this.name)
                .append(", options=").append(this.options)
                .append(", order=").append(this.order)
                .append(", placeholder=").append(this.placeholder)
                .append(", required=").append(this.required)
                .append(", type=").append(this.type)
                .append(", value=").append(this.value).append(')').toString();
    }
}

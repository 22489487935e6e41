/*
 * Serializable triple of a name, an order and a value. With no constructor or setter, its fields
 * keep their defaults unless deserialization sets them.
 */
package app.store.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Option implements Serializable {
    private String name;
    private int order;
    private String value;

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Option(name=");
        builder.append(this.name);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Equivalent to ((name.hashCode()*31)+order)*31 + value.hashCode(). Both strings are
        // dereferenced, so a null name or value throws here even though equals accepts them.
        return this.value.hashCode() + ((this.name.hashCode() * 31) + this.order) * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        return Intrinsics.areEqual(this.name, option.name) && this.order == option.order && Intrinsics.areEqual(this.value, option.value);
    }
}

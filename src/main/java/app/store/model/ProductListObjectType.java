/*
 * Immutable, Serializable type entry made of an int id, an optional type code and a required type
 * name, all set in the constructor and compared together by equals.
 */
package app.store.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListObjectType implements Serializable {
    private final int id;
    private final String typeCode;

    private final String typeName;

    public ProductListObjectType(int id, String typeCode, String typeName) {
        // Only typeName is checked: a null typeName throws here, while typeCode may be null and is
        // treated as 0 by hashCode.
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        this.id = id;
        this.typeCode = typeCode;
        this.typeName = typeName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListObjectType)) {
            return false;
        }
        ProductListObjectType productListObjectType = (ProductListObjectType)other;
        if (this.id != productListObjectType.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeCode, productListObjectType.typeCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.typeName, productListObjectType.typeName);
    }

    @Override
    public int hashCode() {
        int n = this.id * 31;
        String string = this.typeCode;
        // Example: id 1, a null typeCode and typeName "x" (hash 120) give (31+0)*31+120 = 1081.
        return (n + (string == null ? 0 : string.hashCode())) * 31 + this.typeName.hashCode();
    }

    @Override
    public String toString() {
        return "ProductListObjectType(id=" + this.id + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ')';
    }
}

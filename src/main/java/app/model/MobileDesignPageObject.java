/*
 * Holds one name/value string pair read from JSON under the keys "name" and "value". Both fields
 * have getters and are compared and hashed together.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MobileDesignPageObject {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileDesignPageObject)) return false;
        MobileDesignPageObject mobileDesignPageObject = (MobileDesignPageObject) other;
        if (!Intrinsics.areEqual(this.name, mobileDesignPageObject.name)) return false;
        if (!Intrinsics.areEqual(this.value, mobileDesignPageObject.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The name is weighted by 31 and the value added to it, so for hashes name 2 and value 5
        // the result is 2*31+5 = 67; swapping the two strings changes the hash.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileDesignPageObject(name=");
        sb.append(this.name);
        sb.append(", value=");
        return sb.append(this.value).append(')').toString();
    }
}

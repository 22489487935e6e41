package app.model;

import android.support.v4.media.d_2;
import u8.c_2;

/**
 * Plain name and value pair.
 */
public final class MobileDesignPageObject {

    @c_2("name")
    private String name;

    @c_2("value")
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
        if (!w.c_2.d(this.name, mobileDesignPageObject.name)) return false;
        if (!w.c_2.d(this.value, mobileDesignPageObject.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name is weighted by 31 before value is added: name "a" (97) and value "b" (98) give
        // 97*31+98 = 3105. Both fields must be non-null.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("MobileDesignPageObject(name=");
        sb.append(this.name);
        sb.append(", value=");
        return d_2.o(sb, this.value, ')');
    }
}

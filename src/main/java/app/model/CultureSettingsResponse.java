/*
 * Holds a store's culture settings as Gson reads them from a JSON reply, together with the error
 * fields isError, errorCode and errorMessage and an optional map of store definitions. There are
 * no setters, so every value comes from deserialization, and a key missing from the JSON leaves
 * its field null or false. Equality, hashing and toString cover the settings and error fields but
 * not the definitions map, so two replies that differ only in definitions are equal. Because the
 * class is marked Serializable, Java serialization of it also needs the CultureSettings object to
 * be serializable.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.CultureSettings;
import entities.StoreDefinitionKey;

import java.util.HashMap;

import java.io.Serializable;

public final class CultureSettingsResponse implements Serializable {
    @SerializedName("cultureSettings")
    private CultureSettings cultureSettings;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;
    /** Store definitions (e.g. the currency unit), by key, when the request asked for them. */
    @SerializedName("definitions")
    private HashMap<String, String> definitions;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CultureSettingsResponse)) return false;

        CultureSettingsResponse other = (CultureSettingsResponse) o;

        if (!Intrinsics.areEqual(this.cultureSettings, other.cultureSettings)) return false;
        if (this.isError != other.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which compares through the null-safe Intrinsics.areEqual, this calls
        // hashCode on cultureSettings, errorCode and errorMessage directly, so all three must be
        // non-null here.
        int result = this.cultureSettings.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (this.errorCode.hashCode() + result) * 31;
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CultureSettingsResponse(cultureSettings=");
        sb.append(this.cultureSettings);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    public final CultureSettings getCultureSettings() {
        return this.cultureSettings;
    }

    public final boolean definitionKeyExist(StoreDefinitionKey key) {
        // The lookup uses key.name() as the map key, and a reply without a definitions object
        // yields false instead of failing.
        return this.definitions != null && this.definitions.containsKey(key.name());
    }
}

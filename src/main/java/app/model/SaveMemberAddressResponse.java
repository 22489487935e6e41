/*
 * Gson reply to saving a member address: the address id, read as a String from the JSON key
 * addressId, plus the error fields. Getters expose the id, the error message and the error flag,
 * so a caller can check isError before using the id.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class SaveMemberAddressResponse {
    @SerializedName("addressId")
    private String addressID;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveMemberAddressResponse)) return false;

        SaveMemberAddressResponse other = (SaveMemberAddressResponse) o;

        if (!Intrinsics.areEqual(this.addressID, other.addressID)) return false;
        if (this.isError != other.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences addressID, errorCode and errorMessage, so it needs all three to be
        // set, whereas equals accepts nulls.
        int result = this.addressID.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (this.errorCode.hashCode() + result) * 31;
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SaveMemberAddressResponse(addressID=");
        sb.append(this.addressID);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    /**
     * Null when the reply had no addressId key.
     */
    public final String getAddressID() {
        return this.addressID;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Reads the field bound to the JSON key isError, which is false when the key is absent.
     */
    public boolean isError() {
        return this.isError;
    }
}

/*
 * Maps a JSON reply that carries a list of addresses plus the isError, errorCode and errorMessage
 * status fields. Only the list has a getter. equals, hashCode and toString use all four fields by
 * value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.store.model.Address;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AddressListResponse {

    @SerializedName("addresses")
    private ArrayList<Address> addressList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it also changes
     * this object's equals and hashCode results.
     */
    public final ArrayList<Address> getAddressList() {
        return this.addressList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressListResponse)) return false;
        AddressListResponse addressListResponse = (AddressListResponse) other;
        // ArrayList equality needs the same size and pairwise equal elements in the same order, so
        // a reordered address list makes the responses unequal.
        if (!Intrinsics.areEqual(this.addressList, addressListResponse.addressList)) return false;
        if (this.isError != addressListResponse.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, addressListResponse.errorCode)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, addressListResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fold order is addressList, isError, errorCode, errorMessage. For example, hashes 10,
        // false, 2 and 3 give ((10*31+0)*31+2)*31+3 = 297975.
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + (((this.addressList.hashCode() * 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddressListResponse(addressList=");
        sb.append(this.addressList);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}

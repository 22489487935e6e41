package app.model;

import app.store.model.Address;
import android.support.v4.media.d_2;
import u8.c_2;

import java.util.ArrayList;

/**
 * Address list response. getAddressList returns the stored list, not a copy, so callers that
 * modify it also modify this response.
 */
public final class AddressListResponse {

    @c_2("addresses")
    private ArrayList<Address> addressList;

    @c_2("isError")
    private boolean isError;

    @c_2("errorCode")
    private String errorCode;

    @c_2("errorMessage")
    private String errorMessage;

    public final ArrayList<Address> getAddressList() {
        return this.addressList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressListResponse)) return false;
        AddressListResponse addressListResponse = (AddressListResponse) other;
        if (!w.c_2.d(this.addressList, addressListResponse.addressList)) return false;
        if (this.isError != addressListResponse.isError) return false;
        if (!w.c_2.d(this.errorCode, addressListResponse.errorCode)) return false;
        if (!w.c_2.d(this.errorMessage, addressListResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The repeated isError test reduces to 1 for true and 0 for false. addressList and
        // errorMessage must be non-null.
        return this.errorMessage.hashCode() + d_2.g(this.errorCode, ((this.addressList.hashCode() * 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("AddressListResponse(addressList=");
        sb.append(this.addressList);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.o(sb, this.errorMessage, ')');
    }
}

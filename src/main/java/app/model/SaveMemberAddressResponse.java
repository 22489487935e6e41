package app.model;

public final class SaveMemberAddressResponse {
    /**
     * The annotation string is addressId, which differs in case from the field addressID. Renaming
     * the field leaves the string unchanged.
     */
    @u8.c_2("addressId")
    private String addressID;
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;
    @u8.c_2("isError")
    private boolean isError;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveMemberAddressResponse)) return false;

        SaveMemberAddressResponse other = (SaveMemberAddressResponse) o;

        if (!w.c_2.d(this.addressID, other.addressID)) return false;
        if (this.isError != other.isError) return false;
        if (!w.c_2.d(this.errorCode, other.errorCode)) return false;
        return w.c_2.d(this.errorMessage, other.errorMessage);
    }

    /**
     * addressID and errorMessage are dereferenced directly and must be non-null.
     */
    @Override
    public int hashCode() {
        int result = this.addressID.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = android.support.v4.media.d_2.g(this.errorCode, result, 31);
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.t("SaveMemberAddressResponse(addressID=");
        sb.append(this.addressID);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return android.support.v4.media.d_2.o(sb, this.errorMessage, ')');
    }

    public final String getAddressID() {
        return this.addressID;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean isError() {
        return this.isError;
    }
}

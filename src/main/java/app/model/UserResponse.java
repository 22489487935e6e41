/*
 * Holds a decoded user profile: an id, name and contact fields, consent flags, location and
 * demographic ids, birth date text, two credit amounts, and the error flag, code and message.
 * Read-only getters expose the name, contact, consent and location fields. equals, hashCode and
 * toString each walk all twenty-two fields in declaration order, so a new field must be added to
 * all three at the same position.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserResponse {
    /**
     * Bound to the JSON key id. Like the other ints, it stays 0 when that key is absent.
     */
    @SerializedName("id")
    private int userId;

    @SerializedName("name")
    private String name;

    @SerializedName("lastName")
    private String lastName;

    /**
     * The getter for this field is getEmail, so the method name and the field name differ in case.
     */
    @SerializedName("eMail")
    private String eMail;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("cellPhone")
    private String cellPhone;

    /**
     * The JSON keys emailAllowed and smsAllowed lack the is prefix that the field names carry. The
     * annotations, not the field names, decide decoding.
     */
    @SerializedName("emailAllowed")
    private boolean isEmailAllowed;

    @SerializedName("smsAllowed")
    private boolean isSmsAllowed;

    @SerializedName("jobTitle")
    private String jobTitle;

    @SerializedName("genderId")
    private int genderId;

    @SerializedName("countryId")
    private int countryId;

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("district")
    private String district;

    @SerializedName("districtId")
    private int districtId;

    @SerializedName("zoneId")
    private int zoneId;

    @SerializedName("educationStatusId")
    private int educationStatusId;

    /**
     * Kept as the raw JSON string. Nothing here parses or validates the date format.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    /**
     * The two credit amounts are doubles compared with Double.compare. Equality therefore means
     * identical bit patterns, not a tolerance.
     */
    @SerializedName("creditLimit")
    private double creditLimit;

    @SerializedName("availableCredit")
    private double availableCredit;

    /**
     * The error fields sit in the same object as the profile data, so a response with isError true
     * still has every profile field, set to whatever was decoded or to defaults.
     */
    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserResponse)) {
            return false;
        }

        UserResponse other = (UserResponse) obj;

        // The checks run from cheap int comparisons to strings in declaration order and stop at
        // the first mismatch. Strings go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (this.userId != other.userId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.eMail, other.eMail)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.telephone, other.telephone)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cellPhone, other.cellPhone)) {
            return false;
        }

        if (this.isEmailAllowed != other.isEmailAllowed) {
            return false;
        }

        if (this.isSmsAllowed != other.isSmsAllowed) {
            return false;
        }

        if (!Intrinsics.areEqual(this.jobTitle, other.jobTitle)) {
            return false;
        }

        if (this.genderId != other.genderId) {
            return false;
        }

        if (this.countryId != other.countryId) {
            return false;
        }

        if (this.cityId != other.cityId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.district, other.district)) {
            return false;
        }

        if (this.districtId != other.districtId) {
            return false;
        }

        if (this.zoneId != other.zoneId) {
            return false;
        }

        if (this.educationStatusId != other.educationStatusId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth)) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hashing below, so equal objects still hash alike.
        if (Double.compare(this.creditLimit, other.creditLimit) != 0) {
            return false;
        }

        if (Double.compare(this.availableCredit, other.availableCredit) != 0) {
            return false;
        }

        if (this.isError != other.isError) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int c;
        int i;
        // Starts with userId*31 + name's hash, then repeats h*31 + next for each field in the
        // order equals uses. Every String field must be non-null here, whereas equals accepts
        // nulls.
        c = (this.name.hashCode() + this.userId * 31) * 31;
        int c1 = (this.telephone.hashCode() + (this.eMail.hashCode() + (this.lastName.hashCode() + c) * 31) * 31) * 31;
        c = (this.cellPhone.hashCode() + c1) * 31;
        i = this.isEmailAllowed ? 1 : 0;
        c1 = (c + i) * 31;
        i = this.isSmsAllowed ? 1 : 0;
        c = (c1 + i) * 31;
        c1 = ((((this.jobTitle.hashCode() + c) * 31 + this.genderId) * 31) + this.countryId) * 31;
        // cityId is folded in before district, then districtId, zoneId and educationStatusId.
        // Moving any field out of this order changes the hashes without breaking equality.
        c = ((((((this.district.hashCode() + (c1 + this.cityId) * 31) * 31 + this.districtId) * 31) + this.zoneId) * 31) + this.educationStatusId) * 31;
        c = (this.dateOfBirth.hashCode() + c) * 31;
        // Each double is reduced to (int)(bits ^ (bits >>> 32)). For example, 1.0 has bits
        // 0x3FF0000000000000 and contributes 1072693248, while 0.0 contributes 0.
        long creditLimitBits = Double.doubleToLongBits(this.creditLimit);
        long availableCreditBits = Double.doubleToLongBits(this.availableCredit);
        i = this.isError ? 1 : 0;
        // creditLimit, availableCredit and isError are folded in that order, each followed by a
        // multiplication by 31. The int arithmetic wraps silently on overflow.
        c = (((c + (int) (creditLimitBits ^ (creditLimitBits >>> 32))) * 31
                + (int) (availableCreditBits ^ (availableCreditBits >>> 32))) * 31 + i) * 31;
        c = (this.errorCode.hashCode() + c) * 31;
        // errorMessage is added last with no multiply after it, so it shifts the result by exactly
        // its own hash.
        return this.errorMessage.hashCode() + c;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserResponse(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", eMail=");
        sb.append(this.eMail);
        sb.append(", telephone=");
        sb.append(this.telephone);
        sb.append(", cellPhone=");
        sb.append(this.cellPhone);
        sb.append(", isEmailAllowed=");
        sb.append(this.isEmailAllowed);
        sb.append(", isSmsAllowed=");
        sb.append(this.isSmsAllowed);
        sb.append(", jobTitle=");
        sb.append(this.jobTitle);
        sb.append(", genderId=");
        sb.append(this.genderId);
        sb.append(", countryId=");
        sb.append(this.countryId);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", districtId=");
        sb.append(this.districtId);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", educationStatusId=");
        sb.append(this.educationStatusId);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", creditLimit=");
        sb.append(this.creditLimit);
        sb.append(", availableCredit=");
        sb.append(this.availableCredit);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    /**
     * Returns the field eMail, which was decoded from the JSON key eMail.
     */
    public final String getEmail() {
        return this.eMail;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCellPhone() {
        return this.cellPhone;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    /**
     * Reads the flag decoded from the JSON key emailAllowed. It stays false when that key is
     * absent.
     */
    public final boolean isEmailAllowed() {
        return this.isEmailAllowed;
    }

    public final boolean isSmsAllowed() {
        return this.isSmsAllowed;
    }
}

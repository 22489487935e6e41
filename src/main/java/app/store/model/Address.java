/*
 * Models one saved address that Gson decodes from JSON, one field per key named in
 * @SerializedName. The class declares no constructor and no setters, so its fields are set from
 * outside only by reflection, as Gson does, and callers read them through getters. A text field
 * stays null when its key is missing, and int and boolean fields then keep 0 and false. equals
 * compares all 26 fields and hashCode folds the same 26 in the same order, so an address decoded
 * twice from the same JSON gives two equal objects with equal hashes.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Address implements Serializable {
    /**
     * The JSON key "address" fills this field, not a field of that name, and getAddressDetail
     * reads it back.
     */
    @SerializedName("address")
    private String addressDetail;
    /**
     * This field has no getter, like active, companyName, corporate, countryCode, memberId,
     * taxOffice and notCitizenTr, so only equals, hashCode and toString see it.
     */
    @SerializedName("addressDirection")
    private String addressDirection;
    @SerializedName("active")
    private boolean active;
    @SerializedName("firstAndLastName")
    private String fullName;
    @SerializedName("telephone")
    private String phone;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("addressId")
    private int addressId;
    @SerializedName("province")
    private String province;
    @SerializedName("zone")
    private String zone;
    @SerializedName("corporate")
    private int corporate;
    @SerializedName("postalCode")
    private String postalCode;
    @SerializedName("city")
    private String city;
    @SerializedName("addressDescription")
    private String addressDescription;
    @SerializedName("country")
    private String country;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("countryId")
    private int countryId;
    @SerializedName("cityId")
    private int cityId;
    @SerializedName("provinceId")
    private int provinceId;
    @SerializedName("zoneId")
    private int zoneId;
    @SerializedName("memberId")
    private int memberId;
    /**
     * The JSON key "default" is a Java keyword, so the field is named isDefault and the accessor
     * isDefault() reads it.
     */
    @SerializedName("default")
    private boolean isDefault;
    @SerializedName("taxOffice")
    private String taxOffice;
    @SerializedName("taxID")
    private String taxID;
    @SerializedName("notCitizenTr")
    private boolean notCitizenTr;
    @SerializedName("neighborhood")
    private String neighborhood;
    @SerializedName("neighborhoodId")
    private int neighborhoodId;

    public String getAddressDescription() {
        return addressDescription;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    /**
     * Checks the 26 fields in declaration order and returns false at the first mismatch. Strings
     * go through Intrinsics.areEqual, so a null matches only another null, while ints and booleans
     * compare with !=.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address)) {
            return false;
        }
        Address other = (Address) o;
        if (!Intrinsics.areEqual(addressDetail, other.addressDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressDirection, other.addressDirection)) {
            return false;
        }
        // Booleans and ints need no null handling, since a field absent from the JSON keeps false
        // or 0 and compares equal to another absent one.
        if (active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(companyName, other.companyName)) {
            return false;
        }
        if (addressId != other.addressId) {
            return false;
        }
        if (!Intrinsics.areEqual(province, other.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(zone, other.zone)) {
            return false;
        }
        if (corporate != other.corporate) {
            return false;
        }
        if (!Intrinsics.areEqual(postalCode, other.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressDescription, other.addressDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, other.countryCode)) {
            return false;
        }
        if (countryId != other.countryId) {
            return false;
        }
        if (cityId != other.cityId) {
            return false;
        }
        if (provinceId != other.provinceId) {
            return false;
        }
        if (zoneId != other.zoneId) {
            return false;
        }
        if (memberId != other.memberId) {
            return false;
        }
        if (isDefault != other.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(taxOffice, other.taxOffice)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxID, other.taxID)) {
            return false;
        }
        if (notCitizenTr != other.notCitizenTr) {
            return false;
        }
        if (!Intrinsics.areEqual(neighborhood, other.neighborhood)) {
            return false;
        }
        // The last field decides the result directly, with no further if.
        return neighborhoodId == other.neighborhoodId;
    }

    public String getCountry() {
        return country;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getFullName() {
        return fullName;
    }

    @Override
    public int hashCode() {
        // Every field that equals compares is folded in here. A field added to equals must be
        // added here too, or equal addresses can land in different hash buckets. A null string
        // field contributes 0.
        int result = Objects.hashCode(addressDetail) * 31;
        // Each step adds one field's hash to the running result and multiplies by 31. Int overflow
        // wraps around as Java defines, and hashCode only needs equal objects to give equal
        // results.
        result = (Objects.hashCode(addressDirection) + result) * 31;
        // Turns the flag into 1 for true and 0 for false; the conditional on the next line yields
        // that same number either way.
        int activeHash = this.active ? 1 : 0;
        result = (result + (activeHash != 0 ? 1 : activeHash)) * 31;
        result = (Objects.hashCode(fullName) + result) * 31;
        result = (Objects.hashCode(phone) + result) * 31;
        // Int fields are added as they stand, so addressId 5 adds 5 before the next multiply by
        // 31.
        result = ((Objects.hashCode(companyName) + result) * 31 + addressId) * 31;
        result = (Objects.hashCode(province) + result) * 31;
        result = ((Objects.hashCode(zone) + result) * 31 + corporate) * 31;
        result = (Objects.hashCode(postalCode) + result) * 31;
        result = (Objects.hashCode(city) + result) * 31;
        result = (Objects.hashCode(addressDescription) + result) * 31;
        result = (Objects.hashCode(country) + result) * 31;
        // Five int ids follow in a row, each added and then multiplied by 31. For example,
        // countryId 1 adds 1, which is then scaled by 31 at every later step.
        result = ((((((Objects.hashCode(countryCode) + result) * 31 + countryId) * 31 + cityId) * 31
                + provinceId) * 31 + zoneId) * 31 + memberId) * 31;
        // isDefault contributes 1 when true and 0 when false, the same as active and notCitizenTr.
        int defaultHash = this.isDefault ? 1 : 0;
        result = (result + (defaultHash != 0 ? 1 : defaultHash)) * 31;
        result = (Objects.hashCode(taxOffice) + result) * 31;
        result = (Objects.hashCode(taxID) + result) * 31;
        int notCitizenHash = this.notCitizenTr ? 1 : 0;
        result = (result + (notCitizenHash == 0 ? notCitizenHash : 1)) * 31;
        // neighborhoodId is added last with no multiply after it, in the same field order that
        // equals ends on.
        return (Objects.hashCode(neighborhood) + result) * 31 + neighborhoodId;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public int getNeighborhoodId() {
        return neighborhoodId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getProvince() {
        return province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getTaxID() {
        return taxID;
    }

    public String getZone() {
        return zone;
    }

    public int getZoneId() {
        return zoneId;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order; StringBuilder.append writes a
        // null string as the text null.
        return new StringBuilder("Address(addressDetail=")
                .append(addressDetail).append(", addressDirection=").append(addressDirection).append(", active=")
                .append(active).append(", fullName=").append(fullName).append(", phone=").append(phone)
                .append(", companyName=").append(companyName).append(", addressId=").append(addressId)
                .append(", province=").append(province).append(", zone=").append(zone).append(", corporate=")
                .append(corporate).append(", postalCode=").append(postalCode).append(", city=").append(city)
                .append(", addressDescription=").append(addressDescription).append(", country=").append(country)
                .append(", countryCode=").append(countryCode).append(", countryId=").append(countryId)
                .append(", cityId=").append(cityId).append(", provinceId=").append(provinceId).append(", zoneId=")
                .append(zoneId).append(", memberId=").append(memberId).append(", isDefault=").append(isDefault)
                .append(", taxOffice=").append(taxOffice).append(", taxID=").append(taxID).append(", notCitizenTr=")
                .append(notCitizenTr).append(", neighborhood=").append(neighborhood).append(", neighborhoodId=").append(neighborhoodId).append(')').toString();
    }
}

/*
 * Holds one cargo record from a JSON response. Gson fills the five private fields by reflection
 * from the keys named in @SerializedName. The ID, integration name and return message have
 * getters. Equality, hashing and the text form all use the five fields, so two instances parsed
 * from identical JSON compare equal.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CancelCargo 
{
    @SerializedName("id")
    private  int id;

    @SerializedName("integrationName")
    private  String integrationName;

    @SerializedName("cargoCode")
    private  String cargoCode;

    @SerializedName("cargoCompanyId")
    private  int cargoCompanyId;


    /**
     * Filled from the JSON key "returnClaimMessage", not from a key that matches the field name.
     */
    @SerializedName("returnClaimMessage")
    private  String cargoReturnMessage;

    public final  String getCargoReturnMessage() {
        return this.cargoReturnMessage;
    }

    public final  int getId() {
        return this.id;
    }

    public final  String getIntegrationName() {
        return this.integrationName;
    }

    /**
     * Compares the ID and company ID as ints and the three strings with null-safe equality,
     * stopping at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CancelCargo)) {
            return false;
        } else {
            CancelCargo other = (CancelCargo)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.integrationName, other.integrationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cargoCode, other.cargoCode)) {
                return false;
            } else if (this.cargoCompanyId != other.cargoCompanyId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cargoReturnMessage, other.cargoReturnMessage);
            }
        }
    }

    /**
     * Folds the five fields in declaration order with the factor 31. For example, id 1, company 2
     * and string hashes a, b, c for name, code and message give (((1*31+a)*31+b)*31+2)*31+c.
     */
    @Override
    public int hashCode() {
        int idHash = this.id;
        int integrationNameHash = this.integrationName.hashCode();
        int cargoCodeHash = this.cargoCode.hashCode();
        int companyIdHash = this.cargoCompanyId;
        return (((idHash * 31 + integrationNameHash) * 31 + cargoCodeHash) * 31 + companyIdHash) * 31 + this.cargoReturnMessage.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("CancelCargo(")
                .append("id=").append(this.id)
                .append(", integrationName=").append(this.integrationName)
                .append(", cargoCode=").append(this.cargoCode)
                .append(", cargoCompanyId=").append(this.cargoCompanyId)
                .append(", cargoReturnMessage=").append(this.cargoReturnMessage)
                .append(')').toString();
    }
}

/*
 * Holds a product's description text and its list of technical details, read by Gson from the
 * "description" and "technicalDetails" keys. Unlike the other reply types, it has no error fields,
 * and both values have getters. equals and hashCode cover exactly these two fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.TechnicalDetail;

import java.util.ArrayList;

public final class ProductFeaturesResponse {
    @SerializedName("description")
    private String description;
    @SerializedName("technicalDetails")
    private ArrayList<TechnicalDetail> technicalDetails;

    public final String getDescription() {
        return this.description;
    }

    public final ArrayList<TechnicalDetail> getTechnicalDetails() {
        return this.technicalDetails;
    }

    /**
     * Both fields must match. The && short-circuits, so the detail lists are compared only when
     * the descriptions are equal, with nulls on both sides counting as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeaturesResponse)) {
            return false;
        }
        ProductFeaturesResponse productFeaturesResponse = (ProductFeaturesResponse) obj;
        return Intrinsics.areEqual(this.description, productFeaturesResponse.description) && Intrinsics.areEqual(this.technicalDetails, productFeaturesResponse.technicalDetails);
    }

    /**
     * Returns T + D*31 for detail-list hash T and description hash D. Both fields must be
     * non-null, or this throws NullPointerException.
     */
    public int hashCode() {
        return this.technicalDetails.hashCode() + (this.description.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProductFeaturesResponse(description=");
        builder.append(this.description);
        builder.append(", technicalDetails=");
        return builder.append(this.technicalDetails).append(')').toString();
    }
}

package app.model;

import app.store.model.TechnicalDetail;

import java.util.ArrayList;

/**
 * Feature text plus technical detail rows. Unlike the list responses, it has no error flag, code
 * or message.
 */
public final class ProductFeaturesResponse {
    @u8.c_2("description")
    private String description;
    @u8.c_2("technicalDetails")
    private ArrayList<TechnicalDetail> technicalDetails;

    public final String getDescription() {
        return this.description;
    }

    public final ArrayList<TechnicalDetail> getTechnicalDetails() {
        return this.technicalDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeaturesResponse)) {
            return false;
        }
        ProductFeaturesResponse productFeaturesResponse = (ProductFeaturesResponse) obj;
        return w.c_2.d(this.description, productFeaturesResponse.description) && w.c_2.d(this.technicalDetails, productFeaturesResponse.technicalDetails);
    }

    public int hashCode() {
        // Both fields must be non-null. For example, description "a" (hash 97) with an empty list
        // (hash 1) gives 97 * 31 + 1 = 3008.
        return this.technicalDetails.hashCode() + (this.description.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.t("ProductFeaturesResponse(description=");
        builder.append(this.description);
        builder.append(", technicalDetails=");
        return android.support.v4.media.d_2.q(builder, this.technicalDetails, ')');
    }
}

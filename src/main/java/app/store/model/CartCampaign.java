/*
 * Describes a cart campaign read by Gson: a numeric id and type, a definition text, a description
 * text and an autoApply flag. The bullet getters prefix the two texts with "* ". equals compares
 * all five fields, and hashCode folds them with factor 31.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CartCampaign implements Serializable {
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="definition")
    private String definition;
    @SerializedName(value="description")
    private String description;
    @SerializedName(value="type")
    private int type;
    @SerializedName(value="autoApply")
    private boolean autoApply;

    public final boolean isAutoApply() {
        return this.autoApply;
    }

    /**
     * String concatenation turns a null definition into "* null" rather than failing;
     * getBulletDescription behaves the same way for description.
     */
    public final String getBulletDefinition() {

        return "* " + this.definition;
    }

    public final String getBulletDescription() {
        return "* " + this.description;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartCampaign)) {
            return false;
        }
        CartCampaign cartCampaign = (CartCampaign)other;
        if (this.id != cartCampaign.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definition, cartCampaign.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cartCampaign.description)) {
            return false;
        }
        if (this.type != cartCampaign.type) {
            return false;
        }
        return this.autoApply == cartCampaign.autoApply;
    }

    @Override
    public int hashCode() {
        // Null texts add 0 and autoApply adds 1 or 0. Example: id 2, both texts null, type 1 and
        // autoApply true give ((62*31)*31+1)*31+1 = 1847074.
        return (((((this.id * 31 + (this.definition == null ? 0 : this.definition.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31 + this.type) * 31 + (this.autoApply ? 1 : 0)));
    }

    @Override
    public String toString() {
        return "CartCampaign(id=" + this.id + ", definition=" + this.definition + ", description=" + this.description + ", type=" + this.type + ", autoApply=" + this.autoApply + ")";
    }

    public final int getId() {
        return this.id;
    }
    public final int getType() {
        return this.type;
    }
}

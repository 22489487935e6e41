/*
 * Holds two strings that Gson fills from the JSON keys "tanim" and "ekSecenekTipiTanim". It gives
 * them value equality, so two details with the same pair of strings, nulls included, compare and
 * hash alike.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

final public class AdditionalOptionsDetail {

    @SerializedName("tanim")
    private String definition;

    /**
     * Only equals, hashCode and toString read this field; no getter returns it.
     */
    @SerializedName("ekSecenekTipiTanim")
    private String additionalOptionsDefinition;

    public String getDefinition() {
        return definition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdditionalOptionsDetail)) {
            return false;
        }
        AdditionalOptionsDetail other = (AdditionalOptionsDetail) o;
        // Intrinsics.areEqual counts two nulls as equal and a null against a non-null as unequal,
        // so neither side needs its own null check.
        if (!Intrinsics.areEqual(definition, other.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalOptionsDefinition, other.additionalOptionsDefinition)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Either field may be null here, as equals accepts null in either.
        int result = (definition == null ? 0 : definition.hashCode()) * 31;
        return (additionalOptionsDefinition == null ? 0 : additionalOptionsDefinition.hashCode()) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("AdditionalOptionsDetail(definition=")
                .append(definition).append(", additionalOptionsDefinition=").append(additionalOptionsDefinition).append(')').toString();
    }
}

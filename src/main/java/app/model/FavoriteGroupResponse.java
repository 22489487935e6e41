/*
 * Carries the reply to a favorite-group request as Gson decodes it: the group list plus an error
 * flag, code and message, each read from the JSON key in its annotation. Only the list has a
 * getter, while all four fields take part in toString, equals and hashCode.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.FavoriteGroup;

public final class FavoriteGroupResponse {
    @SerializedName("favoriteGroups")
    private ArrayList<FavoriteGroup> favoriteGroups;
    /**
     * A primitive, so a reply without this key leaves it false, the same as an explicit false.
     */
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    public final ArrayList<FavoriteGroup> getFavoriteGroups() {
        // Hands out the stored list itself, so changes made through it alter this response.
        return this.favoriteGroups;
    }


    @Override
    public String toString() {
        return "FavoriteGroupResponse(favoriteGroups=" + this.favoriteGroups + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoriteGroupResponse)) {
            return false;
        } else {
            FavoriteGroupResponse favoriteGroupResponse = (FavoriteGroupResponse) other;
            if (!Intrinsics.areEqual(this.favoriteGroups, favoriteGroupResponse.favoriteGroups)) {
                return false;
            } else if (this.isError != favoriteGroupResponse.isError) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorCode, favoriteGroupResponse.errorCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, favoriteGroupResponse.errorMessage);
            }
        }
    }


    @Override
    public int hashCode() {
        int result = this.favoriteGroups.hashCode();
        // A true flag adds 1 and false adds 0; with a list hash of 7 and isError true the result
        // so far is 7*31+1 = 218.
        result = result * 31 + (this.isError ? 1 : 0);
        result = result * 31 + this.errorCode.hashCode();
        result = result * 31 + this.errorMessage.hashCode();
        return result;
    }
}

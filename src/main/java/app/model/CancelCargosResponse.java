/*
 * Maps a reply listing CancelCargo entries together with the isError, errorCode and errorMessage
 * status fields. Only the list has a getter. equals, hashCode and toString cover all four fields
 * in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.store.model.CancelCargo;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CancelCargosResponse {

    @SerializedName("cancelCargos")
    private ArrayList<CancelCargo> cancelCargos;

    private boolean isError;

    private String errorCode;

    private String errorMessage;

    /**
     * Hands out the stored list directly, so changes made by a caller show up in later equals and
     * hashCode results.
     */
    public final ArrayList<CancelCargo> getCancelCargos() {
        return this.cancelCargos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelCargosResponse)) return false;
        CancelCargosResponse cancelCargosResponse = (CancelCargosResponse) other;
        if (!Intrinsics.areEqual(this.cancelCargos, cancelCargosResponse.cancelCargos)) return false;
        if (this.isError != cancelCargosResponse.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, cancelCargosResponse.errorCode)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, cancelCargosResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fold order is cancelCargos, isError, errorCode, errorMessage. For example, hashes 4,
        // true, 2 and 3 give ((4*31+1)*31+2)*31+3 = 120220.
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + (((this.cancelCargos.hashCode() * 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CancelCargosResponse(cancelCargos=");
        sb.append(this.cancelCargos);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}

package app.model;

import app.store.model.CancelCargo;
import android.support.v4.media.d_2;

import java.util.ArrayList;

import u8.c_2;

/**
 * Cancel cargo list response. Only cancelCargos carries an annotation; isError, errorCode and
 * errorMessage have none, unlike the same fields in the sibling responses.
 */
public final class CancelCargosResponse {

    @c_2("cancelCargos")
    private ArrayList<CancelCargo> cancelCargos;

    private boolean isError;

    private String errorCode;

    private String errorMessage;

    public final ArrayList<CancelCargo> getCancelCargos() {
        return this.cancelCargos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelCargosResponse)) return false;
        CancelCargosResponse cancelCargosResponse = (CancelCargosResponse) other;
        if (!w.c_2.d(this.cancelCargos, cancelCargosResponse.cancelCargos)) return false;
        if (this.isError != cancelCargosResponse.isError) return false;
        if (!w.c_2.d(this.errorCode, cancelCargosResponse.errorCode)) return false;
        if (!w.c_2.d(this.errorMessage, cancelCargosResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Same folding order as the sibling list responses: list, isError, errorCode, then
        // errorMessage with factor 31. The list and errorMessage must be non-null.
        return this.errorMessage.hashCode() + d_2.g(this.errorCode, ((this.cancelCargos.hashCode() * 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("CancelCargosResponse(cancelCargos=");
        sb.append(this.cancelCargos);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.o(sb, this.errorMessage, ')');
    }
}

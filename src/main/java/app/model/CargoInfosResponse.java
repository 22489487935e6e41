package app.model;

import java.util.ArrayList;
import app.store.model.CargoInfo;

/**
 * Both equals and hashCode use the order cargoInfoList, isError, errorCode, errorMessage rather
 * than declaration order. Keep the two methods in step when editing.
 */
public final class CargoInfosResponse {
    @u8.c_2("cargoInfos")
    private ArrayList<CargoInfo> cargoInfoList;
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;
    @u8.c_2("isError")
    private boolean isError;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CargoInfosResponse)) {
            return false;
        }
        CargoInfosResponse cargoInfosResponse = (CargoInfosResponse) obj;
        if (!w.c_2.d(this.cargoInfoList, cargoInfosResponse.cargoInfoList)) {
            return false;
        }
        if (this.isError != cargoInfosResponse.isError) {
            return false;
        }
        if (!w.c_2.d(this.errorCode, cargoInfosResponse.errorCode)) {
            return false;
        }
        return w.c_2.d(this.errorMessage, cargoInfosResponse.errorMessage);
    }

    /**
     * The stored list itself is returned, so changes made through it alter this object's equality
     * and hash.
     */
    public final ArrayList<CargoInfo> getCargoInfoList() {
        return this.cargoInfoList;
    }

    @Override
    public int hashCode() {
        // cargoInfoList and errorMessage are dereferenced directly, so both must be non-null
        // before hashing.
        int hashCode = this.cargoInfoList.hashCode() * 31;
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.g(this.errorCode, (hashCode + (this.isError ? 1 : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.o(android.support.v4.media.d_2.t("CargoInfosResponse(cargoInfoList=").append(this.cargoInfoList).append(", isError=").append(this.isError).append(", errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ')');
    }
}

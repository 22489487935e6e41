/*
 * Holds a package id and the list of product ids it groups. Gson fills both fields from the "id"
 * and "urunler" keys, and equality, hashing and the text form all cover both fields.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CargoPackage implements Serializable {
    @SerializedName(value="id")
    private int id;
    /**
     * Compared with Intrinsics.areEqual, so two packages whose lists are both null are equal.
     * Otherwise ArrayList equality compares element by element, so the order of ids matters.
     */
    @SerializedName(value="urunler")
    private ArrayList<Integer> productIdList;

    public final int getId() {
        return this.id;
    }

    public final ArrayList<Integer> getProductIdList() {
        return this.productIdList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CargoPackage)) {
            return false;
        }
        CargoPackage cargoPackage = (CargoPackage)other;
        if (this.id != cargoPackage.id) {
            return false;
        }
        return Intrinsics.areEqual(this.productIdList, cargoPackage.productIdList);
    }

    @Override
    public int hashCode() {
        // Example: id 3 and list [5] give a list hash of 31+5=36, so the result is 3*31+36=129.
        return this.id * 31 + this.productIdList.hashCode();
    }

    @Override
    public String toString() {
        return "CargoPackage(id=" + this.id + ", productIdList=" + this.productIdList + ')';
    }
}

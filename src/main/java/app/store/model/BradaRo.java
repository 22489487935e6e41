/*
 * Gson model of one item, with value equality over id, name, price and offset.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// Price-alarm item of BradaRoListResponse.
public final class BradaRo {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private double price;
    @SerializedName("offset")
    private double offset;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getOffset() {
        return this.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BradaRo)) {
            return false;
        }
        BradaRo bradaRo = (BradaRo) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit patterns hashed below, so equal items always get equal hash codes.
        return this.id == bradaRo.id
                && Intrinsics.areEqual(this.name, bradaRo.name)
                && Double.compare(this.price, bradaRo.price) == 0
                && Double.compare(this.offset, bradaRo.offset) == 0;
    }

    @Override
    public int hashCode() {
        // For id 3 and a null name, the starting value is 3 * 31 + 0 = 93. Each double then folds
        // its 64 bits into 32 by xor of the high and low halves.
        int result = this.id * 31 + (this.name == null ? 0 : this.name.hashCode());
        long bits = Double.doubleToLongBits(this.price);
        result = result * 31 + (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.offset);
        return result * 31 + (int) (bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        return "BradaRo(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", offset=" + this.offset + ')';
    }
}

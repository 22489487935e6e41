/*
 * Holds a Serializable pair: an account holder's name, read from the "isimSoyisim" key, and an
 * IBAN string. Equality and hashing cover both fields, and there are no getters.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Iban implements Serializable 
{

    @SerializedName("isimSoyisim")
    private  String fullName;

    @SerializedName("iban")
    private  String iban;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Iban)) {
            return false;
        } else {
            Iban other = (Iban)o;
            if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.iban, other.iban);
            }
        }
    }

    /**
     * Multiplies the name hash by 31 and adds the IBAN hash. For example, hashes n and i give
     * n*31+i.
     */
    @Override
    public int hashCode() {
        return this.fullName.hashCode() * 31 + this.iban.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("Iban(").append("fullName=").append(this.fullName).append(", iban=").append(this.iban).append(')').toString();
    }
}

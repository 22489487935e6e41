/*
 * Carries a currency's display format: the decimal separator, the symbol, the icon location as a
 * number and as a name, a flag for showing the format description, and two decimal-digit counts,
 * one for panel values and one for sales values. The class has no annotations, constructor or
 * setters, so code outside it can set the private fields only through reflection. Equality checks
 * every field, and the three Object-typed fields go through Intrinsics.areEqual, so two nulls
 * count as equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
public final class CurrencyFormat {
    private Object decimalSeparator;
    private boolean formatDescriptionShow;
    private int iconLocation;
    private Object iconLocationName;
    private int panelDecimalDigital;
    private int salesDecimalDigital;
    private Object symbol;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencyFormat)) return false;

        CurrencyFormat other = (CurrencyFormat) o;

        if (!Intrinsics.areEqual(this.decimalSeparator, other.decimalSeparator)) return false;
        if (this.formatDescriptionShow != other.formatDescriptionShow) return false;
        if (this.iconLocation != other.iconLocation) return false;
        if (!Intrinsics.areEqual(this.iconLocationName, other.iconLocationName)) return false;
        if (this.panelDecimalDigital != other.panelDecimalDigital) return false;
        if (this.salesDecimalDigital != other.salesDecimalDigital) return false;
        return Intrinsics.areEqual(this.symbol, other.symbol);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added. For
        // example, with formatDescriptionShow true and iconLocation 2, a running value r becomes
        // ((r + 1) * 31 + 2) * 31.
        int result = this.decimalSeparator.hashCode() * 31;
        result = (result + (this.formatDescriptionShow ? 1 : 0)) * 31;
        result = (result + this.iconLocation) * 31;
        result = ((this.iconLocationName.hashCode() + result) * 31 + this.panelDecimalDigital) * 31;
        result = (result + this.salesDecimalDigital) * 31;
        return this.symbol.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CurrencyFormat(decimalSeparator=");
        sb.append(this.decimalSeparator);
        sb.append(", formatDescriptionShow=");
        sb.append(this.formatDescriptionShow);
        sb.append(", iconLocation=");
        sb.append(this.iconLocation);
        sb.append(", iconLocationName=");
        sb.append(this.iconLocationName);
        sb.append(", panelDecimalDigital=");
        sb.append(this.panelDecimalDigital);
        sb.append(", salesDecimalDigital=");
        sb.append(this.salesDecimalDigital);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(')');
        return sb.toString();
    }

    /** The currency's symbol as text ("" when the settings carry none). */
    public final String getSymbol() {
        // Whatever type symbol holds is turned into text by its own toString. hashCode, by
        // contrast, dereferences symbol and needs it to be non-null.
        return this.symbol == null ? "" : this.symbol.toString();
    }
}

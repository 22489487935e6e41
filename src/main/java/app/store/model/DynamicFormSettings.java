/*
 * Carries a single show-title flag. Equality, the text form and the hash (1 for true, 0 for false)
 * all come from that flag alone.
 */
package app.store.model;

public final class DynamicFormSettings 
{
    private  boolean showTitle;

    public final boolean getShowTitle() {
        return this.showTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DynamicFormSettings)) {
            return false;
        } else {
            DynamicFormSettings other = (DynamicFormSettings)o;
            // Two settings are equal exactly when their flags match.
            return this.showTitle == other.showTitle;
        }
    }

    @Override
    public int hashCode() {
        byte result = this.showTitle ? (byte)1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("DynamicFormSettings(").append("showTitle=").append(this.showTitle).append(')').toString();
    }
}

/*
 * Holds seventeen boolean flags and gives them value semantics: equals, hashCode and toString each
 * visit every flag in declaration order. The class declares no getter, setter or constructor, so
 * the flags change only by reflection, and inside the class only these three methods read them.
 */
package app.model;

public final class TemplateSettings {
    /**
     * Every flag is a primitive that defaults to false, so nothing here can be null. A fresh
     * instance equals any other fresh instance and hashes to 0.
     */
    private boolean brandLogoActive;
    private boolean categoryActive;
    private boolean descriptionActive;
    private boolean estimatedDeliveryTimeActive;
    private boolean giftHintActive;
    private boolean imageSliderActive;
    private boolean productPointsActive;
    private boolean salesUnitActive;
    private boolean selectVariantActive;
    private boolean shortDescriptionActive;
    /**
     * specialField1Active to specialField5Active and specialFieldsActive are independent flags. No
     * code here derives one from another, so each counts separately in equals and hashCode.
     */
    private boolean specialField1Active;
    private boolean specialField2Active;
    private boolean specialField3Active;
    private boolean specialField4Active;
    private boolean specialField5Active;
    private boolean specialFieldsActive;
    private boolean stockCodeActive;

    /**
     * Returns false at the first flag that differs. The checking order affects only how soon it
     * stops, never the result, because a true result needs all seventeen flags to match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TemplateSettings)) {
            return false;
        }

        TemplateSettings other = (TemplateSettings) obj;

        if (this.brandLogoActive != other.brandLogoActive) {
            return false;
        }

        if (this.categoryActive != other.categoryActive) {
            return false;
        }

        if (this.descriptionActive != other.descriptionActive) {
            return false;
        }

        if (this.estimatedDeliveryTimeActive != other.estimatedDeliveryTimeActive) {
            return false;
        }

        if (this.giftHintActive != other.giftHintActive) {
            return false;
        }

        if (this.imageSliderActive != other.imageSliderActive) {
            return false;
        }

        if (this.productPointsActive != other.productPointsActive) {
            return false;
        }

        if (this.salesUnitActive != other.salesUnitActive) {
            return false;
        }

        if (this.selectVariantActive != other.selectVariantActive) {
            return false;
        }

        if (this.shortDescriptionActive != other.shortDescriptionActive) {
            return false;
        }

        if (this.specialField1Active != other.specialField1Active) {
            return false;
        }

        if (this.specialField2Active != other.specialField2Active) {
            return false;
        }

        if (this.specialField3Active != other.specialField3Active) {
            return false;
        }

        if (this.specialField4Active != other.specialField4Active) {
            return false;
        }

        if (this.specialField5Active != other.specialField5Active) {
            return false;
        }

        if (this.specialFieldsActive != other.specialFieldsActive) {
            return false;
        }

        if (this.stockCodeActive != other.stockCodeActive) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the flags as h = h*31 + (flag ? 1 : 0), starting from brandLogoActive; the
        // variables c and hashCode merely alternate as the running total. stockCodeActive is added
        // last with no multiply after it, so that flag alone yields 1. specialFieldsActive alone
        // yields 31, and specialField5Active alone yields 961.
        int i = this.brandLogoActive ? 1 : 0;
        // brandLogoActive is multiplied by 31 sixteen times, so its weight wraps past the int
        // range. Java int arithmetic wraps silently, so the result is still deterministic.
        int c = ((i * 31) + (this.categoryActive ? 1 : 0)) * 31;
        i = this.descriptionActive ? 1 : 0;
        int hashCode = (c + i) * 31;
        i = this.estimatedDeliveryTimeActive ? 1 : 0;
        c = (hashCode + i) * 31;
        i = this.giftHintActive ? 1 : 0;
        hashCode = (c + i) * 31;
        i = this.imageSliderActive ? 1 : 0;
        c = (hashCode + i) * 31;
        i = this.productPointsActive ? 1 : 0;
        hashCode = (c + i) * 31;
        i = this.salesUnitActive ? 1 : 0;
        c = (hashCode + i) * 31;
        i = this.selectVariantActive ? 1 : 0;
        hashCode = (c + i) * 31;
        i = this.shortDescriptionActive ? 1 : 0;
        c = (hashCode + i) * 31;
        i = this.specialField1Active ? 1 : 0;
        hashCode = (c + i) * 31;
        i = this.specialField2Active ? 1 : 0;
        c = (hashCode + i) * 31;
        i = this.specialField3Active ? 1 : 0;
        hashCode = (c + i) * 31;
        i = this.specialField4Active ? 1 : 0;
        c = (hashCode + i) * 31;
        i = this.specialField5Active ? 1 : 0;
        hashCode = (c + i) * 31;
        i = this.specialFieldsActive ? 1 : 0;
        c = (hashCode + i) * 31;
        i = this.stockCodeActive ? 1 : 0;
        return c + i;
    }

    /**
     * Prints every flag as name=true or name=false in the same order as equals. A fresh instance
     * starts with "TemplateSettings(brandLogoActive=false, categoryActive=false".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TemplateSettings(brandLogoActive=");
        sb.append(this.brandLogoActive);
        sb.append(", categoryActive=");
        sb.append(this.categoryActive);
        sb.append(", descriptionActive=");
        sb.append(this.descriptionActive);
        sb.append(", estimatedDeliveryTimeActive=");
        sb.append(this.estimatedDeliveryTimeActive);
        sb.append(", giftHintActive=");
        sb.append(this.giftHintActive);
        sb.append(", imageSliderActive=");
        sb.append(this.imageSliderActive);
        sb.append(", productPointsActive=");
        sb.append(this.productPointsActive);
        sb.append(", salesUnitActive=");
        sb.append(this.salesUnitActive);
        sb.append(", selectVariantActive=");
        sb.append(this.selectVariantActive);
        sb.append(", shortDescriptionActive=");
        sb.append(this.shortDescriptionActive);
        sb.append(", specialField1Active=");
        sb.append(this.specialField1Active);
        sb.append(", specialField2Active=");
        sb.append(this.specialField2Active);
        sb.append(", specialField3Active=");
        sb.append(this.specialField3Active);
        sb.append(", specialField4Active=");
        sb.append(this.specialField4Active);
        sb.append(", specialField5Active=");
        sb.append(this.specialField5Active);
        sb.append(", specialFieldsActive=");
        sb.append(this.specialFieldsActive);
        sb.append(", stockCodeActive=");
        sb.append(this.stockCodeActive);
        sb.append(')');
        return sb.toString();
    }
}

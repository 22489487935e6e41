/*
 * Holds one cart's amounts, counts, ids, date strings, product lists and flags as private fields,
 * and gives the class value semantics over every one of them. equals, hashCode and toString each
 * walk the fields in declaration order. Two carts with the same data therefore compare equal and
 * hash alike, and they print in the same field sequence. Doubles are compared with Double.compare
 * and hashed from their bit pattern through hashDouble, which keeps equal doubles hashing alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Equality is by field value, not identity, so two separately built carts holding the same data
 * compare equal and land in the same hash bucket.
 */
public final class Cart {
    /**
     * Amounts are doubles, so equals compares them with Double.compare: NaN matches NaN, but 0.0
     * and -0.0 count as different.
     */
    private double campaignDiscounts;

    /**
     * Elements are typed Object, so List.equals compares them pairwise in order using each
     * element's own equals.
     */
    private List<Object> campaigns;

    private int campaningId;

    private String cartDate;

    private int cartId;

    private String currencyLanguageCode;

    /**
     * Typed Object, so equality and hashing defer to whatever runtime type is stored, e.g. the
     * String "1" and the Integer 1 are not equal.
     */
    private Object definition;

    private double discountsTotal;

    private String discountsTotalStr;

    private String estimatedDeliveryDate;

    private int estimatedDeliveryTime;

    private String estimatedDeliveryTimeDate;

    private double giftPackageAmount;

    private double giftVoucherAmount;

    private Object giftVoucherCode;

    private double pointDiscountAmount;

    /**
     * Count fields like this are doubles, so toString prints them with a decimal point, e.g. 3
     * prints as 3.0.
     */
    private double productCount;

    private double productCustomizationPrice;

    private List<Object> products;

    private List<Object> productsToShow;

    private double productsToShowCount;

    /**
     * Booleans enter hashCode as 1 for true and 0 for false.
     */
    private boolean sameDayDelivery;

    private boolean selected;

    private String sid;

    private double subTotal;

    private String subTotalStr;

    private String subTotalVatIncludedStr;

    private double totalAmount;

    private String totalAmountStr;

    private double totalAmountToShow;

    private double totalNumberProducts;

    private double totalProductQuantity;

    private String uid;

    private double vatTotal;

    private String vatTotalStr;

    /**
     * The identity check returns early; instanceof rejects null and other classes before any field
     * is read.
     */
    public boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof Cart)) {
        return false;
    }
    Cart other = (Cart) obj;
    // The && chain stops at the first differing field. Intrinsics.areEqual treats two nulls as
    // equal and otherwise calls equals on the left value, so null reference fields do not break
    // equals.
    return Double.compare(this.campaignDiscounts, other.campaignDiscounts) == 0 && Intrinsics.areEqual(this.campaigns, other.campaigns) && this.campaningId == other.campaningId && Intrinsics.areEqual(this.cartDate, other.cartDate) && this.cartId == other.cartId && Intrinsics.areEqual(this.currencyLanguageCode, other.currencyLanguageCode) && Intrinsics.areEqual(this.definition, other.definition) && Double.compare(this.discountsTotal, other.discountsTotal) == 0 && Intrinsics.areEqual(this.discountsTotalStr, other.discountsTotalStr) && Intrinsics.areEqual(this.estimatedDeliveryDate, other.estimatedDeliveryDate) && this.estimatedDeliveryTime == other.estimatedDeliveryTime && Intrinsics.areEqual(this.estimatedDeliveryTimeDate, other.estimatedDeliveryTimeDate) && Double.compare(this.giftPackageAmount, other.giftPackageAmount) == 0 && Double.compare(this.giftVoucherAmount, other.giftVoucherAmount) == 0 && Intrinsics.areEqual(this.giftVoucherCode, other.giftVoucherCode) && Double.compare(this.pointDiscountAmount, other.pointDiscountAmount) == 0 && Double.compare(this.productCount, other.productCount) == 0 && Double.compare(this.productCustomizationPrice, other.productCustomizationPrice) == 0 && Intrinsics.areEqual(this.products, other.products) && Intrinsics.areEqual(this.productsToShow, other.productsToShow) && Double.compare(this.productsToShowCount, other.productsToShowCount) == 0 && this.sameDayDelivery == other.sameDayDelivery && this.selected == other.selected && Intrinsics.areEqual(this.sid, other.sid) && Double.compare(this.subTotal, other.subTotal) == 0 && Intrinsics.areEqual(this.subTotalStr, other.subTotalStr) && Intrinsics.areEqual(this.subTotalVatIncludedStr, other.subTotalVatIncludedStr) && Double.compare(this.totalAmount, other.totalAmount) == 0 && Intrinsics.areEqual(this.totalAmountStr, other.totalAmountStr) && Double.compare(this.totalAmountToShow, other.totalAmountToShow) == 0 && Double.compare(this.totalNumberProducts, other.totalNumberProducts) == 0 && Double.compare(this.totalProductQuantity, other.totalProductQuantity) == 0 && Intrinsics.areEqual(this.uid, other.uid) && Double.compare(this.vatTotal, other.vatTotal) == 0 && Intrinsics.areEqual(this.vatTotalStr, other.vatTotalStr);
    }

    // Hash of a double built from its bit pattern, folding the high and low halves.
    private static int hashDouble(double value) {
        // doubleToLongBits maps every NaN to one bit pattern, so NaNs hash alike, in line with
        // Double.compare treating them as equal.
        long bits = Double.doubleToLongBits(value);
        // XORs the high 32 bits into the low 32, e.g. 1.0 has bits 0x3FF0000000000000 and yields
        // 0x3FF00000 = 1072693248.
        return (int) (bits ^ (bits >>> 32));
    }

    public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, wrapping on int
    // overflow. E.g. campaignDiscounts 1.0 and an empty campaigns list (hash 1) give 1072693248*31
    // wrapped to -1106247680, plus 1 = -1106247679. Reference fields are dereferenced directly, so
    // a null list, string or Object field throws NullPointerException here even though equals
    // accepts it.
    return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((hashDouble(this.campaignDiscounts) * 31) + this.campaigns.hashCode()) * 31) + this.campaningId) * 31) + this.cartDate.hashCode()) * 31) + this.cartId) * 31) + this.currencyLanguageCode.hashCode()) * 31) + this.definition.hashCode()) * 31) + hashDouble(this.discountsTotal)) * 31) + this.discountsTotalStr.hashCode()) * 31) + this.estimatedDeliveryDate.hashCode()) * 31) + this.estimatedDeliveryTime) * 31) + this.estimatedDeliveryTimeDate.hashCode()) * 31) + hashDouble(this.giftPackageAmount)) * 31) + hashDouble(this.giftVoucherAmount)) * 31) + this.giftVoucherCode.hashCode()) * 31) + hashDouble(this.pointDiscountAmount)) * 31) + hashDouble(this.productCount)) * 31) + hashDouble(this.productCustomizationPrice)) * 31) + this.products.hashCode()) * 31) + this.productsToShow.hashCode()) * 31) + hashDouble(this.productsToShowCount)) * 31) + (this.sameDayDelivery ? 1 : 0)) * 31) + (this.selected ? 1 : 0)) * 31) + this.sid.hashCode()) * 31) + hashDouble(this.subTotal)) * 31) + this.subTotalStr.hashCode()) * 31) + this.subTotalVatIncludedStr.hashCode()) * 31) + hashDouble(this.totalAmount)) * 31) + this.totalAmountStr.hashCode()) * 31) + hashDouble(this.totalAmountToShow)) * 31) + hashDouble(this.totalNumberProducts)) * 31) + hashDouble(this.totalProductQuantity)) * 31) + this.uid.hashCode()) * 31) + hashDouble(this.vatTotal)) * 31) + this.vatTotalStr.hashCode();
}
    /**
     * Copies each field into a local, then emits Cart(name=value, ...) in declaration order.
     */
    public String toString() {
    double campaignDiscounts = this.campaignDiscounts;
    List<Object> campaigns = this.campaigns;
    int campaningId = this.campaningId;
    String cartDate = this.cartDate;
    int cartId = this.cartId;
    String currencyLanguageCode = this.currencyLanguageCode;
    Object definition = this.definition;
    double discountsTotal = this.discountsTotal;
    String discountsTotalStr = this.discountsTotalStr;
    String estimatedDeliveryDate = this.estimatedDeliveryDate;
    int estimatedDeliveryTime = this.estimatedDeliveryTime;
    String estimatedDeliveryTimeDate = this.estimatedDeliveryTimeDate;
    double giftPackageAmount = this.giftPackageAmount;
    double giftVoucherAmount = this.giftVoucherAmount;
    Object giftVoucherCode = this.giftVoucherCode;
    double pointDiscountAmount = this.pointDiscountAmount;
    double productCount = this.productCount;
    double productCustomizationPrice = this.productCustomizationPrice;
    List<Object> products = this.products;
    List<Object> productsToShow = this.productsToShow;
    double productsToShowCount = this.productsToShowCount;
    boolean sameDayDelivery = this.sameDayDelivery;
    boolean selected = this.selected;
    String sid = this.sid;
    double subTotal = this.subTotal;
    String subTotalStr = this.subTotalStr;
    String subTotalVatIncludedStr = this.subTotalVatIncludedStr;
    double totalAmount = this.totalAmount;
    String totalAmountStr = this.totalAmountStr;
    double totalAmountToShow = this.totalAmountToShow;
    double totalNumberProducts = this.totalNumberProducts;
    double totalProductQuantity = this.totalProductQuantity;
    String uid = this.uid;
    double vatTotal = this.vatTotal;
    String vatTotalStr = this.vatTotalStr;
    // StringBuilder.append writes a null reference as the text null, so toString does not fail on
    // null fields, unlike hashCode.
    StringBuilder sb = new StringBuilder();
    sb.append("Cart(campaignDiscounts=");
    // Doubles append in Double.toString form, so 10.5 prints as 10.5 and 0 prints as 0.0.
    sb.append(campaignDiscounts);
    sb.append(", campaigns=");
    sb.append(campaigns);
    sb.append(", campaningId=");
    sb.append(campaningId);
    sb.append(", cartDate=");
    sb.append(cartDate);
    sb.append(", cartId=");
    sb.append(cartId);
    sb.append(", currencyLanguageCode=");
    sb.append(currencyLanguageCode);
    sb.append(", definition=");
    sb.append(definition);
    sb.append(", discountsTotal=");
    sb.append(discountsTotal);
    sb.append(", discountsTotalStr=");
    sb.append(discountsTotalStr);
    sb.append(", estimatedDeliveryDate=");
    sb.append(estimatedDeliveryDate);
    sb.append(", estimatedDeliveryTime=");
    sb.append(estimatedDeliveryTime);
    sb.append(", estimatedDeliveryTimeDate=");
    sb.append(estimatedDeliveryTimeDate);
    sb.append(", giftPackageAmount=");
    sb.append(giftPackageAmount);
    sb.append(", giftVoucherAmount=");
    sb.append(giftVoucherAmount);
    sb.append(", giftVoucherCode=");
    sb.append(giftVoucherCode);
    sb.append(", pointDiscountAmount=");
    sb.append(pointDiscountAmount);
    sb.append(", productCount=");
    sb.append(productCount);
    sb.append(", productCustomizationPrice=");
    sb.append(productCustomizationPrice);
    sb.append(", products=");
    sb.append(products);
    sb.append(", productsToShow=");
    sb.append(productsToShow);
    sb.append(", productsToShowCount=");
    sb.append(productsToShowCount);
    sb.append(", sameDayDelivery=");
    sb.append(sameDayDelivery);
    sb.append(", selected=");
    sb.append(selected);
    sb.append(", sid=");
    sb.append(sid);
    sb.append(", subTotal=");
    sb.append(subTotal);
    sb.append(", subTotalStr=");
    sb.append(subTotalStr);
    sb.append(", subTotalVatIncludedStr=");
    sb.append(subTotalVatIncludedStr);
    sb.append(", totalAmount=");
    sb.append(totalAmount);
    sb.append(", totalAmountStr=");
    sb.append(totalAmountStr);
    sb.append(", totalAmountToShow=");
    sb.append(totalAmountToShow);
    sb.append(", totalNumberProducts=");
    sb.append(totalNumberProducts);
    sb.append(", totalProductQuantity=");
    sb.append(totalProductQuantity);
    sb.append(", uid=");
    sb.append(uid);
    sb.append(", vatTotal=");
    sb.append(vatTotal);
    sb.append(", vatTotalStr=");
    sb.append(vatTotalStr);
    sb.append(')');
    return sb.toString();
}
}

/*
 * Carries one product variant's data: identifiers, barcode and stock codes, stock counts, several
 * prices (most with a VAT counterpart and some with a preformatted string), currency details,
 * delivery-estimate settings and property lists. Nothing in the class assigns its fields, so they
 * keep Java defaults unless set by reflection, and only the variant id and the cart price string
 * can be read. equals, hashCode and toString each walk all forty-two fields in declaration order.
 * hashCode dereferences every String and List field and currencyFormat, so those must be non-null
 * before the object is hashed or placed in a hash-based collection.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ProductVariant {
    private boolean active;
    private String barcode;
    private double buyingPrice;
    private double buyingPriceVat;
    private double consStockNumber;
    /**
     * Currency is described by five fields that equals compares independently, so two variants
     * with the same currency id but a differing code or format are not equal.
     */
    private String currency;
    private CurrencyFormat currencyFormat;
    private int currencyId;
    private String currencyKodu;
    private String currencyLangCode;
    private double discountPrice;
    private String discountPriceStr;
    private double discountPriceVat;
    private int discountRate;
    private int estimatedDeliveryTime;
    /**
     * Typed as Object, so its equality and hash come from whatever runtime type fills it; it is
     * the only reference field that hashCode checks for null.
     */
    private Object estimatedDeliveryTimeDate;
    private String estimatedDeliveryTimeDateTime;
    private boolean estimatedDeliveryTimeSameDay;
    private boolean isMainVariant;
    private double originalProductPrice;
    private String originalProductPriceStr;
    private double originalProductPriceVat;
    private double productCartPrice;
    private String productCartPriceStr;
    private double productCartPriceVat;
    private int productId;
    private double sellingPrice;
    private String sellingPriceStr;
    private double sellingPriceVat;
    private double shippingPrice;
    private double shippingWeight;
    private boolean showEstimatedDeliveryTime;
    private String stockCode;
    private double stockNumber;
    private String supplierCode;
    private int variantId;
    /**
     * These three lists are compared and hashed with the List contract, so element order matters
     * and the element types' own equals and hashCode decide the result.
     */
    private List<Object> variantImages;
    private String variantProperty;
    private List<Object> variantPropertyDetail;
    private List<Object> variantPropertyIDs;
    private boolean vatIncluded;
    private int vatRate;

    /**
     * Returns false at the first field that differs, checking the fields in declaration order; the
     * same order is used by hashCode, so equal objects fold identical values in identical
     * sequence.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductVariant)) {
            return false;
        }
        ProductVariant productVariant = (ProductVariant) obj;
        if (this.active != productVariant.active) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument, so null references are tolerated here even though hashCode does not tolerate
        // them.
        if (!Intrinsics.areEqual(this.barcode, productVariant.barcode)) {
            return false;
        }
        // Boxing to Double means Double.equals decides, so NaN equals NaN while 0.0 and -0.0
        // differ; this matches the bit patterns hashCode uses through doubleToLongBits.
        if (!Intrinsics.areEqual(Double.valueOf(this.buyingPrice), Double.valueOf(productVariant.buyingPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.buyingPriceVat), Double.valueOf(productVariant.buyingPriceVat))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.consStockNumber), Double.valueOf(productVariant.consStockNumber))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, productVariant.currency)) {
            return false;
        }
        // Equality of the currency format is delegated to that type's own equals.
        if (!Intrinsics.areEqual(this.currencyFormat, productVariant.currencyFormat)) {
            return false;
        }
        if (this.currencyId != productVariant.currencyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyKodu, productVariant.currencyKodu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyLangCode, productVariant.currencyLangCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.discountPrice), Double.valueOf(productVariant.discountPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPriceStr, productVariant.discountPriceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.discountPriceVat), Double.valueOf(productVariant.discountPriceVat))) {
            return false;
        }
        if (this.discountRate != productVariant.discountRate) {
            return false;
        }
        if (this.estimatedDeliveryTime != productVariant.estimatedDeliveryTime) {
            return false;
        }
        // The date is compared with the runtime type's equals; with plain Object instances this
        // falls back to identity.
        if (!Intrinsics.areEqual(this.estimatedDeliveryTimeDate, productVariant.estimatedDeliveryTimeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedDeliveryTimeDateTime, productVariant.estimatedDeliveryTimeDateTime)) {
            return false;
        }
        if (this.estimatedDeliveryTimeSameDay != productVariant.estimatedDeliveryTimeSameDay) {
            return false;
        }
        if (this.isMainVariant != productVariant.isMainVariant) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.originalProductPrice), Double.valueOf(productVariant.originalProductPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalProductPriceStr, productVariant.originalProductPriceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.originalProductPriceVat), Double.valueOf(productVariant.originalProductPriceVat))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.productCartPrice), Double.valueOf(productVariant.productCartPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCartPriceStr, productVariant.productCartPriceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.productCartPriceVat), Double.valueOf(productVariant.productCartPriceVat))) {
            return false;
        }
        if (this.productId != productVariant.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.sellingPrice), Double.valueOf(productVariant.sellingPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingPriceStr, productVariant.sellingPriceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.sellingPriceVat), Double.valueOf(productVariant.sellingPriceVat))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.shippingPrice), Double.valueOf(productVariant.shippingPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.shippingWeight), Double.valueOf(productVariant.shippingWeight))) {
            return false;
        }
        if (this.showEstimatedDeliveryTime != productVariant.showEstimatedDeliveryTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockCode, productVariant.stockCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.stockNumber), Double.valueOf(productVariant.stockNumber))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierCode, productVariant.supplierCode)) {
            return false;
        }
        if (this.variantId != productVariant.variantId) {
            return false;
        }
        // Two lists are equal only with the same size and pairwise equal elements in the same
        // order.
        if (!Intrinsics.areEqual(this.variantImages, productVariant.variantImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantProperty, productVariant.variantProperty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantPropertyDetail, productVariant.variantPropertyDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantPropertyIDs, productVariant.variantPropertyIDs)) {
            return false;
        }
        if (this.vatIncluded != productVariant.vatIncluded) {
            return false;
        }
        // The last field decides the result once all the earlier ones match.
        return this.vatRate == productVariant.vatRate;
    }

    /**
     * The formatted cart price string is returned as stored, with no formatting done here.
     */
    public final String getProductCartPriceStr() {
        return this.productCartPriceStr;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    /**
     * Builds the hash as h = 31*h + f for each field in equals order, where booleans count as 1 or
     * 0, ints are added as they are, doubles are folded from their 64-bit pattern, and objects
     * contribute their own hashCode. The long nested expressions only unroll that recurrence,
     * carrying the running value through named intermediates.
     */
    @Override
    public int hashCode() {
        // The running value starts from active alone, so true gives 31 and false gives 0 before
        // barcode is added.
        int activeHash = (this.active ? 1 : 0) * 31;
        int barcodeHash = (this.barcode.hashCode() + activeHash) * 31;
        // Each double is hashed by XOR-ing the high and low halves of its bit pattern; for 1.0 the
        // bits are 0x3FF0000000000000, so the fold gives 0x3FF00000 = 1072693248, which is also
        // what Double.hashCode returns.
        long buyingPriceBits = Double.doubleToLongBits(this.buyingPrice);
        long buyingPriceVatBits = Double.doubleToLongBits(this.buyingPriceVat);
        long consStockNumberBits = Double.doubleToLongBits(this.consStockNumber);
        // Adds buyingPrice, buyingPriceVat and consStockNumber in turn, each after multiplying by
        // 31, then adds currency's hash and multiplies once more, ready for currencyFormat.
        int currencyHash = (this.currency.hashCode() + ((((barcodeHash + (int) (buyingPriceBits ^ (buyingPriceBits >>> 32))) * 31
                + (int) (buyingPriceVatBits ^ (buyingPriceVatBits >>> 32))) * 31
                + (int) (consStockNumberBits ^ (consStockNumberBits >>> 32))) * 31)) * 31;
        // currencyId is an int, so it is added directly with no transformation.
        int currencyIdHash = ((this.currencyFormat.hashCode() + currencyHash) * 31 + this.currencyId) * 31;
        int currencyKoduHash = (this.currencyKodu.hashCode() + currencyIdHash) * 31;
        int currencyLangCodeHash = (this.currencyLangCode.hashCode() + currencyKoduHash) * 31;
        long discountPriceBits = Double.doubleToLongBits(this.discountPrice);
        // discountPrice is folded before discountPriceStr so the order matches equals.
        int discountPriceStrHash = (this.discountPriceStr.hashCode() + ((currencyLangCodeHash + (int) (discountPriceBits ^ (discountPriceBits >>> 32))) * 31)) * 31;
        long discountPriceVatBits = Double.doubleToLongBits(this.discountPriceVat);
        // discountRate and estimatedDeliveryTime are ints added directly, one step each.
        int deliveryTimeHash = (((discountPriceStrHash + (int) (discountPriceVatBits ^ (discountPriceVatBits >>> 32))) * 31
                + this.discountRate) * 31 + this.estimatedDeliveryTime) * 31;
        // A null delivery date contributes 0, so a null date and an object whose hash is 0 cannot
        // be told apart by hash alone; equals still separates them.
        int deliveryDateHash = ((this.estimatedDeliveryTimeDate == null ? 0 : this.estimatedDeliveryTimeDate.hashCode()) + deliveryTimeHash) * 31;
        int deliveryDateTimeHash = (this.estimatedDeliveryTimeDateTime.hashCode() + deliveryDateHash) * 31;
        // The two delivery booleans add 1 when true and 0 when false, each followed by the usual
        // multiply by 31.
        int sameDayHash = (deliveryDateTimeHash + (this.estimatedDeliveryTimeSameDay ? 1 : 0)) * 31;
        int mainVariantHash = (sameDayHash + (this.isMainVariant ? 1 : 0)) * 31;
        long originalProductPriceBits = Double.doubleToLongBits(this.originalProductPrice);
        int originalProductPriceStrHash = (this.originalProductPriceStr.hashCode() + ((mainVariantHash + (int) (originalProductPriceBits ^ (originalProductPriceBits >>> 32))) * 31)) * 31;
        long originalProductPriceVatBits = Double.doubleToLongBits(this.originalProductPriceVat);
        long productCartPriceBits = Double.doubleToLongBits(this.productCartPrice);
        // Folds originalProductPriceVat and productCartPrice before adding the cart price string,
        // in equals order.
        int productCartPriceStrHash = (this.productCartPriceStr.hashCode() + (((originalProductPriceStrHash + (int) (originalProductPriceVatBits ^ (originalProductPriceVatBits >>> 32))) * 31
                + (int) (productCartPriceBits ^ (productCartPriceBits >>> 32))) * 31)) * 31;
        long productCartPriceVatBits = Double.doubleToLongBits(this.productCartPriceVat);
        // productId follows productCartPriceVat as a plain int addition.
        int productIdHash = ((productCartPriceStrHash + (int) (productCartPriceVatBits ^ (productCartPriceVatBits >>> 32))) * 31
                + this.productId) * 31;
        long sellingPriceBits = Double.doubleToLongBits(this.sellingPrice);
        int sellingPriceStrHash = (this.sellingPriceStr.hashCode() + ((productIdHash + (int) (sellingPriceBits ^ (sellingPriceBits >>> 32))) * 31)) * 31;
        long sellingPriceVatBits = Double.doubleToLongBits(this.sellingPriceVat);
        long shippingPriceBits = Double.doubleToLongBits(this.shippingPrice);
        long shippingWeightBits = Double.doubleToLongBits(this.shippingWeight);
        // Folds sellingPriceVat, shippingPrice, shippingWeight and the showEstimatedDeliveryTime
        // flag in that order, four steps of the recurrence.
        int showDeliveryTimeHash = ((((sellingPriceStrHash + (int) (sellingPriceVatBits ^ (sellingPriceVatBits >>> 32))) * 31
                + (int) (shippingPriceBits ^ (shippingPriceBits >>> 32))) * 31
                + (int) (shippingWeightBits ^ (shippingWeightBits >>> 32))) * 31
                + (this.showEstimatedDeliveryTime ? 1 : 0)) * 31;
        int stockCodeHash = (this.stockCode.hashCode() + showDeliveryTimeHash) * 31;
        long stockNumberBits = Double.doubleToLongBits(this.stockNumber);
        // stockNumber, supplierCode and variantId are folded in sequence; supplierCode must be
        // non-null here.
        int variantIdHash = ((this.supplierCode.hashCode() + ((stockCodeHash + (int) (stockNumberBits ^ (stockNumberBits >>> 32))) * 31)) * 31 + this.variantId) * 31;
        // The list hashes follow the List contract, so reordering the elements changes the result.
        int variantImagesHash = (this.variantImages.hashCode() + variantIdHash) * 31;
        int variantPropertyHash = (this.variantProperty.hashCode() + variantImagesHash) * 31;
        int variantPropertyDetailHash = (this.variantPropertyDetail.hashCode() + variantPropertyHash) * 31;
        int variantPropertyIdsHash = (this.variantPropertyIDs.hashCode() + variantPropertyDetailHash) * 31;
        // vatRate is the final field, so it is added without a trailing multiply by 31.
        return (variantPropertyIdsHash + (this.vatIncluded ? 1 : 0)) * 31 + this.vatRate;
    }

    @Override
    public String toString() {
        // The output starts with "Variant(" rather than the class name, doubles print in
        // Double.toString form such as 12.5, and null references print as null, so this never
        // throws on unset fields.
        return new StringBuilder("Variant(active=").append(this.active).append(", barcode=").append(this.barcode).append(", buyingPrice=").append(this.buyingPrice).append(", buyingPriceVat=").append(this.buyingPriceVat).append(", consStockNumber=").append(this.consStockNumber).append(", currency=").append(this.currency).append(", currencyFormat=").append(this.currencyFormat).append(", currencyId=").append(this.currencyId).append(", currencyKodu=").append(this.currencyKodu).append(", currencyLangCode=").append(this.currencyLangCode).append(", discountPrice=").append(this.discountPrice).append(", discountPriceStr=").append(this.discountPriceStr).append(", discountPriceVat=").append(this.discountPriceVat).append(", discountRate=").append(this.discountRate).append(", estimatedDeliveryTime=").append(this.estimatedDeliveryTime).append(", estimatedDeliveryTimeDate=").append(this.estimatedDeliveryTimeDate).append(", estimatedDeliveryTimeDateTime=").append(this.estimatedDeliveryTimeDateTime).append(", estimatedDeliveryTimeSameDay=").append(this.estimatedDeliveryTimeSameDay).append(", isMainVariant=").append(this.isMainVariant).append(", originalProductPrice=").append(this.originalProductPrice).append(", originalProductPriceStr=").append(this.originalProductPriceStr).append(", originalProductPriceVat=").append(this.originalProductPriceVat).append(", productCartPrice=").append(this.productCartPrice).append(", productCartPriceStr=").append(this.productCartPriceStr).append(", productCartPriceVat=").append(this.productCartPriceVat).append(", productId=").append(this.productId).append(", sellingPrice=").append(this.sellingPrice).append(", sellingPriceStr=").append(this.sellingPriceStr).append(", sellingPriceVat=").append(this.sellingPriceVat).append(", shippingPrice=").append(this.shippingPrice).append(", shippingWeight=").append(this.shippingWeight).append(", showEstimatedDeliveryTime=").append(this.showEstimatedDeliveryTime).append(", stockCode=").append(this.stockCode).append(", stockNumber=").append(this.stockNumber).append(", supplierCode=").append(this.supplierCode).append(", variantId=").append(this.variantId).append(", variantImages=").append(this.variantImages).append(", variantProperty=").append(this.variantProperty).append(", variantPropertyDetail=").append(this.variantPropertyDetail).append(", variantPropertyIDs=").append(this.variantPropertyIDs).append(", vatIncluded=").append(this.vatIncluded).append(", vatRate=").append(this.vatRate).append(')').toString();
    }
}

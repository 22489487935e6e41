/*
 * Holds one product record with its pricing, stock, image, discount, variant and display fields,
 * and exposes a few of them through getters. No code here assigns any field, so each value keeps
 * its Java default (0, 0.0, false or null) unless it is set from outside these methods. equals
 * compares each field in declaration order, and hashCode folds the same fields in the same order,
 * so two records that are equal also share a hash. toString prints each field as name=value in
 * that same order.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/**
 * The class is final, so the instanceof test in equals cannot admit a subclass instance, and the
 * equality check stays symmetric without a getClass comparison.
 */
public final class PreviouslyAddedToCartProduct {
    /**
     * First field in the declaration order that toString, hashCode and equals all follow; it seeds
     * hashCode's result and is the first value equals checks.
     */
    private int asortiGroupId;
    private String brand;
    private int brandId;
    private String brandLogo;
    private String brandLogoPath;
    private int cartRedirectToDetail;
    private String category;
    private int categoryId;
    private String categoryUrl;
    private int conditionalDiscount;
    /**
     * The two discount dates are kept both as text and as long tick counts, and equals compares
     * all four values separately, so two records with the same ticks but differently written date
     * text are not equal.
     */
    private String conditionalDiscountDate1;
    private String conditionalDiscountDate2;
    private long conditionalDiscountTicksDate1;
    private long conditionalDiscountTicksDate2;
    private int criticalStockAmount;
    /**
     * The four currency fields are independent values; no method here derives one from another or
     * uses them beyond toString, hashCode and equals.
     */
    private String currency;
    private String currencyFormatCultureCode;
    private String currencyISOCode;
    private int currencyId;
    private int customerCriticalStockAmount;
    private String defaultUrl;
    /**
     * Object-typed fields are compared with Objects.equals and hashed with Objects.hashCode, so
     * the stored object's own equals decides equality and a null contributes 0 to the hash.
     */
    private Object description;
    /**
     * Whole-number rate read raw by getDiscountRate and turned into display text by
     * getDiscountPercentText; no range is enforced, so 0 or a negative value passes through
     * unchanged.
     */
    private int discountRate;
    private Object elasticVariantDetails;
    private boolean fastShipping;
    private boolean favoriteRemovePopup;
    private boolean freeShipping;
    private boolean hasVariants;
    private String imageAltTag;
    /**
     * Compared through List.equals, which matches elements pairwise in order, so the same images
     * in a different order make two records unequal and change the hash.
     */
    private List<Object> imageList;
    private String imageLoadingPath;
    private String imageName;
    private boolean imageThumb2Active;
    private String imageThumb2Path;
    private String imageThumbPath;
    private boolean inStock;
    private boolean isProductQuantityBoxDecimal;
    private boolean kdvIncluded;
    private int kdvRate;
    private boolean lastStock;
    private String name;
    private boolean newProduct;
    private boolean opportunityProduct;
    private int priceClosedInformationType;
    private boolean productCampaignActive;
    /**
     * Each price is held three ways: a plain double, a KDV double and a String; the String is
     * stored as given and never computed here from either double, so nothing in this class keeps
     * the three forms in agreement.
     */
    private double productCartPrice;
    private double productCartPriceKDV;
    private String productCartPriceStr;
    private int productId;
    private double productPoints;
    private double productPriceOriginal;
    private double productPriceOriginalKDV;
    private String productPriceOriginalStr;
    /**
     * Only the default and step values have getters; the min value appears only in toString,
     * hashCode and equals, and no code here checks that default or step respect it.
     */
    private double productQuantityBoxDefaultValue;
    private double productQuantityBoxMinValue;
    private double productQuantityBoxStepValue;
    private double productSellPrice;
    private double productSellPriceKDV;
    private String productSellPriceStr;
    private String productUnique;
    private boolean quickPreviewActive;
    private int redirectToDetail;
    private int relatedProductCount;
    private String relatedProductImage;
    private String salesUnit;
    private String seoName;
    private Object shortDescription;
    private int showCounter;
    private boolean showFavoriteIcon;
    private boolean showKDVIncludedPrice;
    private int showLastDayCounter;
    private Object showLastDayCounterClass;
    private boolean showPrice;
    /**
     * The five special fields are untyped holders with no getters; they affect only printing,
     * hashing and equality.
     */
    private Object specialField1;
    private Object specialField2;
    private Object specialField3;
    private Object specialField4;
    private Object specialField5;
    private String stockCode;
    private boolean stockWarning;
    /**
     * Equality and hashing delegate to TemplateSettings' own equals and hashCode; if that type
     * does not override them, two records match only when they share the same settings instance.
     */
    private TemplateSettings templateSettings;
    /**
     * Stock amounts are doubles, so equals compares them with Double.compare rather than ==.
     */
    private double totalStockAmount;
    private double totalStockAmountInCart;
    private String url;
    private int variantCount;
    /**
     * Like imageList, compared element by element in order through List.equals.
     */
    private List<Object> variantDetails;
    private int variantId;
    private boolean variantTypeItemSelected;
    private Object variantTypeItems;
    /**
     * Stored as an int code; no method here interprets its values.
     */
    private int variantTypeProductType;

    /**
     * Untyped holder; contributes to equality and hashing only through its own equals and
     * hashCode.
     */
    private Object variantTypeValues;

    private Object variants;

    /**
     * Last field in the shared order, so it is the final term hashCode adds and the last check
     * equals makes before returning true.
     */
    private Object video;

    /**
     * Plain accessor; the id takes no special part in equality, which still compares every other
     * field too, so two records with the same id can differ.
     */
    public int getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds the percent label by putting the sign before the number: a discountRate of 15 gives
     * "%15", and a rate of 0 gives "%0" rather than an empty string.
     */
    public String getDiscountPercentText() {
        // String.valueOf makes the right operand a String, so + concatenates; written as '%' +
        // discountRate the char would widen to int and add, turning 15 into 37 + 15 = 52.
        return '%' + String.valueOf(discountRate);
    }

    public int getDiscountRate() {
        return discountRate;
    }

    /**
     * Returns the first thumbnail path as stored; imageThumb2Active and imageThumb2Path are not
     * consulted, so callers wanting the second thumbnail must check that flag themselves.
     */
    public String getImageThumbPath() {
        return imageThumbPath;
    }

    /**
     * Returns the preformatted original-price text unchanged; it is not rebuilt from
     * productPriceOriginal, so it can disagree with that double.
     */
    public String getProductPriceOriginalStr() {
        return productPriceOriginalStr;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public boolean isNewProduct() {
        return newProduct;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Variant id as stored; a record whose hasVariants is false still returns whatever value this
     * field holds, 0 by default.
     */
    public int getVariantId() {
        return variantId;
    }

    /**
     * Quantity-box values are doubles because isProductQuantityBoxDecimal allows fractional
     * amounts; these getters return them without rounding or checking against the min value.
     */
    public double getProductQuantityBoxDefaultValue() {
        return productQuantityBoxDefaultValue;
    }

    /**
     * The step is returned as stored; a step of 0 is not rejected here, so callers that loop by
     * adding the step must guard against it.
     */
    public double getProductQuantityBoxStepValue() {
        return productQuantityBoxStepValue;
    }

@Override
public String toString() {
    // toString concatenates each field as name=value in declaration order. hashCode starts from
    // asortiGroupId and, for each later field, multiplies the running result by 31 and adds that
    // field's hash, with int arithmetic wrapping on overflow; booleans add 1 or 0. For
    // asortiGroupId 2 the first step gives 2 * 31 = 62 plus the brand hash. Because equals
    // compares exactly these fields, equal records always produce the same value.
    return "PreviouslyAddedToCartProduct(asortiGroupId=" + asortiGroupId + ", brand=" + brand + ", brandId=" + brandId + ", brandLogo=" + brandLogo + ", brandLogoPath=" + brandLogoPath + ", cartRedirectToDetail=" + cartRedirectToDetail + ", category=" + category + ", categoryId=" + categoryId + ", categoryUrl=" + categoryUrl + ", conditionalDiscount=" + conditionalDiscount + ", conditionalDiscountDate1=" + conditionalDiscountDate1 + ", conditionalDiscountDate2=" + conditionalDiscountDate2 + ", conditionalDiscountTicksDate1=" + conditionalDiscountTicksDate1 + ", conditionalDiscountTicksDate2=" + conditionalDiscountTicksDate2 + ", criticalStockAmount=" + criticalStockAmount + ", currency=" + currency + ", currencyFormatCultureCode=" + currencyFormatCultureCode + ", currencyISOCode=" + currencyISOCode + ", currencyId=" + currencyId + ", customerCriticalStockAmount=" + customerCriticalStockAmount + ", defaultUrl=" + defaultUrl + ", description=" + description + ", discountRate=" + discountRate + ", elasticVariantDetails=" + elasticVariantDetails + ", fastShipping=" + fastShipping + ", favoriteRemovePopup=" + favoriteRemovePopup + ", freeShipping=" + freeShipping + ", hasVariants=" + hasVariants + ", imageAltTag=" + imageAltTag + ", imageList=" + imageList + ", imageLoadingPath=" + imageLoadingPath + ", imageName=" + imageName + ", imageThumb2Active=" + imageThumb2Active + ", imageThumb2Path=" + imageThumb2Path + ", imageThumbPath=" + imageThumbPath + ", inStock=" + inStock + ", isProductQuantityBoxDecimal=" + isProductQuantityBoxDecimal + ", kdvIncluded=" + kdvIncluded + ", kdvRate=" + kdvRate + ", lastStock=" + lastStock + ", name=" + name + ", newProduct=" + newProduct + ", opportunityProduct=" + opportunityProduct + ", priceClosedInformationType=" + priceClosedInformationType + ", productCampaignActive=" + productCampaignActive + ", productCartPrice=" + productCartPrice + ", productCartPriceKDV=" + productCartPriceKDV + ", productCartPriceStr=" + productCartPriceStr + ", productId=" + productId + ", productPoints=" + productPoints + ", productPriceOriginal=" + productPriceOriginal + ", productPriceOriginalKDV=" + productPriceOriginalKDV + ", productPriceOriginalStr=" + productPriceOriginalStr + ", productQuantityBoxDefaultValue=" + productQuantityBoxDefaultValue + ", productQuantityBoxMinValue=" + productQuantityBoxMinValue + ", productQuantityBoxStepValue=" + productQuantityBoxStepValue + ", productSellPrice=" + productSellPrice + ", productSellPriceKDV=" + productSellPriceKDV + ", productSellPriceStr=" + productSellPriceStr + ", productUnique=" + productUnique + ", quickPreviewActive=" + quickPreviewActive + ", redirectToDetail=" + redirectToDetail + ", relatedProductCount=" + relatedProductCount + ", relatedProductImage=" + relatedProductImage + ", salesUnit=" + salesUnit + ", seoName=" + seoName + ", shortDescription=" + shortDescription + ", showCounter=" + showCounter + ", showFavoriteIcon=" + showFavoriteIcon + ", showKDVIncludedPrice=" + showKDVIncludedPrice + ", showLastDayCounter=" + showLastDayCounter + ", showLastDayCounterClass=" + showLastDayCounterClass + ", showPrice=" + showPrice + ", specialField1=" + specialField1 + ", specialField2=" + specialField2 + ", specialField3=" + specialField3 + ", specialField4=" + specialField4 + ", specialField5=" + specialField5 + ", stockCode=" + stockCode + ", stockWarning=" + stockWarning + ", templateSettings=" + templateSettings + ", totalStockAmount=" + totalStockAmount + ", totalStockAmountInCart=" + totalStockAmountInCart + ", url=" + url + ", variantCount=" + variantCount + ", variantDetails=" + variantDetails + ", variantId=" + variantId + ", variantTypeItemSelected=" + variantTypeItemSelected + ", variantTypeItems=" + variantTypeItems + ", variantTypeProductType=" + variantTypeProductType + ", variantTypeValues=" + variantTypeValues + ", variants=" + variants + ", video=" + video + ')'; } @Override public int hashCode() { int result = Integer.hashCode(asortiGroupId); result = result * 31 + brand.hashCode(); result = result * 31 + Integer.hashCode(brandId); result = result * 31 + brandLogo.hashCode(); result = result * 31 + brandLogoPath.hashCode(); result = result * 31 + Integer.hashCode(cartRedirectToDetail); result = result * 31 + category.hashCode(); result = result * 31 + Integer.hashCode(categoryId); result = result * 31 + categoryUrl.hashCode(); result = result * 31 + Integer.hashCode(conditionalDiscount); result = result * 31 + conditionalDiscountDate1.hashCode(); result = result * 31 + conditionalDiscountDate2.hashCode(); result = result * 31 + Long.hashCode(conditionalDiscountTicksDate1); result = result * 31 + Long.hashCode(conditionalDiscountTicksDate2); result = result * 31 + Integer.hashCode(criticalStockAmount); result = result * 31 + currency.hashCode(); result = result * 31 + currencyFormatCultureCode.hashCode(); result = result * 31 + currencyISOCode.hashCode(); result = result * 31 + Integer.hashCode(currencyId); result = result * 31 + Integer.hashCode(customerCriticalStockAmount); result = result * 31 + defaultUrl.hashCode(); result = result * 31 + Objects.hashCode(description); result = result * 31 + Integer.hashCode(discountRate); result = result * 31 + Objects.hashCode(elasticVariantDetails); result = result * 31 + (fastShipping ? 1 : 0); result = result * 31 + (favoriteRemovePopup ? 1 : 0); result = result * 31 + (freeShipping ? 1 : 0); result = result * 31 + (hasVariants ? 1 : 0); result = result * 31 + imageAltTag.hashCode(); result = result * 31 + imageList.hashCode(); result = result * 31 + imageLoadingPath.hashCode(); result = result * 31 + imageName.hashCode(); result = result * 31 + (imageThumb2Active ? 1 : 0); result = result * 31 + imageThumb2Path.hashCode(); result = result * 31 + imageThumbPath.hashCode(); result = result * 31 + (inStock ? 1 : 0); result = result * 31 + (isProductQuantityBoxDecimal ? 1 : 0); result = result * 31 + (kdvIncluded ? 1 : 0); result = result * 31 + Integer.hashCode(kdvRate); result = result * 31 + (lastStock ? 1 : 0); result = result * 31 + name.hashCode(); result = result * 31 + (newProduct ? 1 : 0); result = result * 31 + (opportunityProduct ? 1 : 0); result = result * 31 + Integer.hashCode(priceClosedInformationType); result = result * 31 + (productCampaignActive ? 1 : 0); result = result * 31 + Double.hashCode(productCartPrice); result = result * 31 + Double.hashCode(productCartPriceKDV); result = result * 31 + productCartPriceStr.hashCode(); result = result * 31 + Integer.hashCode(productId); result = result * 31 + Double.hashCode(productPoints); result = result * 31 + Double.hashCode(productPriceOriginal); result = result * 31 + Double.hashCode(productPriceOriginalKDV); result = result * 31 + productPriceOriginalStr.hashCode(); result = result * 31 + Double.hashCode(productQuantityBoxDefaultValue); result = result * 31 + Double.hashCode(productQuantityBoxMinValue); result = result * 31 + Double.hashCode(productQuantityBoxStepValue); result = result * 31 + Double.hashCode(productSellPrice); result = result * 31 + Double.hashCode(productSellPriceKDV); result = result * 31 + productSellPriceStr.hashCode(); result = result * 31 + productUnique.hashCode(); result = result * 31 + (quickPreviewActive ? 1 : 0); result = result * 31 + Integer.hashCode(redirectToDetail); result = result * 31 + Integer.hashCode(relatedProductCount); result = result * 31 + relatedProductImage.hashCode(); result = result * 31 + salesUnit.hashCode(); result = result * 31 + seoName.hashCode(); result = result * 31 + Objects.hashCode(shortDescription); result = result * 31 + Integer.hashCode(showCounter); result = result * 31 + (showFavoriteIcon ? 1 : 0); result = result * 31 + (showKDVIncludedPrice ? 1 : 0); result = result * 31 + Integer.hashCode(showLastDayCounter); result = result * 31 + Objects.hashCode(showLastDayCounterClass); result = result * 31 + (showPrice ? 1 : 0); result = result * 31 + Objects.hashCode(specialField1); result = result * 31 + Objects.hashCode(specialField2); result = result * 31 + Objects.hashCode(specialField3); result = result * 31 + Objects.hashCode(specialField4); result = result * 31 + Objects.hashCode(specialField5); result = result * 31 + stockCode.hashCode(); result = result * 31 + (stockWarning ? 1 : 0); result = result * 31 + templateSettings.hashCode(); result = result * 31 + Double.hashCode(totalStockAmount); result = result * 31 + Double.hashCode(totalStockAmountInCart); result = result * 31 + url.hashCode(); result = result * 31 + Integer.hashCode(variantCount); result = result * 31 + variantDetails.hashCode(); result = result * 31 + Integer.hashCode(variantId); result = result * 31 + (variantTypeItemSelected ? 1 : 0); result = result * 31 + Objects.hashCode(variantTypeItems); result = result * 31 + Integer.hashCode(variantTypeProductType); result = result * 31 + Objects.hashCode(variantTypeValues); result = result * 31 + Objects.hashCode(variants); result = result * 31 + video.hashCode(); return result; } @Override
public boolean equals(Object other) {
    // Identity check first, so comparing a record with itself skips every field comparison.
    if (this == other) return true;
    // instanceof is false for null, so equals(null) returns false here without a separate null
    // check.
    if (!(other instanceof PreviouslyAddedToCartProduct)) return false;
    PreviouslyAddedToCartProduct that = (PreviouslyAddedToCartProduct) other;
    // Checks run in declaration order and return false at the first mismatch, so the cost depends
    // on how early two records differ.
    if (this.asortiGroupId != that.asortiGroupId) return false;
    if (!Objects.equals(this.brand, that.brand)) return false;
    if (this.brandId != that.brandId) return false;
    if (!Objects.equals(this.brandLogo, that.brandLogo)) return false;
    if (!Objects.equals(this.brandLogoPath, that.brandLogoPath)) return false;
    if (this.cartRedirectToDetail != that.cartRedirectToDetail) return false;
    if (!Objects.equals(this.category, that.category)) return false;
    if (this.categoryId != that.categoryId) return false;
    if (!Objects.equals(this.categoryUrl, that.categoryUrl)) return false;
    if (this.conditionalDiscount != that.conditionalDiscount) return false;
    if (!Objects.equals(this.conditionalDiscountDate1, that.conditionalDiscountDate1)) return false;
    if (!Objects.equals(this.conditionalDiscountDate2, that.conditionalDiscountDate2)) return false;
    if (this.conditionalDiscountTicksDate1 != that.conditionalDiscountTicksDate1) return false;
    if (this.conditionalDiscountTicksDate2 != that.conditionalDiscountTicksDate2) return false;
    if (this.criticalStockAmount != that.criticalStockAmount) return false;
    if (!Objects.equals(this.currency, that.currency)) return false;
    if (!Objects.equals(this.currencyFormatCultureCode, that.currencyFormatCultureCode)) return false;
    if (!Objects.equals(this.currencyISOCode, that.currencyISOCode)) return false;
    if (this.currencyId != that.currencyId) return false;
    if (this.customerCriticalStockAmount != that.customerCriticalStockAmount) return false;
    if (!Objects.equals(this.defaultUrl, that.defaultUrl)) return false;
    if (!Objects.equals(this.description, that.description)) return false;
    if (this.discountRate != that.discountRate) return false;
    if (!Objects.equals(this.elasticVariantDetails, that.elasticVariantDetails)) return false;
    if (this.fastShipping != that.fastShipping) return false;
    if (this.favoriteRemovePopup != that.favoriteRemovePopup) return false;
    if (this.freeShipping != that.freeShipping) return false;
    if (this.hasVariants != that.hasVariants) return false;
    if (!Objects.equals(this.imageAltTag, that.imageAltTag)) return false;
    if (!Objects.equals(this.imageList, that.imageList)) return false;
    if (!Objects.equals(this.imageLoadingPath, that.imageLoadingPath)) return false;
    if (!Objects.equals(this.imageName, that.imageName)) return false;
    if (this.imageThumb2Active != that.imageThumb2Active) return false;
    if (!Objects.equals(this.imageThumb2Path, that.imageThumb2Path)) return false;
    if (!Objects.equals(this.imageThumbPath, that.imageThumbPath)) return false;
    if (this.inStock != that.inStock) return false;
    if (this.isProductQuantityBoxDecimal != that.isProductQuantityBoxDecimal) return false;
    if (this.kdvIncluded != that.kdvIncluded) return false;
    if (this.kdvRate != that.kdvRate) return false;
    if (this.lastStock != that.lastStock) return false;
    if (!Objects.equals(this.name, that.name)) return false;
    if (this.newProduct != that.newProduct) return false;
    if (this.opportunityProduct != that.opportunityProduct) return false;
    if (this.priceClosedInformationType != that.priceClosedInformationType) return false;
    if (this.productCampaignActive != that.productCampaignActive) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
    // Double.hashCode, which keeps equals and hashCode consistent for these price fields.
    if (Double.compare(this.productCartPrice, that.productCartPrice) != 0) return false;
    if (Double.compare(this.productCartPriceKDV, that.productCartPriceKDV) != 0) return false;
    if (!Objects.equals(this.productCartPriceStr, that.productCartPriceStr)) return false;
    if (this.productId != that.productId) return false;
    if (Double.compare(this.productPoints, that.productPoints) != 0) return false;
    if (Double.compare(this.productPriceOriginal, that.productPriceOriginal) != 0) return false;
    if (Double.compare(this.productPriceOriginalKDV, that.productPriceOriginalKDV) != 0) return false;
    if (!Objects.equals(this.productPriceOriginalStr, that.productPriceOriginalStr)) return false;
    // Same Double.compare rule as the prices, so quantity values that differ only in the sign of
    // zero count as different.
    if (Double.compare(this.productQuantityBoxDefaultValue, that.productQuantityBoxDefaultValue) != 0)
        return false;
    if (Double.compare(this.productQuantityBoxMinValue, that.productQuantityBoxMinValue) != 0) return false;
    if (Double.compare(this.productQuantityBoxStepValue, that.productQuantityBoxStepValue) != 0) return false;
    if (Double.compare(this.productSellPrice, that.productSellPrice) != 0) return false;
    if (Double.compare(this.productSellPriceKDV, that.productSellPriceKDV) != 0) return false;
    if (!Objects.equals(this.productSellPriceStr, that.productSellPriceStr)) return false;
    if (!Objects.equals(this.productUnique, that.productUnique)) return false;
    if (this.quickPreviewActive != that.quickPreviewActive) return false;
    if (this.redirectToDetail != that.redirectToDetail) return false;
    if (this.relatedProductCount != that.relatedProductCount) return false;
    if (!Objects.equals(this.relatedProductImage, that.relatedProductImage)) return false;
    if (!Objects.equals(this.salesUnit, that.salesUnit)) return false;
    if (!Objects.equals(this.seoName, that.seoName)) return false;
    if (!Objects.equals(this.shortDescription, that.shortDescription)) return false;
    if (this.showCounter != that.showCounter) return false;
    if (this.showFavoriteIcon != that.showFavoriteIcon) return false;
    if (this.showKDVIncludedPrice != that.showKDVIncludedPrice) return false;
    if (this.showLastDayCounter != that.showLastDayCounter) return false;
    if (!Objects.equals(this.showLastDayCounterClass, that.showLastDayCounterClass)) return false;
    if (this.showPrice != that.showPrice) return false;
    if (!Objects.equals(this.specialField1, that.specialField1)) return false;
    if (!Objects.equals(this.specialField2, that.specialField2)) return false;
    if (!Objects.equals(this.specialField3, that.specialField3)) return false;
    if (!Objects.equals(this.specialField4, that.specialField4)) return false;
    if (!Objects.equals(this.specialField5, that.specialField5)) return false;
    if (!Objects.equals(this.stockCode, that.stockCode)) return false;
    if (this.stockWarning != that.stockWarning) return false;
    // Delegates to TemplateSettings.equals after Objects.equals handles the case where either side
    // is null.
    if (!Objects.equals(this.templateSettings, that.templateSettings)) return false;
    if (Double.compare(this.totalStockAmount, that.totalStockAmount) != 0) return false;
    if (Double.compare(this.totalStockAmountInCart, that.totalStockAmountInCart) != 0) return false;
    if (!Objects.equals(this.url, that.url)) return false;
    if (this.variantCount != that.variantCount) return false;
    // Objects.equals lets both lists be null and still match; otherwise List.equals compares size
    // and then each element in order.
    if (!Objects.equals(this.variantDetails, that.variantDetails)) return false;
    if (this.variantId != that.variantId) return false;
    if (this.variantTypeItemSelected != that.variantTypeItemSelected) return false;
    if (!Objects.equals(this.variantTypeItems, that.variantTypeItems)) return false;
    if (this.variantTypeProductType != that.variantTypeProductType) return false;
    if (!Objects.equals(this.variantTypeValues, that.variantTypeValues)) return false;
    if (!Objects.equals(this.variants, that.variants)) return false;
    if (!Objects.equals(this.video, that.video)) return false;
    // Reached only when each field has matched, which is exactly the condition under which
    // hashCode yields the same value for both records.
    return true;
}
}

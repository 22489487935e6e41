/*
 * Describes one product list query: id lists for categories, brands, suppliers and labels, filter
 * object items, the discounted and new flags, a price range and a keyword. Instances are made only
 * through Builder and never change afterwards, though the lists they hold are the very lists
 * handed to the builder. within merges a filter with a context filter, taking the context's values
 * wherever this one has nothing, and Gson writes the fields under the keys named on them.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Product list filter, built with Builder; Serializable because it travels in a Bundle ("productFilter").
public final class ProductFilter implements Serializable {
    @SerializedName("categoryIds")
    private final ArrayList<Integer> categoryIds;
    @SerializedName("brandIds")
    private final ArrayList<Integer> brandIds;
    @SerializedName("supplierIds")
    private final ArrayList<Integer> supplierIds;
    @SerializedName("labelIds")
    private final ArrayList<Integer> labelIds;
    @SerializedName("filterObjectItems")
    private final ArrayList<FilterObjectItem> filterObjectItems;
    /**
     * An int rather than a boolean, so values other than 0 and 1 pass through unchanged; the
     * builder default is 0.
     */
    @SerializedName("discounted")
    private final int discounted;
    @SerializedName("isNew")
    private final int isNew;
    /**
     * With no setter call both prices stay 0; nothing here checks that minPrice is not above
     * maxPrice.
     */
    @SerializedName("minPrice")
    private final int minPrice;
    @SerializedName("maxPrice")
    private final int maxPrice;
    /** The searched word of a keyword list (the stand-in's getProductList reads it as "keyword"). */
    @SerializedName("keyword")
    private final String keyword;

    /**
     * References are copied, not the lists, so a list changed after build() is seen by every
     * filter built from it.
     */
    private ProductFilter(Builder builder) {
        this.categoryIds = builder.categoryIds;
        this.brandIds = builder.brandIds;
        this.supplierIds = builder.supplierIds;
        this.labelIds = builder.labelIds;
        this.filterObjectItems = builder.filterObjectItems;
        this.discounted = builder.discounted;
        this.isNew = builder.isNew;
        this.minPrice = builder.minPrice;
        this.maxPrice = builder.maxPrice;
        this.keyword = builder.keyword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductFilter)) {
            return false;
        }
        ProductFilter other = (ProductFilter) o;
        return Intrinsics.areEqual(this.categoryIds, other.categoryIds)
                && Intrinsics.areEqual(this.brandIds, other.brandIds)
                && Intrinsics.areEqual(this.supplierIds, other.supplierIds)
                && Intrinsics.areEqual(this.labelIds, other.labelIds)
                && Intrinsics.areEqual(this.filterObjectItems, other.filterObjectItems)
                && this.discounted == other.discounted
                && this.isNew == other.isNew
                && this.minPrice == other.minPrice
                && this.maxPrice == other.maxPrice
                && Intrinsics.areEqual(this.keyword, other.keyword);
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the order equals compares them, null lists adding 0; two filters
        // equal under equals therefore hash alike.
        int result = this.categoryIds != null ? this.categoryIds.hashCode() : 0;
        result = result * 31 + (this.brandIds != null ? this.brandIds.hashCode() : 0);
        result = result * 31 + (this.supplierIds != null ? this.supplierIds.hashCode() : 0);
        result = result * 31 + (this.labelIds != null ? this.labelIds.hashCode() : 0);
        result = result * 31 + (this.filterObjectItems != null ? this.filterObjectItems.hashCode() : 0);
        result = result * 31 + this.discounted;
        result = result * 31 + this.isNew;
        result = result * 31 + this.minPrice;
        result = result * 31 + this.maxPrice;
        result = result * 31 + (this.keyword != null ? this.keyword.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("ProductFilter(categoryIds=").append(this.categoryIds)
                .append(", brandIds=").append(this.brandIds)
                .append(", supplierIds=").append(this.supplierIds)
                .append(", labelIds=").append(this.labelIds)
                .append(", filterObjectItems=").append(this.filterObjectItems)
                .append(", discounted=").append(this.discounted)
                .append(", isNew=").append(this.isNew)
                .append(", minPrice=").append(this.minPrice)
                .append(", maxPrice=").append(this.maxPrice)
                .append(", keyword=").append(this.keyword)
                .append(')').toString();
    }

    /** This filter inside the list's own context: each kind of ids it leaves empty takes the context's ids. */
    public ProductFilter within(ProductFilter context) {
        // Only the four id lists and the keyword fall back to the context; the filter object
        // items, flags and prices always come from this filter. For example, with categoryIds
        // empty and brandIds [3] here, and categoryIds [10] and brandIds [7] in the context, the
        // result has categoryIds [10] and brandIds [3]. context must not be null, since its fields
        // are read straight away.
        Builder builder = new Builder().setCategoryIds(orElse(categoryIds, context.categoryIds))
                .setBrandIds(orElse(brandIds, context.brandIds)).setSupplierIds(orElse(supplierIds, context.supplierIds))
                .setLabelIds(orElse(labelIds, context.labelIds)).setFilterObjectItems(filterObjectItems)
                .setDiscounted(discounted).setNew(isNew).setMinPrice(minPrice).setMaxPrice(maxPrice)
                .setKeyword(keyword == null || keyword.isEmpty() ? context.keyword : keyword);
        return builder.build();
    }

    /**
     * Null and empty are both treated as unset; the context's list is returned as is, so the
     * merged filter shares it, and if that list is null too the result stays null.
     */
    private static ArrayList<Integer> orElse(ArrayList<Integer> ids, ArrayList<Integer> context) {
        return ids == null || ids.isEmpty() ? context : ids;
    }

    /**
     * Every setter returns the builder so that calls chain; anything left unset stays null or 0.
     */
    public static final class Builder {
        private ArrayList<Integer> categoryIds;
        private ArrayList<Integer> brandIds;
        private ArrayList<Integer> supplierIds;
        private ArrayList<Integer> labelIds;
        private ArrayList<FilterObjectItem> filterObjectItems;
        private int discounted;
        private int isNew;
        private int minPrice;
        private int maxPrice;
        private String keyword;

        public final Builder setCategoryIds(ArrayList<Integer> categoryIds) {
            this.categoryIds = categoryIds;
            return this;
        }

        public final Builder setBrandIds(ArrayList<Integer> brandIds) {
            this.brandIds = brandIds;
            return this;
        }

        public final Builder setSupplierIds(ArrayList<Integer> supplierIds) {
            this.supplierIds = supplierIds;
            return this;
        }

        public final Builder setLabelIds(ArrayList<Integer> labelIds) {
            this.labelIds = labelIds;
            return this;
        }

        public final Builder setFilterObjectItems(ArrayList<FilterObjectItem> filterObjectItems) {
            this.filterObjectItems = filterObjectItems;
            return this;
        }

        public final Builder setDiscounted(int discounted) {
            this.discounted = discounted;
            return this;
        }

        public final Builder setNew(int isNew) {
            this.isNew = isNew;
            return this;
        }

        public final Builder setMinPrice(int minPrice) {
            this.minPrice = minPrice;
            return this;
        }

        public final Builder setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
            return this;
        }

        public final Builder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        /**
         * May be called more than once; each call makes a new filter that shares the builder's
         * current lists.
         */
        public final ProductFilter build() {
            return new ProductFilter(this);
        }
    }
}

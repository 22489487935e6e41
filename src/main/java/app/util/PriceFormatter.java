package app.util;

import util.LazyUtils;

/**
 * Price text of a product list row. The list's prices already carry the VAT the site settings ask
 * for (the view model tells the screen whether VAT is included), so the category only names the
 * list the price belongs to.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /** The price with two decimals and thousands grouped, as everywhere in the app. */
    public static String format(double price, int categoryId) {
        return LazyUtils.formatPrice(price);
    }
}

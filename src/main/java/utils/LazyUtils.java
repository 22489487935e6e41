package utils;

import android.widget.ImageView;

import app.model.CartDiscountResponse;
import app.store.model.CartDiscountCampaign;

import com.welvomex.androidbase.Application;

import java.util.List;

/**
 * The app's helpers under the name the screens import them by: the formatting, parsing and image
 * helpers of util.LazyUtils, and the share of a category's price that is paid in the cart.
 */
public final class LazyUtils {

    private LazyUtils() {
    }

    public static String formatPrice(double price) {
        return util.LazyUtils.formatPrice(price);
    }

    public static <T> List<T> parseList(String json, Class<T> elementType) {
        return util.LazyUtils.parseList(json, elementType);
    }

    public static void loadImage(ImageView imageView, String url) {
        util.LazyUtils.loadImage(imageView, url);
    }

    public static void loadImage(ImageView imageView, String url, int targetWidth) {
        util.LazyUtils.loadImage(imageView, url, targetWidth);
    }

    /**
     * The percentage of the price paid in the cart for a product of the category: 100 less the
     * cart discount rate of the category's campaign (the last one listed for it), 100 when the
     * cart has no discount for it. A price of 200 in a category with a 10 % cart discount is paid
     * as 200 * 90 / 100 = 180.
     */
    public static float getVatRate(int categoryId) {
        CartDiscountResponse response = Application.getCartDiscountResponse();
        int discountRate = 0;
        if (response != null && response.getCartDiscountCampaigns() != null) {
            for (CartDiscountCampaign campaign : response.getCartDiscountCampaigns()) {
                if (campaign.getCategoryId() == categoryId) {
                    discountRate = campaign.getCartDiscountRate();
                }
            }
        }
        return 100f - discountRate;
    }
}

package util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.DecimalFormat;
import java.util.List;

import timber.log.Timber;

/**
 * The app's own formatting, parsing and image-loading helpers. Calls to the library parts merged
 * under this name are mapped to those classes where they are made (SafeParcelWriter), except
 * lazy, which stays here as a one-line alias of kotlin.LazyKt.lazy.
 */
public final class LazyUtils {

    private static final Gson GSON = new Gson();

    private LazyUtils() {
    }

    /**
     * kotlin.LazyKt.lazy under this class's name (the screens that R8 merged it into call it so):
     * the initializer runs once, on the first getValue().
     */
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** An amount of money in whole units, with thousands grouped: 1500 gives "1,500". */
    public static String formatAmount(int amount) {
        return new DecimalFormat("#,##0").format(amount);
    }

    /** A price with two decimals and thousands grouped: 1234.5 gives "1,234.50" in English. */
    public static String formatPrice(double price) {
        return new DecimalFormat("#,##0.00").format(price);
    }

    /** A quantity without needless decimals: 3.0 gives "3", 2.5 gives "2.5" in English. */
    public static String formatCount(double count) {
        return new DecimalFormat("#,##0.##").format(count);
    }

    /**
     * The JSON array as a list of elementType, or null when the text is not such an array (the
     * error is logged).
     */
    public static <T> List<T> parseList(String json, Class<T> elementType) {
        try {
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, elementType).getType());
        } catch (JsonParseException e) {
            Timber.e(e, "Not a list of %s: %s", elementType.getSimpleName(), json);
            return null;
        }
    }

    /** Loads the image at url into the view; a null or empty url clears the request. */
    public static void loadImage(ImageView imageView, String url) {
        request(url).into(imageView);
    }

    /**
     * Loads the image at url into the view, scaled to targetWidth pixels wide with its aspect
     * ratio kept; a targetWidth of 0 or less loads it unscaled.
     */
    public static void loadImage(ImageView imageView, String url, int targetWidth) {
        RequestCreator request = request(url);
        if (targetWidth > 0) {
            request.resize(targetWidth, 0);
        }
        request.into(imageView);
    }

    private static RequestCreator request(String url) {
        return Picasso.get().load(TextUtils.isEmpty(url) ? null : url);
    }
}

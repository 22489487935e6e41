package app.util;

import android.widget.ImageView;

/**
 * The image step of the data-binding rows (ProductListItemBinding, ImageBinding): the first commit
 * calls it as a binding adapter for "imageUrl". Loading is util.LazyUtils.loadImage (Picasso).
 */
public final class LazyUtils {

    private LazyUtils() {
    }

    /** Loads the image at url into imageView (a null or empty url clears the request). */
    public static void setImageUrl(ImageView imageView, String url) {
        util.LazyUtils.loadImage(imageView, url);
    }
}

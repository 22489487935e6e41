package images;

import android.widget.ImageView;


import util.LazyUtils;

/** Binding adapter that loads an image from its address into an ImageView (Picasso). */
public final class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    /** An empty address leaves the view without an image. */
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        LazyUtils.loadImage(view, url);
    }
}

package app.store.model;

import android.graphics.drawable.Drawable;
import java.util.Objects;

/**
 * The image of a product row that a long press opens in the zoom dialog: the drawable already shown
 * in the row (so the dialog opens at once), the product and its image address.
 */
public final class ZoomImageData {
    private final Drawable drawable;
    private final int productId;
    private final String imageUrl;

    public ZoomImageData(Drawable drawable, int productId, String imageUrl) {
        this.drawable = drawable;
        this.productId = productId;
        this.imageUrl = imageUrl;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomImageData)) {
            return false;
        }
        ZoomImageData that = (ZoomImageData) other;
        return this.productId == that.productId && Objects.equals(this.drawable, that.drawable)
                && Objects.equals(this.imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.drawable, this.productId, this.imageUrl);
    }

    @Override
    public String toString() {
        return "ZoomImageData(drawable=" + this.drawable + ", productId=" + this.productId + ", imageUrl="
                + this.imageUrl + ')';
    }
}

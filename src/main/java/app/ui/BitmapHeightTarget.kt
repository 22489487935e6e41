package app.ui

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.welvomex.androidbase.Application

/**
 * Picasso target for the home banner of content block [index]: when the bitmap (already resized
 * to the screen width) loads, its height is kept in Application.homeBannerHeight, where
 * HomeContentAdapter reads it to size the banner row. Picasso holds targets only weakly, so the
 * caller keeps this one in Application.picassoTargetList. The resolver and height arguments that
 * HomeFragment passes are not used.
 */
class BitmapHeightTarget(
    @Suppress("UNUSED_PARAMETER") contentResolver: ContentResolver,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") height: Int
) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        Application.homeBannerHeight[index] = bitmap.height
    }

    override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}

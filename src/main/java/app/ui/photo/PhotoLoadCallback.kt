/*
 * Picasso callback for a PhotoView load: on success it reads the view's drawable as a
 * BitmapDrawable, and on error it logs the exception's localized message through Timber.
 */
package app.ui.photo

import android.graphics.drawable.BitmapDrawable
import com.github.chrisbanes.photoview.PhotoView
import com.squareup.picasso.Callback as ImageLoadCallback
import timber.log.Timber as Logger

class PhotoLoadCallback(private val photoView: PhotoView) : ImageLoadCallback {
    override fun onSuccess() {
        val imageBitmap = (photoView.drawable as BitmapDrawable).bitmap
    }

    override fun onError(e: Exception?) {
        Logger.e(e!!.localizedMessage)
    }
}

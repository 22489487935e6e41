/*
 * ViewPager adapter that shows one zoomable photo for each URL in urlList. Each page is inflated
 * from list_item_image_dialog, and its PhotoView gets zoom limits and a Picasso load that is
 * fitted and centered inside. The inflated root is added to the container and also returned as the
 * page key, which isViewFromObject matches and destroyItem removes.
 */
package app.ui.photo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.github.chrisbanes.photoview.PhotoView
import com.welvomex.androidbase.asdagelsin.R
import com.squareup.picasso.Picasso as ImageLoader
import androidx.viewpager.widget.PagerAdapter as BasePagerAdapter

class PhotoPagerAdapter(private val context: Context, private val urlList: ArrayList<String>?) :
    BasePagerAdapter() {

    override fun getCount(): Int = urlList!!.size
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key is the inflated root, so that root must be a LinearLayout or this cast
        // throws.
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(
            R.layout.list_item_image_dialog,
            container, false
        )
        val imageView = view.findViewById<PhotoView>(R.id.iv_dialog_image)
        // PhotoView then zooms up to 5x, with 3x as the middle step.
        imageView.maximumScale = 5.0f
        imageView.mediumScale = 3.0f
        val url = urlList!![position]

        val requestCreator = ImageLoader.get().load(url)
        requestCreator.fit()
        requestCreator.centerInside()

        requestCreator.into(
            imageView,
            PhotoLoadCallback(imageView)
        )
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}

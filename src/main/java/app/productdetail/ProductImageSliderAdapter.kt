/*
 * Shows a horizontally paged gallery of product images, with one page per URL in urlList. Each
 * page is inflated from the slider layout, and Picasso loads its image scaled to targetWidth.
 * Tapping an image opens the image dialog from the product detail screen, passing the whole URL
 * list and the tapped position. destroyItem removes the page view, and getItemPosition makes every
 * page rebuild when the data changes.
 */
package app.productdetail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.Navigation
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import com.welvomex.androidbase.asdagelsin.R
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import timber.log.Timber

class ProductImageSliderAdapter constructor(private val context: Context, private val urlList: ArrayList<String>, private val targetWidth: Int) : PagerAdapter() {

    /**
     * Relies on the slider layout's root being a LinearLayout, because instantiateItem returns
     * that root as the page object.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object` as LinearLayout

    override fun getCount() = urlList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.list_item_product_detail_slider, container, false)

        val imageview = view.findViewById<ImageView>(R.id.iv_product_detail_slider)
        val url = urlList[position]
        val width = targetWidth
        // With an empty URL no load is started, but the page is still added and its image stays
        // clickable.
        if (!TextUtils.isEmpty(url)) {
            val options = RoundedTransformationBuilder()
            // A zero radius with oval off means the transformation leaves the corners square.
            options.cornerRadiusDp(0f)
            options.oval(false)

            val roundedCornersTransformation = options.build()
            val requestCreator = Picasso.get().load(url)
            // A height of 0 lets Picasso keep the aspect ratio, so a 500x400 image with
            // targetWidth 1080 becomes 1080x864.
            requestCreator.resize(width, 0)
            requestCreator.transform(roundedCornersTransformation)
            requestCreator.into(imageview, null)
        }

        // PagerAdapter requires instantiateItem to add the page to the container itself.
        container.addView(view)

        imageview.setOnClickListener { v ->
            try {
                //open product images fragment with item clicked
                val bundle = Bundle()
                bundle.putStringArrayList("imageUrlList", urlList)
                bundle.putInt("selectedPosition", position)
                val currentDestinationId = Navigation.findNavController(v).currentDestination
                // Navigating only from productDetailFragment keeps a second quick tap from firing
                // the action after the dialog is already the current destination.
                if (currentDestinationId != null && currentDestinationId.id == R.id.productDetailFragment) {
                    Navigation.findNavController(v).navigate(R.id.action_productDetailFragment_to_productImageDialogFragment, bundle)
                }
            } catch (e: Exception) {
                // Navigation errors, such as a view without a NavController, are logged and never
                // rethrown.
                Timber.e(e.localizedMessage)
            }
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, not just the
        // changed ones.
        return POSITION_NONE
    }
}

/*
 * Pages banner images in a ViewPager: bind stores the banner list and view model and refreshes the
 * pager, instantiateItem inflates one slider page per position, loads its image at targetWidth and
 * sends taps to the view model, and destroyItem removes the page again.
 */
package app.ui.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import util.LazyUtils
import app.store.model.Banner
import com.welvomex.androidbase.asdagelsin.R
import app.ui.product.ProductDetailViewModel as ProductViewModel

class BannerSliderAdapter : PagerAdapter() {

    private lateinit var viewModel: ProductViewModel
    private var bannerList: List<Banner>? = null
    /**
     * Read only when a page is instantiated, so a later change affects only pages created
     * afterwards.
     */
    var targetWidth: Int = 0

    /** The banners to page through and the view model that their taps go to. */
    fun bind(viewModel: ProductViewModel, banners: List<Banner>) {
        this.viewModel = viewModel
        this.bannerList = banners
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as LinearLayout
    }

    override fun getCount(): Int {
        // bind must run before the pager asks for the count, because the list is dereferenced with
        // !!.
        return bannerList!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.view_home_slider, container, false)

        val bannerImage = view.findViewById<ImageView>(R.id.iv_home_slider)

        LazyUtils.loadImage(
            bannerImage,
            bannerList!![position].imageUrl,
            targetWidth
        )
        container.addView(view)

        bannerImage.setOnClickListener {
            viewModel.onBannerClicked(bannerList!![position])
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.store.model.Banner
import com.welvomex.androidbase.asdagelsin.R
import util.LazyUtils

/**
 * Pages of a home banner slider: one image per banner, loaded at [targetWidth] pixels wide. A tap
 * on a banner opens what its link points at (ShopViewModel.handleRedirection).
 */
class BannerPagerAdapter(
    private val banners: List<Banner>,
    private val homeViewModel: ShopViewModel,
    private val targetWidth: Int
) : PagerAdapter() {

    override fun getCount(): Int = banners.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.view_home_slider, container, false)
        val bannerImage = view.findViewById<ImageView>(R.id.iv_home_slider)
        val banner = banners[position]
        LazyUtils.loadImage(bannerImage, banner.imageUrl, targetWidth)
        bannerImage.setOnClickListener { homeViewModel.handleRedirection(banner.link) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

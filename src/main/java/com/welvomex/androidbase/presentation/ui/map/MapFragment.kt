/*
 * Shows a store list in a swipeable pager and marks the selected store on a Google map.
 * initComponents reads the store list and start position from the fragment arguments, fills the
 * pager and asks the map for an async ready callback. onMapReady then reads the selected store,
 * normalises its coordinate strings, puts a single marker on the map and moves the camera there.
 * selectStore changes selectedStorePosition, the state both sides share, and requests the map
 * again so onMapReady redraws for the new store.
 */
package com.welvomex.androidbase.presentation.ui.map

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.navigation.Navigation
import app.base.BaseBindingFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.welvomex.androidbase.asdagelsin.R
import app.databinding.FragmentMapBinding
import app.store.model.Store
import timber.log.Timber
import navigation.NavigationHelper
import stores.StoreAdapter
import stores.StoreClickListener
import stores.StorePageChangeListener
import app.ui.BackNavigable

class MapFragment : BaseBindingFragment<FragmentMapBinding>(), OnMapReadyCallback, BackNavigable {

    override fun getLayoutId2(): Int = R.layout.fragment_map
    /**
     * Passed to animateCamera as the duration in milliseconds, so the camera move is practically
     * instant.
     */
    private val cameraVelocity: Int = 1
    private val cameraZoom: Float = 13f
    /**
     * Null until initComponents reads the arguments; onMapReady relies on it with !!.
     */
    private var stores: ArrayList<Store>? = null
    private lateinit var supportMapFragment: SupportMapFragment
    /**
     * Index into stores; starts from the "storePosition" argument and changes only through
     * selectStore.
     */
    private var selectedStorePosition: Int = 0

    companion object {
        const val defaultIndex: Int = 0
    }

    override fun initComponents(bundle: Bundle?) {
        binding.handler = BackButtonClickListener()
        supportMapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        supportMapFragment.getMapAsync(this)
        // The "stores" argument is required: a missing value makes this cast throw.
        stores = requireArguments().getSerializable("stores") as ArrayList<Store>
        Timber.d(stores.toString())
        // getInt gives 0 when the key is absent, so the first store is selected by default.
        selectedStorePosition = requireArguments().getInt("storePosition")
        val clickListener = StoreClickListener(this)
        val storeAdapter = StoreAdapter(stores!!, clickListener)
        binding.viewPager.adapter = storeAdapter
        binding.viewPager.setCurrentItem(selectedStorePosition)
        // Added after setCurrentItem, so the initial jump to the start position does not reach
        // this listener.
        binding.viewPager.addOnPageChangeListener(StorePageChangeListener(this))
        // Any lookup or cast failure here is only logged and leaves the map controls where they
        // were.
        try {
            // Move the map's built-in button to the top of its container
            val locationButton: View =
                (supportMapFragment.view!!.findViewById<View>("1".toInt()).parent as View).findViewById("4".toInt())
            val rlp =
                locationButton.layoutParams as RelativeLayout.LayoutParams
            // A rule value of 0 removes the bottom alignment, so the button is pinned to the top;
            // setMargins takes pixels (200 top, 30 right).
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            rlp.setMargins(0, 200, 30, 0)

        } catch (e: Exception) {
            val message = e.localizedMessage
            Timber.e(message)
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Runs on the first map load and again after every selectStore call; any parse or index
        // error is only logged.
        try {
            Timber.d("onMapReady")
            binding.title = stores!!.get(selectedStorePosition).title
            var latitude = stores!!.get(selectedStorePosition).latitude.replace(",", ".")
            var longitude = stores!!.get(selectedStorePosition).longitude.replace(",", ".")
            // Values with several dots: drop the dots and put the decimal point after two digits
            if (countChar(latitude, '.') > 1 && countChar(longitude, '.') > 1) {
                latitude = latitude.replace(".", "").trim()
                longitude = longitude.replace(".", "").trim()
                latitude =
                    latitude.substring(0, 2) + "." + latitude.substring(2, latitude.length)
                longitude =
                    longitude.substring(0, 2) + "." + longitude.substring(2, longitude.length)
            }
            // Removes the previous store's marker so only the selected store is shown.
            googleMap.clear()
            if (latitude.length > 0 || longitude.length > 0) {
                val markerOptions = MarkerOptions()
                markerOptions.position(LatLng(latitude.toDouble(), longitude.toDouble()))
                val marker: Marker = googleMap.addMarker(markerOptions)!!
                marker.title = stores!!.get(selectedStorePosition).title
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            latitude.toDouble(),
                            longitude.toDouble()
                        ), cameraZoom
                    ), cameraVelocity, null
                )
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /** Shows the store at [position] of the store pager: its name in the title and its place on the map. */
    fun selectStore(position: Int) {
        // Out-of-range positions, or a call before the stores are loaded, leave the selection
        // unchanged.
        if (stores == null || position !in stores!!.indices) return
        selectedStorePosition = position
        supportMapFragment.getMapAsync(this)
    }

    override fun onBackPressed() {
        Navigation.findNavController(binding.root).navigateUp()
    }

    inner class BackButtonClickListener {

        /**
         * Only ibtn_back is handled; clicks from other views do nothing.
         */
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_back -> NavigationHelper.findNavController(this@MapFragment).navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Collects each matching character and returns how many there are, e.g. "41.008.2" with '.'
     * gives 2; an empty string gives 0.
     */
    fun countChar(str: String, token: Char): Int {
        val builder = StringBuilder()
        for (num in str.indices) {
            if (str[num] == token) builder.append(str[num])
        }
        val t = builder.toString()
        return t.length
    }
}

/*
 * Shows the delivery times of one DeliveryDate in a vertical list. The date comes from the
 * fragment arguments under "deliveryDate", and its deliveryTimes feed a DeliveryTimeAdapter.
 */
package delivery

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.databinding.GetFavoriteGroupUseCase
import app.store.model.DeliveryDate
import com.welvomex.androidbase.asdagelsin.R

class DeliveryTimeListFragment: BaseBindingFragment<GetFavoriteGroupUseCase>() {
    private lateinit var adapter: DeliveryTimeAdapter
    private var deliveryDate: DeliveryDate? = null

    override fun getLayoutId2() = R.layout.fragment_delivery_time_list
    override fun clearCachedViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initComponents(savedInstanceState: Bundle?) {
        // The arguments must exist and hold a DeliveryDate under this key; otherwise an exception
        // is thrown here.
        val date = requireArguments().getSerializable("deliveryDate") as DeliveryDate
        deliveryDate = date
        adapter = DeliveryTimeAdapter(date.deliveryTimes)

        binding.rvDeliveryTimes.layoutManager = LinearLayoutManager(context)
        // The fixed-size hint tells the RecyclerView that changes to its contents never change its
        // own size.
        binding.rvDeliveryTimes.setHasFixedSize(true)
        binding.rvDeliveryTimes.adapter = adapter
    }
}

package search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.cart.ui.TypedResultObserver
import app.databinding.FragmentGiftVoucherListBinding
import app.model.ApiResult
import app.model.GiftVoucherResponse
import app.store.model.GiftCard
import app.store.model.ResultStatus
import app.ui.ItemSpacingDecoration
import com.google.gson.Gson
import com.welvomex.androidbase.asdagelsin.R
import dagger.android.support.AndroidSupportInjection
import navigation.NavigationHelper
import sc.GiftVoucherListViewModel
import timber.log.Timber

/**
 * A page of the gift voucher pager (GiftVoucherPagerFragment): the member's gift vouchers, those
 * valid now when the argument "isActiveVouchers" is true, all unused ones otherwise. (Its name is
 * the one the app's code gives it.)
 */
class SearchFragmentHandler : BaseBindingFragment<FragmentGiftVoucherListBinding>() {

    private val viewModel: GiftVoucherListViewModel by lazy {
        NavigationHelper.getViewModel(this, viewModelFactory, GiftVoucherListViewModel::class)
    }

    private val adapter = GiftVoucherListAdapter()

    /** Every voucher of the last result; handleSearchText shows those whose code holds the text. */
    private var allVouchers: List<GiftCard> = emptyList()

    private fun showVouchers(vouchers: List<GiftCard>) {
        adapter.setVouchers(vouchers)
        binding.recyclerView.visibility = if (vouchers.isEmpty()) View.GONE else View.VISIBLE
        binding.emptyView.visibility = if (vouchers.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int = R.layout.fragment_gift_voucher_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(requireContext()))
        binding.recyclerView.adapter = adapter
    }

    override fun setupViews() {
        viewModel.giftVoucherList.observe(viewLifecycleOwner, TypedResultObserver(this, 9))
        viewModel.dataLoading.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        viewModel.loadGiftVouchers(arguments?.getBoolean("isActiveVouchers", true) ?: true)
    }

    companion object {
        /** Shows the vouchers of a successful result, or the empty view when there are none. */
        @JvmStatic
        fun onSearchResult(fragment: SearchFragmentHandler, result: ApiResult) {
            if (result.status != ResultStatus.SUCCESS) return
            try {
                val response = Gson().fromJson(result.data.toString(), GiftVoucherResponse::class.java)
                val vouchers = response.voucherList ?: arrayListOf()
                fragment.allVouchers = vouchers
                fragment.showVouchers(vouchers)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }

        /**
         * A search text for the page (DispatchingCallback kind 13): shows the vouchers whose code
         * contains it (case ignored); an empty text shows them all again.
         */
        @JvmStatic
        fun handleSearchText(fragment: SearchFragmentHandler, text: String?) {
            val query = text?.trim().orEmpty()
            fragment.showVouchers(
                if (query.isEmpty()) fragment.allVouchers
                else fragment.allVouchers.filter { it.code?.contains(query, ignoreCase = true) == true }
            )
        }
    }
}

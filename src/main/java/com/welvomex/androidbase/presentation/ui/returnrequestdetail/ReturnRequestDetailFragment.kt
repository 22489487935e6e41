/*
 * Shows one return request passed as the "returnRequest" argument. It fills the header fields
 * directly and asks ReturnRequestDetailViewModel to load that request's items by id. The items
 * come back through getItems(), which setupViews observes, and each non-null array is rendered by
 * showItemList. Dependency injection in onCreate must come before the view model is first used,
 * because the view model is built from the injected factory.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestdetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.welvomex.androidbase.asdagelsin.R
import app.databinding.FragmentReturnRequestDetailBinding
import app.store.model.ReturnRequest
import app.store.model.ReturnRequestItem
import dagger.android.support.AndroidSupportInjection as Injector
import returndetail.ReturnRequestDetailViewModel
import returndetail.ReturnRequestItemAdapter

class ReturnRequestDetailFragment : BaseBindingFragment<FragmentReturnRequestDetailBinding>() {

    /**
     * Lazy, so viewModelFactory is read on first use rather than at construction, when injection
     * has not yet run.
     */
    private val returnRequestDetailViewModel: ReturnRequestDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReturnRequestDetailViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_return_request_detail

    override fun setupViews() {
        returnRequestDetailViewModel.getItems().observe(viewLifecycleOwner) { response ->
            response?.let {
                showItemList(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initComponents(savedInstanceState: Bundle?) {
        // Without this argument nothing loads and every view keeps its layout default.
        if (requireArguments().getSerializable("returnRequest") != null) {
            val request = requireArguments().getSerializable("returnRequest") as ReturnRequest
            returnRequestDetailViewModel.loadItems(request.id)
            binding.tvRequestNumber.text = request.requestNumber
            // replace swaps every "T" in the date string for a space, not only the separator
            // between date and time; the order number is appended after " - ".
            binding.tvDate.text = "${request.date.replace("T", " ")} - ${request.orderNumber}"
            binding.tvReason.text = request.reason
            binding.tvNote.text = request.note

            val reason = request.reason
            val note = request.note
            // Null and "" both hide the whole reason row, not just its text.
            if (reason.isNullOrEmpty()) {
                binding.llReason.visibility = View.GONE
            }
            if (note.isNullOrEmpty()) {
                binding.llNote.visibility = View.GONE
            }
        }

    }

    /**
     * Each emission builds a fresh adapter and layout manager, so the whole list is replaced
     * rather than updated in place.
     */
    fun showItemList(returnRequestItemList: Array<ReturnRequestItem>) {
        binding.rvItems.layoutManager = LinearLayoutManager(context)
        binding.rvItems.setHasFixedSize(true)

        val adapter = ReturnRequestItemAdapter(returnRequestItemList)
        binding.rvItems.adapter = adapter
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

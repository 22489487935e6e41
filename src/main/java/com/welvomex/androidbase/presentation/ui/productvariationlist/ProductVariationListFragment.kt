/*
 * Shows a bottom-sheet list of variant options passed in through the fragment arguments, driven by
 * an EvmeRiaViewModel shared at activity scope. onCreate injects dependencies. onCreateView
 * inflates the binding, wires the view model's close flag and list LiveData, and reads the "list"
 * and "key" arguments. onViewCreated then builds the VariantAdapter from that list, so the
 * arguments must be read before it runs. Two companion helpers let outside code log a result
 * status or apply the same close handling as the observer.
 */
package com.welvomex.androidbase.presentation.ui.productvariationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvomex.androidbase.asdagelsin.R
import app.databinding.FragmentProductVariationListBinding
import app.store.model.VariantType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber
import app.ui.BaseBottomSheetDialogFragment
import app.ui.ViewUtils
import app.evmeria.EvmeRiaViewModel
import app.evmeria.VariantAdapter

class ProductVariationListFragment : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; any member that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProductVariationListBinding
    private lateinit var variantListViewModel: EvmeRiaViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var variantTypeList: ArrayList<VariantType>
    /**
     * Shown as the sheet title.
     */
    private lateinit var variantKey: String

    private lateinit var adapter: VariantAdapter
    private var isFirst = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_variation_list,
            container,
            false
        )
        // Scoped to the activity, so other screens of the same activity get this same instance;
        // the !! throws if the fragment is not attached.
        variantListViewModel = activity?.let {
            ViewModelProvider(it).get(EvmeRiaViewModel::class.java)
        }!!
        binding.viewModel = variantListViewModel
        variantListViewModel.getCloseDialog().observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
                // Resetting to false keeps the shared, activity-scoped flag from dismissing the
                // sheet again as soon as a later instance observes it.
                variantListViewModel.setCloseDialog(false)
            }
        }

        variantListViewModel.getEvmeRiaList().observe(viewLifecycleOwner) {
            // adapter is assigned in onViewCreated; LiveData only delivers once the view lifecycle
            // is started, which comes after that, so the lateinit is set by then.
            adapter.notifyDataSetChanged()
        }
        arguments?.let {
            // Both "list" and "key" are required: a missing key makes !! throw, and missing
            // arguments leave variantTypeList unset, so onViewCreated fails.
            variantTypeList = it.getSerializable("list") as ArrayList<VariantType>
            variantKey = it.getString("key")!!
            binding.tvTitle.text = variantKey
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // Non-null here because onCreateView set it to variantListViewModel.
        binding.viewModel?.let { viewModel ->

            binding.rvVariants.layoutManager = LinearLayoutManager(context)
            // The list only changes through notifyDataSetChanged, so the RecyclerView's size is
            // not re-measured per item.
            binding.rvVariants.setHasFixedSize(true)

            adapter = VariantAdapter(viewModel)
            binding.rvVariants.adapter = adapter
            adapter.setVariantList(variantTypeList)
        }
        // Passes the view model's snackbar text and the view lifecycle owner to ViewUtils, using
        // llProductVariation as the host view.
        ViewUtils.setupSnackbar(
            binding.llProductVariation,
            viewLifecycleOwner,
            variantListViewModel.getSnackbarText(),
            -1
        )
    }

    override fun onStop() {
        super.onStop()
        Timber.d("onStop")
    }

    companion object {
        /** For the shared result observer (TypedResultObserver): the options come with the arguments, so a result changes nothing. */
        @JvmStatic
        fun onVariationsResult(fragment: ProductVariationListFragment, result: app.model.ApiResult?) {
            Timber.d("variations: %s", result?.status)
        }

        /** The close request (DispatchingCallback kind 21): what the getCloseDialog() observer does. */
        @JvmStatic
        fun handleCloseEvent(fragment: ProductVariationListFragment, close: Boolean) {
            // A false value is ignored, so calling this again after the reset does nothing.
            if (close) {
                fragment.dismiss()
                fragment.variantListViewModel.setCloseDialog(false)
            }
        }
    }
}

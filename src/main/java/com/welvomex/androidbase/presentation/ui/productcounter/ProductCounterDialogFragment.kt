/*
 * Lets the user pick a desired stock quantity for the product passed in the arguments and
 * publishes it through an activity-scoped view model. A NumberPicker shows the labels "1" to "9"
 * plus "10+", and its value is an index into that list, which onValueChange records. The select
 * click either writes the quantity and publishes the item, or, for "10+", opens a second dialog
 * whose confirm handler does the same for any positive whole number typed in. Publishing always
 * ends by dismissing the sheet.
 */
package com.welvomex.androidbase.presentation.ui.productcounter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welvomex.androidbase.asdagelsin.R
import app.store.model.ProductCounterItem
import app.ui.BaseBottomSheetDialogFragment
import app.ui.ViewUtils
import app.databinding.FragmentProductCounterDialogBinding
import app.databinding.ViewProductCounterInputDialogBinding
import navigation.NavigationHelper
import app.search.viewmodel.SelectedItemViewModel
import timber.log.Timber

class ProductCounterDialogFragment : BaseBottomSheetDialogFragment(),
    NumberPicker.OnValueChangeListener {

    /**
     * Scoped to the activity, so other fragments of the same activity that ask for
     * SelectedItemViewModel receive the item passed to selectItem.
     */
    private lateinit var sharedViewModel: SelectedItemViewModel

    private lateinit var binding: FragmentProductCounterDialogBinding
    private lateinit var dialogBinding: ViewProductCounterInputDialogBinding
    private var productCounterInputDialog: Dialog? = null
    /**
     * Index i holds the label for quantity i + 1; only the last label carries the "+" that routes
     * to the custom input.
     */
    private lateinit var displayedValues: ArrayList<String>

    private lateinit var productCounterItem: ProductCounterItem

    /**
     * Holds an index into displayedValues, not the quantity. It starts at 0 to match the picker's
     * initial value, so pressing select without scrolling publishes 1.
     */
    private var selectedValue = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_counter_dialog,
            container,
            false
        )
        binding.clickHandler = ProductCounterClickHandler()
        val count = 10
        val list = ArrayList<String>()
        // The last entry opens a dialog for entering a larger amount
        for (i in 1..count) {
            if (i == 10)
                list.add("$i+")
            else
                list.add(i.toString())
        }
        displayedValues = list
        productCounterItem =
            requireArguments().getSerializable("productCounterItem") as ProductCounterItem
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        sharedViewModel = ViewModelProvider(requireActivity()).get(SelectedItemViewModel::class.java)


        // Minimum 0 and maximum size - 1 make the picker value a direct index into
        // displayedValues. Wrapping is off, so scrolling past "10+" does not return to "1".
        binding.numberPicker.minValue = 0
        binding.numberPicker.maxValue = displayedValues.size - 1
        binding.numberPicker.displayedValues = displayedValues.toTypedArray()
        binding.numberPicker.wrapSelectorWheel = false

        binding.numberPicker.value = 0

        binding.numberPicker.setOnValueChangedListener(this)
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        Timber.d(displayedValues[newVal])
        selectedValue = newVal
    }

    inner class ProductCounterClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_close -> {
                }

                R.id.btn_select -> {
                    // Example: index 4 gives "5" and a quantity of 5.0. Index 9 gives "10+", which
                    // cannot be parsed as a number, so it opens the input dialog and the sheet
                    // stays open.
                    if (displayedValues[selectedValue].contains("+")) {
                        showCountInputDialog()
                        return
                    } else {
                        productCounterItem.desiredStockQuantity =
                            displayedValues[selectedValue].toDouble()
                        sharedViewModel.selectItem(productCounterItem)
                    }
                }

                else -> return
            }
            // Close and a direct select reach this dismiss; "10+" and other ids return before it.
            this@ProductCounterDialogFragment.dismiss()
        }

    }

    /**
     * Each call inflates a fresh layout and Dialog and overwrites dialogBinding and
     * productCounterInputDialog. The companion handlers read both through the fragment reference
     * passed from the click listeners.
     */
    private fun showCountInputDialog() {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_product_counter_input_dialog,
            null,
            false
        )
        productCounterInputDialog = Dialog(requireContext()).apply {
            setContentView(dialogBinding.root)
        }
        dialogBinding.btnCancel.setOnClickListener {
            onCancelCustomCount(this)
        }
        dialogBinding.btnConfirm.setOnClickListener {
            onConfirmCustomCount(this)
        }
        productCounterInputDialog!!.show()
        NavigationHelper.showKeyboard(dialogBinding.etCount)
    }

    companion object {
        /**
         * Closes only the input dialog; the bottom sheet stays open with its previous picker
         * selection.
         */
        private fun onCancelCustomCount(fragment: ProductCounterDialogFragment) {
            ViewUtils.hideKeyboard(fragment.dialogBinding.etCount.context, fragment.dialogBinding.etCount)
            fragment.productCounterInputDialog!!.dismiss()
        }

        /** The custom count dialog's confirm click. */
        @JvmStatic
        fun onConfirmCustomCount(fragment: ProductCounterDialogFragment, view: View?) = onConfirmCustomCount(fragment)

        /**
         * Example: "25" sets 25.0, publishes the item and closes both dialogs. Empty text, "0",
         * "-3", "2.5" or a number beyond Int range yields null or a non-positive value, so nothing
         * is published and both dialogs stay open.
         */
        private fun onConfirmCustomCount(fragment: ProductCounterDialogFragment) {
            ViewUtils.hideKeyboard(fragment.dialogBinding.etCount.context, fragment.dialogBinding.etCount)
            val count = fragment.dialogBinding.etCount.text.toString().toIntOrNull()
            if (count != null && count > 0) {
                fragment.productCounterItem.desiredStockQuantity = count.toDouble()
                fragment.sharedViewModel.selectItem(
                    fragment.productCounterItem
                )
                fragment.productCounterInputDialog!!.dismiss()
                fragment.dismiss()
            }
        }
    }
}

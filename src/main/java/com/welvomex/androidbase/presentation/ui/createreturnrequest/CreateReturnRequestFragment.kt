/*
 * Collects and submits a return request for one order: it lists the order's products, lets the
 * user pick a cancel reason, a cancel type and optionally a cargo option through a shared options
 * dialog, and checks an IBAN when the payment type calls for one. Data arrives through
 * ReturnRequestViewModel LiveData and is routed by observer objects to the companion handlers.
 * Those handlers store the parsed responses in this fragment's fields, which the click handler and
 * buildRequestBody read later. A picked option comes back through the activity-scoped
 * SelectionViewModel. After submission, logReturnEvent reports a purchase-style event and leaves
 * the screen.
 */
package com.welvomex.androidbase.presentation.ui.createreturnrequest

import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.cancel.GroupingTextWatcher
import app.cancel.ReturnProductAdapter
import app.cancel.ReturnRequestObserver
import app.cancel.ReturnRequestStatusObserver
import app.cancel.ReturnRequestViewModel
import app.cancel.SelectionViewModel
import dagger.android.support.AndroidSupportInjection
import app.databinding.FragmentCreateReturnRequestBinding
import app.json.ResponseParser
import timber.log.Timber
import app.model.ApiResult
import app.model.CancelCargosResponse
import app.model.CancelReasonsResponse
import app.model.CancelTypesResponse
import navigation.NavigationHelper
import app.store.model.AreaSelection
import app.store.model.OrderProduct
import app.ui.FirebaseEventLogger
import app.ui.PreferenceHelper
import app.ui.ViewUtils
import com.welvomex.androidbase.asdagelsin.R

class CreateReturnRequestFragment : BaseBindingFragment<FragmentCreateReturnRequestBinding>() {

    /**
     * Set only when paymentTypeId is 1; while false, the IBAN name may be empty and the IBAN check
     * result is ignored on save.
     */
    private var isIbanRequired: Boolean = false
    private var paymentTypeId: Int = 0
    private lateinit var cancelOptionsViewModel: SelectionViewModel
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    /**
     * Lazy, so the ViewModel is built on first access with viewModelFactory; that access must come
     * after the injection in onCreate.
     */
    val createReturnRequestViewModel: ReturnRequestViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ReturnRequestViewModel::class.java)
    }
    private var cancelCargosResponse: CancelCargosResponse? = null
    private var cancelTypesResponse: CancelTypesResponse? = null
    private var cancelReasonsResponse: CancelReasonsResponse? = null
    /**
     * Indexed directly by the ViewModel's selectedPositions, so those positions must refer to this
     * same array order.
     */
    private var requestProductsResponse: Array<OrderProduct>? = null
    /**
     * Stays null until the user picks a type; save is refused while it or cancelReasonId is null,
     * which is what makes the later !! reads in buildRequestBody hold.
     */
    private var cancelTypeId: Int? = null
    private var cancelReasonId: Int? = null
    /**
     * Unlike type and reason, it defaults to 0 and is sent as 0 when no cargo option was chosen.
     */
    private var cancelCargoId: Int = 0
    /**
     * First segment of the order definition, later reported as the item id of the logged event.
     */
    private var transactionId: String = ""
    /**
     * Assigned only when a non-empty product list arrives, so the select-all click depends on that
     * having happened.
     */
    private lateinit var createReturnRequestAdapter: ReturnProductAdapter

    override fun getLayoutId2(): Int {
        return R.layout.fragment_create_return_request
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // The root view only exists from this point, so progress binding is done here rather than
        // in onCreate.
        view?.let { rootView ->
            ViewUtils.bindProgress(rootView, viewLifecycleOwner, createReturnRequestViewModel.progressLiveData, -1)
        }
    }

    override fun clearCachedViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before createReturnRequestViewModel is first read, because its lazy initializer
        // uses the injected factory.
        AndroidSupportInjection.inject(this)
        // Scoped to the activity rather than this fragment, so other fragments of the same
        // activity that request it get the same instance, and its selectedArea results can reach
        // the observer set up in setupViews.
        cancelOptionsViewModel = ViewModelProvider(activity!!).get(SelectionViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.clickHandler = ClickHandler()
        binding.viewModel = createReturnRequestViewModel
        firebaseEventLogger = FirebaseEventLogger(requireContext())
        val formatTransactionDate = arguments!!.getString("orderDefinition")!!
        // For a definition "A - B - C" the segments are A (order number), B (date) and C (extra,
        // shown); for "A - B" the extra stays hidden. Index 1 is read unconditionally, so at least
        // two segments are expected.
        val segmentTransaction = formatTransactionDate.split(" - ")
        if (segmentTransaction.isNotEmpty()) {
            transactionId = segmentTransaction[0]
            binding.orderNo = segmentTransaction[0]
            binding.orderDate = segmentTransaction[1]
            binding.extraVisible = false
        }

        if (segmentTransaction.size > 2) {
            binding.extra = segmentTransaction[2]
            binding.extraVisible = true
        }

        paymentTypeId=requireArguments().getInt("paymentType")
        Timber.d("paymentType $paymentTypeId")

        if(paymentTypeId==1){
            binding.ibanLayout.visibility=View.VISIBLE;
            isIbanRequired=true
        }
        // The order id must be set before the three loads that follow.
        createReturnRequestViewModel.setOrderId(arguments!!.getInt("orderID"))
        createReturnRequestViewModel.loadCancelReasons()
        createReturnRequestViewModel.loadCancelTypes()
        createReturnRequestViewModel.loadRequestProducts()
        binding.ibanText.tag = "editText"
        // The tag and the watcher are attached together so the IBAN field gets grouped as it is
        // typed; spaces it inserts are removed again before validation and before sending.
        binding.ibanText.addTextChangedListener(GroupingTextWatcher(this))
    }

    override fun setupViews() {
        // Each observer holds this fragment plus an integer that distinguishes the streams sharing
        // one observer class; the work itself is done by the handlers in the companion object.
        createReturnRequestViewModel.cancelReasonsLiveData.observe(viewLifecycleOwner, ReturnRequestStatusObserver(this, 0))
        createReturnRequestViewModel.requestProductsLiveData.observe(viewLifecycleOwner, ReturnRequestObserver(this, 0))
        createReturnRequestViewModel.cancelCargosLiveData.observe(viewLifecycleOwner, ReturnRequestStatusObserver(this, 1))
        createReturnRequestViewModel.cancelTypesLiveData.observe(viewLifecycleOwner, ReturnRequestObserver(this, 1))
        createReturnRequestViewModel.returnLiveData.observe(viewLifecycleOwner, ReturnRequestStatusObserver(this, 2))
        cancelOptionsViewModel.selectedArea.observe(viewLifecycleOwner, ReturnRequestObserver(this, 2))
    }

    fun navigateToCancelOptions(bundle: Bundle) {
        // Reset before opening the dialog so a stale close signal from an earlier selection is not
        // carried into the new one.
        cancelOptionsViewModel.setCloseDialogLiveData(false)
        NavigationHelper.findNavController(this).navigate(R.id.action_createReturnRequestFragment_to_cancelOptionsDialogFragment, bundle)
    }

    fun showCargoSelection() {
        val bundle = Bundle()
        // Unlike reasons and types, the whole cargo list is passed rather than a title array; the
        // cargo row only becomes visible once a non-empty list was stored, so the response is
        // present when it can be tapped.
        bundle.putSerializable("cancelCargos", cancelCargosResponse!!.cancelCargos)
        navigateToCancelOptions(bundle)
    }

    fun showCancelReasons() {
        val bundle = Bundle()
        // Titles keep the list order, so the position returned by the dialog indexes straight back
        // into cancelReasons in handleSelectionResult.
        val titles = cancelReasonsResponse!!.cancelReasons.map { item -> item.definition }.toTypedArray()
        bundle.putStringArray("cancelReasons", titles)
        navigateToCancelOptions(bundle)
    }

    fun showCancelTypes() {
        val bundle = Bundle()
        val titles = cancelTypesResponse!!.cancelTypes.map { item -> item.name }.toTypedArray()
        bundle.putStringArray("cancelTypes", titles)
        navigateToCancelOptions(bundle)
    }

    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                // Each branch matches a clickable view id from the bound layout; ids not listed
                // are ignored.
                R.id.ll_cancel_all_orders -> {
                    createReturnRequestAdapter.toggleSelectAll()
                }
                R.id.ll_cargo_selection -> {
                    showCargoSelection()
                }
                R.id.ll_cancel_reason -> {
                    showCancelReasons()
                }
                R.id.ll_cancel_type -> {
                    showCancelTypes()
                }
                R.id.btn_save_and_go -> {
                    // Checks run in order: at least one product, then the required fields, then
                    // the IBAN; each failure shows one message and stops.
                    if (createReturnRequestViewModel.selectedPositions.size < 1) {
                        createReturnRequestViewModel.showMessage(R.string.select_at_least_one_product)
                    } else {
                        // The IBAN holder name counts as required only when isIbanRequired is set.
                        if (cancelReasonId == null || cancelTypeId == null||
                            (binding.ibanNameText.text.toString()==""&&isIbanRequired)) {
                            createReturnRequestViewModel.showMessage(R.string.fill_the_necessary_fields)
                        } else {
                            val ibanText    = binding.ibanText.text.toString().replace(" ", "")
                            // Allows only digits and uppercase letters, so lowercase or punctuated
                            // input fails the format check; an empty string matches but fails the
                            // length check.
                            val pattern     = Regex("^[0-9A-Z]*$")

                            // Return false if input length is not in range [15:34]
                            fun verifyLength(input: String): Boolean {
                                // Characters up to and including space are trimmed before
                                // counting, and both bounds are inclusive.
                                val numberToCheck = input.trim { it <= ' ' }
                                return numberToCheck.length in 15..34
                            }

                            // Moves the first four characters to the end, e.g. "AB12345" becomes
                            // "345AB12", before the checksum is computed.
                            fun rearrangeIBANString(iban: String): String {
                                val replaceLength = 4
                                val substringFirst = iban.substring(replaceLength)
                                val substringLast = iban.substring(0, replaceLength)
                                return substringFirst + substringLast
                            }

                            // Only reached after the length and pattern checks pass (the &&
                            // short-circuits), which guarantees at least four characters for the
                            // substring calls and only base-36 characters for toInt(36).
                            fun verifyIBAN(iban: String): Boolean {
                                val rearrangeString = rearrangeIBANString(iban)

                                /** Mod 97 digit by digit; letters (A=10..Z=35) count as two digits **/
                                var total = 0
                                for (code in rearrangeString.toCharArray().map { it.code }) {
                                    val digit = code.toChar().toString().toInt(36)
                                    // A letter's value has two digits, so the running total shifts
                                    // by 100 instead of 10. Tracing "B7": B gives (100·0+11)%97 =
                                    // 11, then 7 gives (10·11+7)%97 = 20.
                                    val multiplier = if (digit >= 10) 100 else 10
                                    total = (multiplier * total + digit) % 97
                                }

                                // A valid IBAN leaves a remainder of exactly 1 after the whole
                                // string is reduced mod 97.
                                return total == 1
                            }

                            fun checkIBAN(iban: String): Boolean {
                                val fixedIbanText = iban.replace(" ", "")
                                // Return true if it is with the correct pattern and length
                                val correctLength = verifyLength(fixedIbanText)
                                val correctFormat = pattern.matches(iban)
                                // Return true if it passes the checksum
                                val verifiedIBAN = correctLength && correctFormat &&
                                        verifyIBAN(iban)

                                return verifiedIBAN
                            }

                            // checkIBAN is evaluated even when no IBAN is required, but an empty
                            // field just fails the length check, so the request is still
                            // submitted.
                            if(checkIBAN(ibanText)||!isIbanRequired){
                                Timber.d(createReturnRequestViewModel.selectedPositions.toString())
                                createReturnRequestViewModel.submitReturnRequest(buildRequestBody())
                            }else{
                                createReturnRequestViewModel.showMessage(R.string.wrong_iban_number)
                            }

                        }
                    }
                }
                R.id.btn_cancel_return -> {
                    NavigationHelper.findNavController(this@CreateReturnRequestFragment).popBackStack()
                }
            }
        }
    }

    /**
     * Reason and type are copied both to the top level and to every product entry; cargo, notes
     * and IBAN fields are sent even when empty.
     */
    private fun buildRequestBody(): HashMap<String, Any> {
        val parameters = HashMap<String, Any>()
        parameters["Amount"] = arguments!!.getDouble("orderTotalAmount")
        parameters["CancelCargoId"] = cancelCargoId
        parameters["CancelReasonId"] = cancelReasonId!!
        parameters["CancelTypeId"] = cancelTypeId!!
        parameters["Iban"] = binding.ibanText.text.toString().replace(" ", "")
        parameters["IbanNameAndSurName"] = binding.ibanNameText.text.toString()
        parameters["Notes"] = binding.notesText.text.toString()
        parameters["OrderId"] = arguments!!.getInt("orderID")
        val productsData = ArrayList<HashMap<String, Any>>()

        // One product map per selected position; e.g. selections [0, 2] send the products at array
        // indexes 0 and 2.
        for (selectedPosition in createReturnRequestViewModel.selectedPositions) {
            val productParams = HashMap<String, Any>()
            productParams["OrderProductId"] = requestProductsResponse!![selectedPosition].orderProductId
            productParams["ProductCardId"] = requestProductsResponse!![selectedPosition].productCardId
            productParams["ProductId"] = requestProductsResponse!![selectedPosition].productId
            productParams["Amount"] = requestProductsResponse!![selectedPosition].amount
            productParams["CancelReasonId"] = cancelReasonId!!
            productParams["CancelTypeId"] = cancelTypeId!!
            productsData.add(productParams)
        }

        parameters["Products"] = productsData
        parameters["ReturnType"] = 0
        parameters["StatusId"] = 1
        return parameters
    }

    companion object {

        // The handlers under the names the LiveData observers (ReturnRequestObserver and
        // ReturnRequestStatusObserver) call them by.
        @JvmStatic
        fun `m1771observers$lambda1$lambda0`(fragment: CreateReturnRequestFragment, response: ApiResult) =
            handleRequestProducts(fragment, response)

        @JvmStatic
        fun `m1772observers$lambda3$lambda2`(fragment: CreateReturnRequestFragment, response: ApiResult) =
            handleCancelTypes(fragment, response)

        @JvmStatic
        fun `m1770observers$lambda10$lambda9`(fragment: CreateReturnRequestFragment, selection: AreaSelection) =
            handleSelectionResult(fragment, selection)

        @JvmStatic
        fun `m1776observers$lambda5$lambda4`(fragment: CreateReturnRequestFragment, response: ApiResult) =
            handleCancelReasons(fragment, response)

        @JvmStatic
        fun `m1773observers$lambda7$lambda6`(fragment: CreateReturnRequestFragment, response: ApiResult) =
            handleCancelCargos(fragment, response)

        @JvmStatic
        fun `m1774observers$lambda8`(fragment: CreateReturnRequestFragment, response: ApiResult) =
            logReturnEvent(fragment, response)

        fun handleCancelReasons(
            cancelRequest: CreateReturnRequestFragment, response: ApiResult
        ) {
            val parser = ResponseParser()
            cancelRequest.cancelReasonsResponse = parser.parseResult(
                response, CancelReasonsResponse::class.java
            )
        }

        /**
         * An empty product list means nothing can be returned, so a message is shown and the
         * screen is popped instead of building the list.
         */
        fun handleRequestProducts(
            cancelRequest: CreateReturnRequestFragment, response: ApiResult
        ) {
            val parser = ResponseParser()
            val products = parser.parseResult(response, Array<OrderProduct>::class.java)
            cancelRequest.requestProductsResponse = products
            // The parsed array is dereferenced with !!, so a result that does not parse to an
            // array fails here.
            if (products!!.isNotEmpty()) {
                cancelRequest.binding.recyclerView.layoutManager = LinearLayoutManager(cancelRequest.context)
                cancelRequest.binding.recyclerView.setHasFixedSize(true)
                // The adapter receives the ViewModel, so row selections can become the
                // selectedPositions read on save.
                cancelRequest.createReturnRequestAdapter = ReturnProductAdapter(products, cancelRequest.createReturnRequestViewModel)
                cancelRequest.binding.recyclerView.adapter = cancelRequest.createReturnRequestAdapter
            } else {
                cancelRequest.createReturnRequestViewModel.showMessage(R.string.there_is_no_cancelable_order)
                NavigationHelper.findNavController(cancelRequest).popBackStack()
            }
        }

        fun handleCancelCargos(
            returnRequestFragment: CreateReturnRequestFragment, response: ApiResult
        ) {
            val parser = ResponseParser()
            val cargos = parser.parseResult(response, CancelCargosResponse::class.java)
            returnRequestFragment.cancelCargosResponse = cargos
            // The cargo row starts out hidden as far as this code goes, and is revealed only for a
            // non-empty list.
            if (cargos!!.cancelCargos.size > 0) {
                returnRequestFragment.binding.cargoLayout.visibility = View.VISIBLE
            }
        }

        fun handleSelectionResult(
            returnRequestFragment: CreateReturnRequestFragment, response: AreaSelection
        ) {
            // The keys match the bundle keys used by the three show methods, so each result
            // updates the field that opened the dialog.
            when (response.key) {
                "cancelCargos" -> {
                    // A result that arrives before its list has loaded is dropped rather than
                    // indexed.
                    if (returnRequestFragment.cancelCargosResponse == null) return

                    // The position is the index in the list as it was passed to the dialog, so it
                    // selects the same element.
                    val selection = returnRequestFragment.cancelCargosResponse!!.cancelCargos[response.position]
                    returnRequestFragment.binding.cargoText.text = selection.integrationName
                    returnRequestFragment.cancelCargoId = selection.id
                }
                "cancelTypes" -> {
                    if (returnRequestFragment.cancelTypesResponse == null) return

                    val type = returnRequestFragment.cancelTypesResponse!!.cancelTypes[response.position]
                    returnRequestFragment.binding.cancelTypeText.text = type.name
                    returnRequestFragment.cancelTypeId = type.id
                }
                "cancelReasons" -> {
                    if (returnRequestFragment.cancelReasonsResponse == null) return

                    val reason = returnRequestFragment.cancelReasonsResponse!!.cancelReasons[response.position]
                    returnRequestFragment.binding.cancelReasonText.text = reason.definition
                    returnRequestFragment.cancelReasonId = reason.id
                }
            }
        }

        fun handleCancelTypes(
            returnRequestFragment: CreateReturnRequestFragment, response: ApiResult
        ) {
            val parser = ResponseParser()
            returnRequestFragment.cancelTypesResponse = parser.parseResult(
                response, CancelTypesResponse::class.java
            )
        }

        /**
         * Ignores the response content; it builds the event from the current selection and then
         * closes the screen, so it must run only after a successful submission.
         */
        fun logReturnEvent(
            returnRequestFragment: CreateReturnRequestFragment, response: ApiResult
        ) {
            val context = returnRequestFragment.requireContext()
            // The shared preferences holder is filled lazily from the default preferences if
            // nothing has set it yet.
            if (PreferenceHelper.getSharedPreference() == null) {
                PreferenceHelper.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
            }
            val prefs = PreferenceHelper.getSharedPreference()!!
            // Falls back to "TRY" when no currency has been stored.
            val currency = prefs.getString("SELECTED_CURRENCY", "TRY")!!
            val logger = returnRequestFragment.firebaseEventLogger
            val totalPrice = returnRequestFragment.requireArguments()
                .getDouble("orderTotalAmount")
            val itemId = returnRequestFragment.transactionId
            val context1 = returnRequestFragment.requireContext()
            if (PreferenceHelper.getSharedPreference() == null) {
                PreferenceHelper.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context1))
            }
            val prefs1 = PreferenceHelper.getSharedPreference()!!
            val currency2 = prefs1.getString("SELECTED_CURRENCY", "TRY")!!
            val products = ArrayList<OrderProduct>()
            val firebaseProducts = ArrayList<Parcelable>()

            // Builds one logged item per distinct productId, with the number of selected rows
            // sharing that id as its quantity.
            for (selectedPosition in returnRequestFragment.createReturnRequestViewModel.selectedPositions) {
                val productId = returnRequestFragment
                    .requestProductsResponse!![selectedPosition].productId
                // Counts every selected position with the same productId, including the current
                // one, so the count is at least 1.
                var atomicInteger = 0
                for (i2 in returnRequestFragment.createReturnRequestViewModel.selectedPositions) {
                    if (productId == returnRequestFragment.requestProductsResponse!![i2].productId) {
                        atomicInteger++
                    }
                }
                val productId1 = returnRequestFragment
                    .requestProductsResponse!![selectedPosition].productId

                val any = products.any {
                    it.productId == productId1
                }

                // Example: selections [0, 1, 2] with productIds [5, 5, 7] give an item for 5 with
                // quantity 2 at position 0, a skip at position 1 because 5 is already in products,
                // and an item for 7 with quantity 1.
                if (!any) {
                    firebaseProducts.add(
                        returnRequestFragment.firebaseEventLogger.createItem(
                            returnRequestFragment.requestProductsResponse!![selectedPosition].productId.toString(),
                            returnRequestFragment.requestProductsResponse!![selectedPosition].name,
                            returnRequestFragment.requestProductsResponse!![selectedPosition].price,
                            currency2,
                            returnRequestFragment.requestProductsResponse!![selectedPosition].category,
                            null,
                            atomicInteger
                        )
                    )
                }
                // Added after the check so that later rows with the same productId are recognised
                // as already logged.
                products.add(returnRequestFragment.requestProductsResponse!![selectedPosition])
            }
            // The order total from the arguments is logged as the value, and the transaction id as
            // the identifier, before the screen is popped.
            logger.logPurchase(currency, totalPrice, itemId, firebaseProducts.toTypedArray())
            NavigationHelper.findNavController(returnRequestFragment).popBackStack()
        }
    }
}

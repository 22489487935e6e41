/*
 * Runs the checkout screen that turns a cart into an order. It reads a cart, an optional store and
 * an optional time range from its arguments, calls loadData on CompleteOrderViewModel, and keeps
 * the address list, cargo info, order note and save results it observes in fields. Taps go through
 * ClickListener, which either navigates to another destination or opens a list picker. The chosen
 * index comes back through the activity-scoped PickerDialogViewModel, and onPickerResult maps it
 * onto the list kept here under the same key. Cargo and delivery-type changes re-run
 * bindCartSummary, and a successful save leads to the payment step with the shipping and extra
 * prices.
 */
package com.welvomex.androidbase.presentation.ui.completeorder

import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import app.model.AddressListResponse
import app.model.CargoInfosResponse
import app.model.OrderProductNoteResponse
import app.model.SaveOrderResponse
import app.model.ShoppingCartResponse
import app.store.model.Address
import app.store.model.CargoInfo
import app.store.model.CargoOption
import app.store.model.CartItem
import app.store.model.DeliveryTime
import model.OrderProductNote
import app.store.model.SelectedPickerItem
import app.store.model.Store
import app.store.model.TimeRange
import app.databinding.FragmentCompleteOrderBinding
import formatting.toPriceString
import navigation.getViewModel
import navigation.navigate
import picker.PickerDialogViewModel
import app.ui.BackNavigable
import app.ui.LiveDataObserver as EventObserver
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.PreferenceHelper
import app.ui.setupSnackbar
import app.ui.toVisibility

/**
 * Back navigation comes from BackNavigable through navigateUp, which asks the root view's
 * NavController to go up.
 */
class CompleteOrderFragment : Fragment(), BackNavigable {
    /**
     * Activity-scoped and assigned in onViewCreated. It receives the chosen delivery and billing
     * address ids, so other fragments in the same activity can read them.
     */
    private lateinit var sharedViewModel: SharedViewModel

    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger

    private lateinit var pickerDialogViewModel: PickerDialogViewModel
    /**
     * Must be assigned before completeOrderViewModel is first read, because the lazy delegate
     * passes it to getViewModel. The first read happens in onCreateView.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentCompleteOrderBinding

    /**
     * Created on first access and reused after that. The layout binding, the click handlers and
     * every observer all share this one instance.
     */
    val completeOrderViewModel: CompleteOrderViewModel by lazy {
        getViewModel(
            viewModelFactory,
            CompleteOrderViewModel::class
        )
    }
    private var isFirstLoad = true
    private var extraHeaders = HashMap<String, String>()
    /**
     * Comes from the fragment arguments. Several methods dereference it with !!, so they may run
     * only after onCreateView has set it.
     */
    private var shoppingCartResponse: ShoppingCartResponse? = null
    /**
     * Null until the first cargoInfoResult arrives. The complete-order tap checks for null before
     * validateOrder dereferences it.
     */
    private var cargoInfoResponse: CargoInfosResponse? = null
    private var addressListResponse: AddressListResponse? = null
    private var orderNoteResponse: OrderProductNoteResponse? = null
    /**
     * Set by default selection or by the cargo picker. It is kept when the user switches to store
     * delivery, so price code reads deliveryCargo instead.
     */
    private var selectedCargo: CargoOption? = null
    /** The selected cargo, or null for delivery from a store, which carries no cargo. */
    private val deliveryCargo: CargoOption?
        get() = selectedCargo?.takeUnless { completeOrderViewModel.isDeliveryFromStore.value!! }
    private var selectedStore: Store? = null
    private var selectedTimeRange: TimeRange? = null
    /**
     * Flat list of the available times for the current cargo, rebuilt by buildDeliveryTimes. Its
     * order matches the delivery-time picker labels, so a picker position indexes straight into
     * it.
     */
    private val deliveryTimeList = ArrayList<DeliveryTime>()
    private var selectedOrderNote: OrderProductNote? = null
    private var selectedDeliveryTime: DeliveryTime? = null
    private var saveOrderResponse: SaveOrderResponse? = null

    /**
     * Does nothing for an empty array, so no picker opens without entries. The key strings used
     * here are the ones onPickerResult switches on.
     */
    private fun showPicker(key: String, texts: Array<String>) {
        if (texts.isNotEmpty()) {
            val bundle = Bundle().apply {
                putStringArray(key, texts)
            }
            navigate(R.id.action_completeOrderFragment_to_pickerDialogFragment, bundle)
        }
    }

    /**
     * Ignored when address is null, so an edit tap with no address loaded does not navigate.
     */
    private fun openAddressScreen(addressType: Int, address: Address?) {
        address?.also {
            val bundle = Bundle().apply {
                putInt("address_type", addressType)
                putSerializable("address", it)
            }
            navigate(R.id.action_completeOrderFragment_to_addressFragment, bundle)
        }
    }

    /**
     * The cart travels with the request so the store selection screen has the products it needs.
     */
    private fun openStoreSelection() {
        val bundle = Bundle().apply {
            putSerializable("shoppingCartResponse", shoppingCartResponse)
        }
        navigate(R.id.action_completeOrderFragment_to_completeOrderStoresFragment, bundle)
    }

    /**
     * Prices are computed when the payment step opens, not when the order is saved. They therefore
     * reflect the delivery type and gift choice at the moment the save result arrives.
     */
    private fun openPaymentStep(paymentUrl: String?) {
        val bundle = Bundle().apply {
            putString("paymentUrl", paymentUrl)
            putSerializable("shoppingCartResponse", shoppingCartResponse)
            // The shipping price is 0.0 when no cargo has been chosen or the order is delivered from a store.
            putDouble("shippingPrice", deliveryCargo?.price ?: 0.0)
            // Holds the gift package price only when the checkbox is selected. For example, a gift
            // price of 5.0 gives additionalPrice 5.0, and no gift gives 0.0. The !! calls require
            // the checkbox state and siteSettings to be present in that case.
            var additionalPrice = 0.0
            if (completeOrderViewModel.isGiftPackageSelected.value!!) {
                additionalPrice += Application.siteSettings!!.giftPackagePrice
            }
            putDouble("additionalPrice", additionalPrice)
        }
        navigate(R.id.action_completeOrderFragment_to_paymentStepFragment, bundle)
    }

    /**
     * Assigned to the layout binding in onCreateView and chooses its action by the tapped view's
     * id. Ids not listed fall through without effect.
     */
    inner class ClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_complete_order -> {
                    // The null check short-circuits, so validateOrder and its messages run only
                    // after cargo info has arrived. Analytics is logged before saveOrder, and the
                    // navigation happens later, in the saveOrderResult observer.
                    if (cargoInfoResponse != null && validateOrder()) {
                        logBeginCheckout(shoppingCartResponse!!.shoppingCart.products)
                        completeOrderViewModel.saveOrder()
                    }
                }
                R.id.fl_delivery_from_store_button -> {
                    setDeliveryTabs(true)
                }
                R.id.ll_delivery_time -> showDeliveryTimePicker()
                R.id.fl_send_to_address_button -> {
                    setDeliveryTabs(false)
                }
                R.id.btn_select_store, R.id.ll_change_selected_store -> {
                    openStoreSelection()
                }
                R.id.ll_select_cargo -> {
                    showCargoPicker()
                }
                R.id.ll_edit_address_delivery -> {
                    // Passes address_type 5 with the current delivery address. The billing case
                    // below passes 6, and the two add-address cases pass 3 and 4 with no address.
                    openAddressScreen(
                        5,
                        completeOrderViewModel.deliveryAddress.value
                    )
                }
                R.id.ll_edit_address_billing -> {
                    openAddressScreen(
                        6,
                        completeOrderViewModel.billingAddress.value
                    )
                }
                R.id.ll_add_address_delivery -> {
                    val bundle = Bundle().apply {
                        putInt("address_type", 3)
                    }
                    navigate(R.id.action_completeOrderFragment_to_addressFragment, bundle)
                }
                R.id.iv_arrow_down_delivery_address -> {
                    showAddressPicker("deliveryAddress")
                }
                R.id.ll_add_address_billing -> {
                    val bundle = Bundle().apply {
                        putInt("address_type", 4)
                    }
                    navigate(R.id.action_completeOrderFragment_to_addressFragment, bundle)
                }
                R.id.iv_arrow_down_billing_address -> {
                    showAddressPicker("billingAddress")
                }
                R.id.ll_select_order_note -> {
                    showOrderNotePicker()
                }
            }
        }
    }

    /**
     * Gives the chosen tab a black background with white text and the other tab the reverse.
     * Tapping a tab that is already selected repeats the same work.
     */
    private fun setDeliveryTabs(isDeliveryFromStore: Boolean) {
        if (isDeliveryFromStore) {
            binding.flDeliveryFromStoreButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_black)
            binding.tvDeliveryFromStore.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.flSendToAddressButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_white)
            binding.tvSendToAddress.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        } else {
            binding.flDeliveryFromStoreButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_white)
            binding.tvDeliveryFromStore.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.flSendToAddressButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_black)
            binding.tvSendToAddress.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
        // Runs before bindCartSummary because the summary reads isDeliveryFromStore through
        // deliveryCargo to decide whether cargo is added to the total.
        completeOrderViewModel.changeDeliveryType(isDeliveryFromStore)
        bindCartSummary()
    }

    /**
     * Shows the VAT-included total string or the without-VAT one, depending on site settings. It
     * changes nothing when siteSettings is null and needs shoppingCartResponse whenever settings
     * exist.
     */
    private fun bindCartTotal() {
        Application.siteSettings?.also { siteSettings ->
            if (siteSettings.isCartPriceVatIncludedActive) {
                binding.tvCartTotal.setText(
                    shoppingCartResponse!!.shoppingCart.totalPriceStr
                )
                // The separate without-tax view is hidden only in the VAT-included case. Otherwise
                // it keeps its layout visibility.
                binding.tvCartTotalWithoutTax.visibility = View.GONE
            } else {
                binding.tvCartTotal.setText(
                    shoppingCartResponse!!.shoppingCart.totalPriceWithoutVatStr
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so argument parsing, logger creation and checkout
        // analytics run once per fragment instance. A return from the back stack reuses the same
        // root view.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_complete_order,
                container,
                false
            )
            binding.viewModel = completeOrderViewModel
            binding.clickListener = ClickListener()
            facebookEventLogger = FacebookEventLogger(requireContext())
            firebaseEventLogger = FirebaseEventLogger(requireContext())
            // A store argument switches the screen to store delivery, reveals the change-store row
            // and hands the store to the view model.
            if (requireArguments().getSerializable("store") != null) {
                selectedStore = requireArguments().getSerializable("store") as Store
                binding.store = selectedStore
                binding.llChangeSelectedStore.visibility = View.VISIBLE
                setDeliveryTabs(true)
                completeOrderViewModel.setStore(selectedStore!!)
            }
            if (requireArguments().getSerializable("timeRange") != null) {
                selectedTimeRange = requireArguments().getSerializable(
                    "timeRange"
                ) as TimeRange
                binding.tvTimeRange.text = selectedTimeRange!!.rangeText
            }
            // Called even when no time range argument exists, so the view model then receives
            // null.
            completeOrderViewModel.setTimeRange(selectedTimeRange)
            if (requireArguments().getSerializable("shoppingCartResponse") != null) {
                shoppingCartResponse =
                    requireArguments().getSerializable("shoppingCartResponse") as ShoppingCartResponse
                // Runs only once the cart is known. bindCartSummary does nothing without a cart.
                bindCartSummary()
            }

            // Logging runs inside try, so an exception thrown while building analytics data is
            // only logged through Timber and does not abort view creation.
            try{
                shoppingCartResponse?.also {
                    logFirebasePurchase(it.shoppingCart.products)
                    logFacebookPurchase(it.shoppingCart.products)
                }
            }catch (e: Exception){
                timber.log.Timber.e(e.localizedMessage)
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The binding follows the view lifecycle, so LiveData bound in the layout stops updating
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to the activity, so fragments hosted in the same activity share this instance and
        // its address ids.
        sharedViewModel = activity?.let {
            ViewModelProvider(it).get(SharedViewModel::class.java)
        }!!

        completeOrderViewModel.addressListResult.observe(viewLifecycleOwner, EventObserver {
            addressListResponse = it
        })

        // The size check protects selectDefaultCargo, which reads index 0 of the list without its
        // own bounds check.
        completeOrderViewModel.cargoInfoResult.observe(viewLifecycleOwner, EventObserver {
            cargoInfoResponse = it
            if (it.cargoInfoList.size > 0) {
                selectDefaultCargo(it.cargoInfoList)
            }
        })

        completeOrderViewModel.orderNoteResult.observe(viewLifecycleOwner, EventObserver {
            orderNoteResponse = it
        })

        // The delivery cargo and gift choice at this moment decide the prices passed to the
        // payment step.
        completeOrderViewModel.saveOrderResult.observe(viewLifecycleOwner, EventObserver {
            saveOrderResponse = it
            openPaymentStep(it.paymentUrl)
        })
        // Picker results arrive through the activity-scoped view model created in onCreate, which
        // carries the chosen item back from the picker destination.
        pickerDialogViewModel.selectedItem.observe(viewLifecycleOwner, EventObserver {
            onPickerResult(it)
        })

        // Attaches the view model's snackbarText to this fragment's view for the lifetime of the
        // view.
        this@CompleteOrderFragment.view?.run {
            setupSnackbar(viewLifecycleOwner, completeOrderViewModel.snackbarText, 0)
        }
        // The delivery options, order note, gift bag and gift package rows change only when both
        // settings objects exist. Otherwise the layout's own visibility stays.
        Application.siteSettings?.also { siteSettings ->
            Application.mobileSiteSettingsKeys?.also { mobileSiteSettingsKeys ->
                binding.llDeliveryOptions.visibility = siteSettings.isDeliveryFromStoreActive.toVisibility()
                // The order note is hidden only when order settings exist and ask for it.
                if (mobileSiteSettingsKeys.order?.isOrderNoteHide == true) {
                    binding.llOrderNote.visibility = View.GONE
                }
                binding.llGiftBag.visibility = siteSettings.isBagActive.toVisibility()
                binding.llGiftPackage.visibility = siteSettings.isGiftPackageActive.toVisibility()
                bindCartTotal()
            }
        }
        Application.siteSettings?.also { siteSettings ->
            binding.tvKvkk.text = siteSettings.orderProductNoteMessage
            // The label gets the price appended, for example the gift text followed by " (+ " and
            // the formatted giftPackagePrice, then ")".
            binding.cbGiftPackage.text =
                getString(R.string.i_want_gift_package) + " (+ ${siteSettings.giftPackagePrice.toPriceString()})"
        }
        completeOrderViewModel.loadData(
            0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before super returns control to the fragment lifecycle methods that read
        // the injected dependencies.
        dagger.android.support.AndroidSupportInjection.inject(this)
        // Scoped to the activity rather than this fragment, so the picker dialog can reach the
        // same instance.
        pickerDialogViewModel = ViewModelProvider(
            requireActivity()
        ).get(PickerDialogViewModel::class.java)
    }

    /**
     * Maps selectedPosition onto the list that supplied the picker labels under the same key. This
     * relies on that list being unchanged between opening the picker and receiving the result.
     * Unknown keys are ignored.
     */
    private fun onPickerResult(selectedPickerItem: SelectedPickerItem) {

        selectedPickerItem.apply {
            when(this.key){
                "cargoList" -> {
                    // Reads from the first CargoInfo only, the same list showCargoPicker labels,
                    // so positions line up.
                    selectedCargo = cargoInfoResponse!!.cargoInfoList.get(0).cargoOptions.get(this.selectedPosition)
                    completeOrderViewModel.setCargo(
                        selectedCargo!!
                    )
                    // The delivery times are rebuilt for the new cargo before the summary is
                    // rebound, so the time picker offers only that cargo's slots.
                    buildDeliveryTimes(selectedCargo!!)
                    bindCartSummary()
                    // The warning's visibility depends on info being empty, while the text shown
                    // comes from infoText.
                    selectedCargo!!.info.apply {
                        when {
                            isNullOrEmpty() -> {
                                binding.tvCargoWarning.visibility = View.GONE
                            }
                            else -> {
                                binding.tvCargoWarning.visibility = View.VISIBLE
                                binding.tvCargoWarning.text = selectedCargo!!.infoText
                            }
                        }
                    }

                }
                "deliveryAddress" -> {
                    // The same address id can feed both ids. For example, picking position 2 sets
                    // delivery to that address's id and, unless billing is marked as different,
                    // billing too.
                    val addressId = addressListResponse!!.addressList.get(selectedPosition).addressId
                    sharedViewModel.setDeliveryAddressId(
                        addressId
                    )

                    if (!completeOrderViewModel.isBillingAddressDifferent.value!!) {
                        sharedViewModel.setBillingAddressId(addressId)
                    }

                    // The view model receives the picked item and the full list so it can resolve
                    // the address behind the position.
                    completeOrderViewModel.onAddressSelected(this, addressListResponse!!.addressList)
                }
                "billingAddress" -> {
                    sharedViewModel.setBillingAddressId(
                        addressListResponse!!.addressList.get(selectedPosition).addressId
                    )

                    completeOrderViewModel.onAddressSelected(this, addressListResponse!!.addressList)
                }
                "orderNotes" -> {
                    // Indexes orderProductNotes in the same order showOrderNotePicker used for its
                    // labels.
                    selectedOrderNote = orderNoteResponse!!.orderProductNotes.get(selectedPosition)
                    completeOrderViewModel.setOrderNote(
                        selectedOrderNote!!
                    )
                }
                "deliveryTimes" -> {
                    // Indexes deliveryTimeList, whose order matches the labels built in
                    // showDeliveryTimePicker.
                    selectedDeliveryTime = deliveryTimeList.get(selectedPosition)
                    completeOrderViewModel.setDeliveryTime(
                        selectedDeliveryTime!!
                    )
                }
                else -> {

                }
            }
        }
    }

    // Picks the first cargo when it is the only option or when the settings ask for it.
    private fun selectDefaultCargo(cargoInfoList: ArrayList<CargoInfo>) {
        if (cargoInfoList[0].cargoOptions.size != 1) {
            // Reached only when the first CargoInfo has zero or several options. With zero
            // nothing is picked; with several the settings chain must be non-null.
            if (cargoInfoList[0].cargoOptions.isEmpty() || !Application.mobileSiteSettingsKeys!!.app!!.orderOptions!!.autoSelectFirstCargo) {
                return
            }
        }
        // Applies the default cargo through the same steps as a picker choice: the view model is
        // told first, then the delivery times are rebuilt and the summary rebound.
        selectedCargo = cargoInfoList[0].cargoOptions[0]
        completeOrderViewModel.setCargo(selectedCargo!!)
        buildDeliveryTimes(selectedCargo!!)
        bindCartSummary()
    }

    /**
     * Flattens days into their available times and stamps each time with its day and date strings,
     * which the picker label needs. For example, a day "Mon" with an available 10:00 and an
     * unavailable 12:00 yields one entry whose dayStr is "Mon". The DeliveryTime objects of the
     * cargo are changed in place.
     */
    private fun buildDeliveryTimes(selectedCargo: CargoOption) {
        // Cleared first so switching cargo replaces the entries instead of adding to them. A cargo
        // without days leaves the list empty, and validateOrder then skips the delivery-time
        // check.
        deliveryTimeList.clear()
        when {
            selectedCargo.deliveryDays.size > 0 -> {
                selectedCargo.deliveryDays.apply {
                    forEach { deliveryDay ->
                        when {
                            deliveryDay.deliveryTimes.size > 0 -> {
                                deliveryDay.deliveryTimes.apply {
                                    forEach { deliveryTime ->
                                        when {
                                            deliveryTime.isAvailable -> {
                                                deliveryTime.dayStr = deliveryDay.day
                                                deliveryTime.dateStr = deliveryDay.date
                                                deliveryTimeList.add(deliveryTime)
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {

                            }

                        }
                    }
                }
            }
            else -> {

            }

        }

    }

    /**
     * Labels are the address descriptions in list order. Nothing opens while the list is not
     * loaded or is empty.
     */
    private fun showAddressPicker(key: String) {
        addressListResponse?.apply {
            when {
                addressList.size > 0 -> {
                    showPicker(key, addressList.map {
                        it.addressDescription
                    }.toTypedArray())
                }
            }
        }
    }

    /**
     * Only the options of the first CargoInfo are offered. Any further CargoInfo entries are not
     * shown.
     */
    private fun showCargoPicker() {
        cargoInfoResponse?.apply {
            when {
                cargoInfoList.size > 0 -> {
                    showPicker("cargoList", cargoInfoList[0].cargoOptions.map {
                        it.name
                    }.toTypedArray())
                }
            }
        }
    }

    /**
     * Each label is the day string, a space, then the time, for example "Mon 10:00".
     */
    private fun showDeliveryTimePicker() {
        when {
            deliveryTimeList.size > 0 -> {
                showPicker("deliveryTimes", deliveryTimeList.map {
                    "${it.dayStr} ${it.time}"
                }.toTypedArray())
            }
        }
    }

    private fun showOrderNotePicker() {
        orderNoteResponse?.apply {
            when {
                orderProductNotes.size > 0 -> {
                    showPicker("orderNotes", orderProductNotes.map {
                        it.note
                    }.toTypedArray())
                }
            }
        }
    }

    /**
     * Does nothing until the cart is known. The discount text gets a "-" prefix, and the
     * used-coupon row appears only when couponDiscount is above 0.0.
     */
    private fun bindCartSummary() {
        shoppingCartResponse?.also { shoppingCartResponse ->
            bindCartTotal()
            binding.tvCargoPrice.text = shoppingCartResponse.shoppingCart.cargoPriceStr
            binding.tvCartDiscount.text =
                "-" + shoppingCartResponse.shoppingCart.discountStr
            binding.flUsedCoupon.visibility =
                (shoppingCartResponse.shoppingCart.couponDiscount > 0.0).toVisibility()


            // With a cargo selected, both totals are the cart total plus the cargo price, for
            // example 150.0 + 20.0 = 170.0. Without one (or from a store), the cart's own total string is shown and
            // cargo details are hidden.
            deliveryCargo?.also { selectedCargo ->
                val total =
                    shoppingCartResponse.shoppingCart.totalPrice + selectedCargo.price

                binding.tvCartTotalWithCargo.text = total.toPriceString()
                binding.tvShoppingCartTotal.text = total.toPriceString()
                binding.llCargoDetail.visibility = View.VISIBLE
                binding.tvCargoName.text = selectedCargo.displayName

            } ?: run {
                binding.tvCartTotalWithCargo.text = shoppingCartResponse.shoppingCart.totalPriceStr
                binding.tvShoppingCartTotal.text = shoppingCartResponse.shoppingCart.totalPriceStr
                binding.llCargoDetail.visibility = View.GONE
            }
        }
    }

    // Reads the currency chosen by the user, "TRY" when none is stored.
    private fun getSelectedCurrency(): String {
        val context = requireContext()
        if (PreferenceHelper.preferences == null) {
            PreferenceHelper.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val preferences = PreferenceHelper.preferences!!
        return preferences.getString("SELECTED_CURRENCY", "TRY") as String
    }

    /**
     * Builds one Parcelable per cart item, with the product id as a string, the quantity converted
     * by toInt, and the currency read once for all items.
     */
    fun buildAnalyticsItems(shoppingCartItems: ArrayList<CartItem>): ArrayList<Parcelable> {
        val analyticsItems = ArrayList<Parcelable>()
        val currency = getSelectedCurrency()
        shoppingCartItems.forEach {
            analyticsItems.add(
                firebaseEventLogger.createItem(
                    it.productId.toString(),
                    it.productName,
                    it.price,
                    currency,
                    it.category,
                    it.brand,
                    it.quantity.toInt()
                )
            )
        }

        return analyticsItems
    }

    /**
     * Despite its name, it logs a begin-checkout event. The value is the cart totalPrice without
     * cargo, sent with the coupon code, and shoppingCartResponse must be set.
     */
    fun logFirebasePurchase(shoppingCartItems: ArrayList<CartItem>) {
        val currency = getSelectedCurrency()
        firebaseEventLogger.logBeginCheckout(
            currency,
            shoppingCartResponse!!.shoppingCart.totalPrice,
            shoppingCartResponse!!.shoppingCart.couponCode,
            buildAnalyticsItems(shoppingCartItems).toTypedArray()
        )
    }
    fun logFacebookPurchase(shoppingCartItems: ArrayList<CartItem>) {
        val currency = getSelectedCurrency()
        // Sends one initiate-checkout event per cart item, each with its own quantity and price,
        // rather than one event for the whole cart.
        shoppingCartItems.forEach{

            facebookEventLogger.logInitiateCheckout(it.quantity.toInt(), it.productName,it.productId.toString(),currency,it.price)
        }

    }
    /**
     * This is logged only when a cargo is selected and the order is not delivered from a store.
     * The value includes the cargo price.
     */
    fun logBeginCheckout(shoppingCartItems: ArrayList<CartItem>) {
        val currency = getSelectedCurrency()
        // Despite the method name, the event logged is add-shipping-info, sent with the cargo name
        // and the item list.
        deliveryCargo?.also { selectedCargo ->
            firebaseEventLogger.logAddShippingInfo(
                currency,
                shoppingCartResponse!!.shoppingCart.totalPrice + selectedCargo.price,
                shoppingCartResponse!!.shoppingCart.couponCode,
                selectedCargo.name,
                buildAnalyticsItems(shoppingCartItems).toTypedArray()
            )
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each tap shows at most one
     * message. The order is delivery address, billing address, delivery time (only when times
     * exist), site settings, a required order note, store for store delivery, then cargo.
     * cargoInfoResponse must be non-null, which the caller ensures.
     */
    fun validateOrder() =
        completeOrderViewModel.deliveryAddress.value?.let {
            when {
                completeOrderViewModel.billingAddress.value == null -> {
                    completeOrderViewModel.showMessage(
                        R.string.you_must_enter_billing_address
                    )
                    false
                }
                deliveryTimeList.size > 0 && completeOrderViewModel.selectedDeliveryTime
                    .value == null -> {
                    completeOrderViewModel.showMessage(
                        R.string.you_must_select_delivery_time
                    )
                    false
                }
                Application.siteSettings == null -> {
                    completeOrderViewModel.showMessage(
                        R.string.something_went_wrong_try_again
                    )
                    false
                }
                completeOrderViewModel.selectedOrderNote.value == null && Application.siteSettings!!.isOrderProductNoteRequired -> {
                    completeOrderViewModel.showMessage(
                        R.string.you_must_select_order_note
                    )
                    false
                }
                completeOrderViewModel.isDeliveryFromStore.value!! && completeOrderViewModel.selectedStore.value == null -> {
                    completeOrderViewModel.showMessage(
                        R.string.you_must_select_store
                    )
                    false
                }
                // Passing needs the first CargoInfo to have at least one option, plus either a
                // selected cargo or store delivery. Without cargo options, even store delivery
                // ends in the cargo message.
                cargoInfoResponse!!.cargoInfoList.isNotEmpty() && cargoInfoResponse!!.cargoInfoList[0].cargoOptions
                    .isNotEmpty() && (completeOrderViewModel.selectedCargo.value != null || completeOrderViewModel.isDeliveryFromStore.value!!) -> {
                    true
                }
                else -> {
                    completeOrderViewModel.showMessage(
                        R.string.you_must_select_cargo
                    )
                    false
                }
            }
        } ?: kotlin.run {
            // Reached when no delivery address is set, before any other check runs.
            completeOrderViewModel.showMessage(R.string.you_must_enter_delivery_address)
            false
        }

    override fun navigateUp() {
        binding.root.findNavController().navigateUp()
    }

}

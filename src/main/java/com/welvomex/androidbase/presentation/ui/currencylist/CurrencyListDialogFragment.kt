/*
 * Shows a bottom sheet where the user picks a currency with a NumberPicker and confirms it. The
 * choices come from the comma-separated currency list in the site settings. The picker opens on
 * the stored selection. On confirm, the choice is saved and two culture-settings requests go to
 * the view model, then the activity restarts. onCreate injects the factory that the lazy viewModel
 * needs, onCreateView builds the binding and the list, onViewCreated sets up the picker, and
 * onValueChange keeps selectedValue in step for ClickHandler to read.
 */
package com.welvomex.androidbase.presentation.ui.currencylist

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import app.ui.BaseBottomSheetDialogFragment
import app.ui.CurrencyType
import app.ui.PreferenceHelper
import app.ui.ViewUtils
import app.culture.CultureSettingsViewModel
import databinding.FragmentCurrencyListBinding
import navigation.NavigationHelper.getViewModel as createViewModel
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import timber.log.Timber
import app.cart.ui.TypedResultObserver
import java.util.Locale
import javax.inject.Inject

/**
 * Para birimi seçimini gösteren dialog fragment sınıfı
 */
class CurrencyListDialogFragment : BaseBottomSheetDialogFragment(), NumberPicker.OnValueChangeListener {

    /**
     * View Model Factory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * View Model
     */
    private val viewModel: CultureSettingsViewModel by lazy {
        // Created on first access only, which must come after onCreate's injection, or the
        // lateinit viewModelFactory throws.
        createViewModel(this, viewModelFactory, CultureSettingsViewModel::class)
    }

    /**
     * Layout Binding değişkeni
     */
    private lateinit var binding: FragmentCurrencyListBinding

    /**
     * Split without trimming, so "TRY,USD,EUR" gives three entries in that order and "TRY, USD"
     * keeps the leading space. An empty setting still yields one empty entry, so the list is never
     * empty.
     */
    private lateinit var availableCurrencies: List<String>

    /**
     * Layout'u cişiliyor.
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency_list, container, false)
        binding.clickHandler = ClickHandler()
        val siteSettings = Application.siteSettings
        // Throws if Application.siteSettings is null when the view is created.
        availableCurrencies = siteSettings!!.siteManagementSettings.currencies.split(",")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Fragment'a ait view'lar cizildikten sonra cagrilir
     *
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.numberPicker.minValue = 0
        // Indices run 0 to size-1, which matches displayedValues one to one. With three currencies
        // the range is 0..2.
        binding.numberPicker.maxValue = availableCurrencies.size - 1
        binding.numberPicker.displayedValues = availableCurrencies.toTypedArray()
        // Scrolling stops at the first and last entries instead of cycling around.
        binding.numberPicker.wrapSelectorWheel = false

        // SharedPreferences henüz oluşturulmadıysa varsayılan olanla başlatılıyor
        if (PreferenceHelper.sharedPreference == null) {
            // Only fills the shared holder when it is still null, so an existing instance is
            // reused.
            PreferenceHelper.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        val preferences = PreferenceHelper.sharedPreference!!
        // Falls back to "TRY" when no currency has been stored yet.
        val selected = preferences.getString("SELECTED_CURRENCY", "TRY")!!
        // Start index is the position of the stored code in availableCurrencies, or 0 when it is
        // not in the list.
        binding.numberPicker.value = availableCurrencies.indexOf(selected).coerceAtLeast(0)
        // Keeps selectedValue equal to the shown entry when the user confirms without scrolling.
        selectedValue = binding.numberPicker.value
        binding.numberPicker.setOnValueChangedListener(this)

        // The snackbar is attached to the parent fragment's view and is skipped if there is no
        // parent or it has no view.
        parentFragment?.view?.let {
            ViewUtils.setupSnackbar(it, viewLifecycleOwner, viewModel.getSnackbarText(), 0)
        }
        // Tied to viewLifecycleOwner, so observation ends when this dialog's view is destroyed.
        viewModel.observeCultureSettings().observe(
            viewLifecycleOwner,
            TypedResultObserver(this, 5)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so viewModelFactory is set by the time the lazy viewModel is
        // first read.
        FragmentInjector.inject(this)
    }

    /**
     * Set to the picker's start index in onViewCreated and then changed by onValueChange, so it
     * always matches the entry the picker shows.
     */
    private var selectedValue = DEFAULT_INDEX
    private lateinit var mSharedPreference: SharedPreferences
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // Logs the currency code at the new index.
        Timber.d(availableCurrencies[newVal])
        selectedValue = newVal
    }

    /**
     * Click Handler sınıfı
     */
    inner class ClickHandler {
        /**
         * Buton tıklama event'ini karşılıyor, tıklanan butona göre işlem yapıyor.
         */
        fun onClick(v: View) {
            when (v.id) {
                R.id.btn_close ->
                    dismiss()
                R.id.btn_select -> {
                    // Saves the code at selectedValue, which is always a valid picker index. For
                    // example, index 1 of "TRY,USD,EUR" saves "USD".
                    PreferenceHelper.saveCurrency(
                        context!!,
                        availableCurrencies[selectedValue]
                    )
                    val selectedCurrency = availableCurrencies[selectedValue]
                    // Initialises the shared preferences on first use. The language comes from
                    // them and falls back to the device's language code.
                    if (CurrencyType.preferences == null) {
                        CurrencyType.preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
                    }
                    viewModel.fetchCultureSettingsCookie(
                        selectedCurrency,
                        CurrencyType.preferences!!.getString(
                            "MEW_CURRENT_-- USER_LANGUAGE",
                            Locale.getDefault().language
                        )!!
                    )

                    // Same null guard as above, so both requests read the language from the same
                    // preferences.
                    if (CurrencyType.preferences == null) {
                        CurrencyType.preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
                    }
                    // Issued after the cookie request with the same currency and language values.
                    viewModel.fetchCultureSettings(
                        availableCurrencies[selectedValue],
                        CurrencyType.preferences!!.getString(
                            "MEW_CURRENT_-- USER_LANGUAGE",
                            Locale.getDefault().language
                        )!!
                    )

                    // Yeni para birimi için aktivite animasyonsuz yeniden başlatılıyor
                    requireActivity().finish()
                    // Relaunches with the activity's own intent, so the new instance gets the same
                    // extras after finish.
                    startActivity(requireActivity().intent)
                    requireActivity().overridePendingTransition(0, 0)
                }
            }
        }
    }

    companion object {
        /**
         * Only the initial value before onViewCreated overwrites selectedValue.
         */
        const val DEFAULT_INDEX = 0
    }
}

/*
 * A bottom-sheet dialog lets the user pick a display language from the site's comma-separated
 * language codes, shown as names on a NumberPicker. onCreateView builds the name list, puts the
 * picker on the stored language and starts observing the view model's language LiveData, and
 * onValueChange keeps the scrolled index in selectedValue. On select, the name at that index is
 * mapped back to a code, passed to setLanguage and saveLanguage, and the stored currency and
 * language are then handed to the view model's saveSelection and notifySelection.
 * localePreferences and currencyPreferences are assignable properties from common, filled from the
 * default SharedPreferences whenever they are null before a read.
 */
package com.welvomex.androidbase.presentation.ui.languagelist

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
import com.welvomex.androidbase.asdagelsin.databinding.FragmentLanguageListBinding
import app.ui.BaseBottomSheetDialogFragment
import app.ui.LiveDataObserver
import common.currencyPreferences
import common.defaultLanguage
import common.localePreferences
import common.saveLanguage
import common.setLanguage
import navigation.NavigationHelper.getViewModel as createViewModel
import dagger.android.support.AndroidSupportInjection.inject as register
import languages.LanguageListObserver
import languages.LanguageListViewModel
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class LanguageListDialogFragment : BaseBottomSheetDialogFragment(),
    NumberPicker.OnValueChangeListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This changes through onValueChange when the user scrolls. The index set
     * programmatically on the picker is copied here in onCreateView.
     */
    private var selectedValue = 0
    private lateinit var binding: FragmentLanguageListBinding
    private lateinit var availableLanguages: ArrayList<String>
    /**
     * The lazy delegate first runs in onCreateView, after onCreate has injected viewModelFactory;
     * touching it before injection would throw on the uninitialized lateinit field.
     */
    private val viewModel by lazy {
        createViewModel(
            this,
            viewModelFactory,
            LanguageListViewModel::class
        )
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentLanguageListBinding>(inflater, R.layout.fragment_language_list, container, false)
        binding.handlers = ButtonClickListener()

        // The split does not trim, so " en" would match no branch and be shown as the raw text.
        // Codes outside the six listed are also shown as is, for example "tr,en,xx" gives the
        // Turkish name, the English name and "xx".
        val availableLanguageCodeList = Application.siteSettings!!.siteManagementSettings.languages.split(",")
        val availableLanguageList = ArrayList<String>()
            for (language in  availableLanguageCodeList){
                availableLanguageList.add(
                    when(language){
                        "fr" -> resources.getString(R.string.french)
                        "tr" -> resources.getString(R.string.turkish)
                        "en" -> resources.getString(R.string.english)
                        "ar" -> resources.getString(R.string.arabic)
                        "ru" -> resources.getString(R.string.russian)
                        "de" -> resources.getString(R.string.german)
                        else -> language
                    }
                )
            }

        availableLanguages = availableLanguageList

        binding.languagePicker.minValue = 0
        // Splitting an empty string still yields one element, so the list has at least one entry
        // and maxValue is never below 0.
        binding.languagePicker.maxValue = availableLanguages.size - 1
        binding.languagePicker.displayedValues = availableLanguages.toTypedArray()
        binding.languagePicker.wrapSelectorWheel = false

        if (localePreferences == null) {
            localePreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        // If nothing is stored, the device locale's language code is used as the default.
        val preference = localePreferences!!.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)
        // This sets the picker index to the stored language's position; if it is not listed, 0
        // when the stored code equals defaultLanguage, 1 otherwise. With a single language,
        // maxValue is 0 and NumberPicker clamps 1 down to 0 because wrapping is off.
        val storedIndex = availableLanguageCodeList.indexOf(preference)
        binding.languagePicker.value = if (storedIndex >= 0) storedIndex else if (preference == defaultLanguage) 0 else 1
        selectedValue = binding.languagePicker.value
        binding.languagePicker.setOnValueChangedListener(this)
        // The observer is tied to viewLifecycleOwner, so it stops when the dialog's view is
        // destroyed instead of when the fragment is.
        viewModel.getLanguageLiveData().observe(viewLifecycleOwner, LiveDataObserver(LanguageListObserver(this@LanguageListDialogFragment)))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills viewModelFactory here, which must happen before the lazy viewModel is
        // first read in onCreateView.
        register(this)
    }



    override fun onValueChange(numberPicker: NumberPicker?, oldVal: Int, selectedVal: Int) {
        // NumberPicker only reports values between minValue and maxValue, so indexing
        // availableLanguages here stays in range.
        Timber.d(availableLanguages[selectedVal])
        selectedValue = selectedVal
    }

    inner class ButtonClickListener constructor(){
        fun onClick(view: View){
            when(view.id){
                R.id.btn_close -> {
                    // Closing discards the picker position without applying or saving any
                    // language.
                    dismiss()
                }

                R.id.btn_select -> {
                    val context = this@LanguageListDialogFragment.context!!
                    // The reverse mapping compares the shown name against the same string
                    // resources used in onCreateView, and an unmatched name falls through
                    // unchanged, so a raw code such as "xx" comes back as "xx". If two resources
                    // had the same text, the first matching branch wins.
                    val lang = when(val selected = availableLanguages[selectedValue]){
                        resources.getString(R.string.turkish) -> "tr"
                        resources.getString(R.string.english) -> "en"
                        resources.getString(R.string.russian) -> "ru"
                        resources.getString(R.string.arabic) -> "ar"
                        resources.getString(R.string.french) -> "fr"
                        resources.getString(R.string.german) -> "de"
                        else -> selected
                    }
                    setLanguage(context, lang)
                    saveLanguage(context, lang)

                    if (currencyPreferences == null) {
                        currencyPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                    }
                    // The currency defaults to an empty string when none has been stored.
                    val currency = currencyPreferences!!.getString("SELECTED_CURRENCY", "")!!
                    if (localePreferences == null) {
                        localePreferences = PreferenceManager.getDefaultSharedPreferences(context)
                    }
                    // This language value is read after setLanguage and saveLanguage have already
                    // run for the chosen code.
                    val userLanguage = localePreferences!!.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)!!
                    viewModel.saveSelection(currency, userLanguage)

                    // The preferences are read again after saving the selection
                    if (currencyPreferences == null) {
                        currencyPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                    }
                    val savedCurrency = currencyPreferences!!.getString("SELECTED_CURRENCY", "")!!
                    if (localePreferences == null) {
                        localePreferences = PreferenceManager.getDefaultSharedPreferences(context)
                    }
                    val savedLanguage = localePreferences!!.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)!!
                    // notifySelection receives values read again after saveSelection has returned,
                    // rather than the values passed to saveSelection.
                    viewModel.notifySelection(savedCurrency, savedLanguage)
                }
            }
        }
    }
}

package languages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.CultureSettingsCookieUseCase
import app.di2.CultureSettingsUseCase
import app.model.ApiResult
import app.store.model.ResultStatus
import app.ui.Event
import com.google.gson.JsonElement
import com.welvomex.androidbase.Application
import reactive.ReactiveBase
import timber.log.Timber

/**
 * The language list: tells the shop the member's new culture (language with the current
 * currency). [saveSelection] sets the shop's culture cookie, [notifySelection] asks for the
 * culture settings of the new language, whose reply comes once through [getLanguageLiveData].
 */
class LanguageListViewModel(
    private val cultureSettingsUseCase: CultureSettingsUseCase,
    private val cultureSettingsCookieUseCase: CultureSettingsCookieUseCase
) : ViewModel() {

    private val languageLiveData = MutableLiveData<Event<ApiResult>>()

    /** The culture settings reply after a language was chosen, once. */
    fun getLanguageLiveData(): LiveData<Event<ApiResult>> = languageLiveData

    /** Sets the shop's culture cookie to [currency] and [language]; failures are only logged. */
    fun saveSelection(currency: String, language: String) {
        cultureSettingsCookieUseCase.setParams(
            hashMapOf("CurrencyISOCode" to currency, "LanguageCode" to language)
        )
        ReactiveBase.subscribeSafely(cultureSettingsCookieUseCase, { _: JsonElement ->
            Timber.d("culture cookie saved: %s %s", currency, language)
        }, { error: Throwable ->
            Timber.e(error, "getCultureSettingsCookie")
        }, null, 4, null)
    }

    /** Asks for the culture settings of [currency] and [language]. */
    fun notifySelection(currency: String, language: String) {
        cultureSettingsUseCase.setParams(
            hashMapOf(
                "CurrencyISOCode" to currency,
                "LanguageCode" to language,
                "IPAddress" to Application.deviceIPAddress,
                "CountryPriceType" to ""
            )
        )
        ReactiveBase.subscribeSafely(cultureSettingsUseCase, { reply: JsonElement ->
            languageLiveData.value = Event(ApiResult(ResultStatus.SUCCESS, reply, null, null))
        }, { error: Throwable ->
            Timber.e(error, "getCultureSettings")
        }, null, 4, null)
    }

    override fun onCleared() {
        cultureSettingsUseCase.compositeDisposable.clear()
        cultureSettingsCookieUseCase.compositeDisposable.clear()
        super.onCleared()
    }
}

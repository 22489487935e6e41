/*
 * Sends currency and language choices through two use cases and publishes each reply as LiveData.
 * fetchCultureSettings also sends the device IP, publishes to cultureSettingsLiveData and shows a
 * currency-changed snackbar. fetchCultureSettingsCookie sends only currency and language and
 * publishes to its own LiveData without a message. Both hand their use case to
 * ReactiveBase.subscribeSafely with a local success class and a shared error logger. Both success
 * callbacks write with LiveData.setValue, which throws off the main thread, so the callbacks must
 * be delivered there.
 */
package app.culture;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.di2.CultureSettingsCookieUseCase;
import app.di2.CultureSettingsUseCase;

import app.store.model.ResultStatus;

import app.ui.Event;

import app.model.ApiResult;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import reactive.ReactiveBase;

import com.google.gson.JsonElement;

import timber.log.Timber;

public final class CultureSettingsViewModel extends ViewModel {
   private final MutableLiveData<ApiResult> cultureSettingsCookieLiveData;
   private final CultureSettingsCookieUseCase cultureSettingsCookieUseCase;
   private final MutableLiveData<ApiResult> cultureSettingsLiveData;
   private final CultureSettingsUseCase cultureSettingsUseCase;
   private final MutableLiveData<Event<Integer>> _snackbarText;
   private final MutableLiveData<Event<Integer>> snackbarText;

   public CultureSettingsViewModel(CultureSettingsUseCase cultureSettingsUseCase, CultureSettingsCookieUseCase cultureSettingsCookieUseCase) {
      super();
      this.cultureSettingsUseCase = cultureSettingsUseCase;
      this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
      this.cultureSettingsLiveData = new MutableLiveData<>();
      this.cultureSettingsCookieLiveData = new MutableLiveData<>();
      // _snackbarText and snackbarText are the same object; getSnackbarText returns it as
      // MutableLiveData.
      MutableLiveData<Event<Integer>> snackbarTextData = new MutableLiveData<>();
      this._snackbarText = snackbarTextData;
      this.snackbarText = snackbarTextData;
   }

   public static final MutableLiveData access$getCultureSettingsCookieLiveData$p(CultureSettingsViewModel viewModel) {
      return viewModel.cultureSettingsCookieLiveData;
   }

   public static final MutableLiveData access$getCultureSettingsLiveData$p(CultureSettingsViewModel viewModel) {
      return viewModel.cultureSettingsLiveData;
   }

   /**
    * Static bridge that lets the local success class set the private snackbar source; the Event
    * wraps a string resource id.
    */
   public static final void access$showSnackbarMessage(CultureSettingsViewModel viewModel, int messageResId) {
      viewModel._snackbarText.setValue(new Event<>(messageResId));
   }

   /**
    * CountryPriceType is always sent empty, and IPAddress is read from Application at call time.
    * setParams must come before subscribeSafely so the request carries this map.
    */
   public final void fetchCultureSettings(String currencyISOCode, String languageCode) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("CurrencyISOCode", currencyISOCode);
      map.put("LanguageCode", languageCode);
      map.put("IPAddress", Application.getDeviceIPAddress());
      map.put("CountryPriceType", "");
      this.cultureSettingsUseCase.setParams(map);
      final class CultureSettingsFetchSuccess extends Lambda implements Function1 {
         CultureSettingsFetchSuccess() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            Timber.e("fetchCultureSettings is success");
            CultureSettingsViewModel.access$getCultureSettingsLiveData$p(CultureSettingsViewModel.this)
                  .setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            // The snackbar event is set after the settings LiveData, so observers of the settings
            // get the new value first.
            CultureSettingsViewModel.access$showSnackbarMessage(CultureSettingsViewModel.this, R.string.currency_has_changed);
            return Unit.INSTANCE;
         }
      }
      ReactiveBase.subscribeSafely(this.cultureSettingsUseCase, new CultureSettingsFetchSuccess(), CultureSettingsErrorLogger.instance, null, 4, null);
   }

   /**
    * Sends the same currency and language without IP or price type. On success it only publishes
    * the reply to cultureSettingsCookieLiveData; no snackbar is shown.
    */
   public final void fetchCultureSettingsCookie(String currencyISOCode, String languageCode) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("CurrencyISOCode", currencyISOCode);
      map.put("LanguageCode", languageCode);
      this.cultureSettingsCookieUseCase.setParams(map);
      final class CultureSettingsCookieFetchSuccess extends Lambda implements Function1 {
         CultureSettingsCookieFetchSuccess() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            Timber.e("fetchCultureSettingsCookie is success");
            CultureSettingsViewModel.access$getCultureSettingsCookieLiveData$p(CultureSettingsViewModel.this)
                  .setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
         }
      }
      ReactiveBase.subscribeSafely(this.cultureSettingsCookieUseCase, new CultureSettingsCookieFetchSuccess(), CookieSettingsErrorLogger.instance, null, 4, null);
   }

   /**
    * Returns the same object as observeCultureSettings; only fetchCultureSettings writes it.
    */
   public final LiveData<ApiResult> getCultureSettings() {
      return this.cultureSettingsLiveData;
   }

   /** The same as getCultureSettings() (the name the currency list observes it by). */
   public final LiveData<ApiResult> observeCultureSettings() {
      return this.cultureSettingsLiveData;
   }

   public final MutableLiveData<Event<Integer>> getSnackbarText() {
      return this.snackbarText;
   }
}

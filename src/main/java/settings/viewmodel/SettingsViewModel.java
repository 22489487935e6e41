/*
 * Fetches startup settings and user lists through injected use cases and publishes each successful
 * response as an ApiResult with SUCCESS status on its own MutableLiveData. Every fetch method
 * passes a use case to ReactiveBase.subscribeSafely together with a success handler and a
 * singleton error handler. Success handlers that need live data are nested classes that hold this
 * view model and reach the live data through the static peek accessors. Mobile and site settings
 * are also parsed with Gson and copied into Application, and a mobile settings success chains into
 * fetchSiteSettings. Failures are only logged, so no error result is posted here.
 */
package settings.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di2.CultureSettingsCookieUseCase;
import app.di2.CultureSettingsUseCase;
import app.di2.IPAddressUseCase;
import app.di2.MobileSettingsUseCase;
import app.di2.BradaRoListUseCase;
import app.di2.RepositoryFlowUseCase;
import app.di2.SortingVariablesUseCase;
import app.di2.EvmeRiaListUseCase;

import app.model.ApiResult;
import app.model.MobileSiteSettingsResponse;
import app.model.BradaRoListResponse;
import app.model.SiteSettingsResponse;
import app.model.SortingVariablesResponse;
import app.model.EvmeRiaListResponse;

import app.store.model.ResultStatus;

import app.ui.MobilePageHelper;

import com.welvomex.androidbase.Application;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import reactive.ReactiveBase;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class SettingsViewModel extends ViewModel {

  /**
   * Serves both fetchCultureSettings overloads, so observers of cultureSettingsLiveData cannot
   * tell which parameter set produced a result. The raw JsonElement is posted unparsed, and
   * nothing is stored outside the live data.
   */
  static final class CultureSettingsSuccessHandler extends Lambda implements Function1 {
    final SettingsViewModel viewModel;

    CultureSettingsSuccessHandler(SettingsViewModel settingsViewModel) {
      super(1);
      this.viewModel = settingsViewModel;
    }

    @Override // gg.Function1
    public final Object invoke(Object obj) {
      JsonElement response = (JsonElement) obj;
      Intrinsics.checkNotNullParameter(response, "it");
      Timber.e("fetchCultureSettings is success");
      MutableLiveData<ApiResult> cultureSettingsLiveData = SettingsViewModel.peekCultureSettingsLiveData(this.viewModel);
      ResultStatus resultStatus = ResultStatus.SUCCESS;
      // setValue notifies active observers synchronously and must run on the main thread, so this
      // callback has to be delivered there. The two trailing ApiResult fields stay null on
      // success.
      cultureSettingsLiveData.setValue(new ApiResult(resultStatus, response, null, null));
      return Unit.INSTANCE;
    }
  }

  /**
   * Mirrors CultureSettingsSuccessHandler but writes to cultureSettingsCookieLiveData, so a cookie
   * update and a settings fetch fire different live data.
   */
  static final class CultureSettingsCookieSuccessHandler extends Lambda implements Function1 {

    final SettingsViewModel viewModel;

    CultureSettingsCookieSuccessHandler(SettingsViewModel settingsViewModel) {
      super(1);
      this.viewModel = settingsViewModel;
    }

    @Override // gg.Function1
    public final Object invoke(Object obj) {
      JsonElement response = (JsonElement) obj;
      Intrinsics.checkNotNullParameter(response, "it");
      Timber.e("fetchCultureSettingsCookie is success");
      MutableLiveData<ApiResult> cultureSettingsCookieLiveData = SettingsViewModel.peekCultureSettingsCookieLiveData(this.viewModel);
      ResultStatus resultStatus = ResultStatus.SUCCESS;
      cultureSettingsCookieLiveData.setValue(new ApiResult(resultStatus, response, null, null));
      return Unit.INSTANCE;
    }
  }

  /**
   * Handles the mobile settings response in a fixed order: it publishes the raw result, then
   * parses and stores it, then starts the site settings request.
   */
  static final class MobileSettingsSuccessHandler extends Lambda implements Function1 {

    final SettingsViewModel viewModel;

    MobileSettingsSuccessHandler(SettingsViewModel settingsViewModel) {
      super(1);
      this.viewModel = settingsViewModel;
    }

    @Override // gg.Function1
    public final Object invoke(Object obj) {
      JsonElement response = (JsonElement) obj;
      ResultStatus resultStatus = ResultStatus.SUCCESS;
      Intrinsics.checkNotNullParameter(response, "it");
      // Observers run inside this setValue, before storeMobileSiteSettings, so during that
      // callback Application and MobilePageHelper still hold the previous mobile settings.
      SettingsViewModel.peekMobileSettingsLiveData(this.viewModel).setValue(new ApiResult(resultStatus, response, null, null));
      // If Gson throws while parsing here, fetchSiteSettings below is skipped, even though the
      // live data already shows success.
      SettingsViewModel.storeMobileSiteSettings(this.viewModel, new ApiResult(resultStatus, response, null, null));
      // Site settings are loaded once the mobile settings have arrived
      this.viewModel.fetchSiteSettings();
      return Unit.INSTANCE;
    }
  }

  /**
   * Besides posting to live data, re-parses the response from its string form into
   * BradaRoListResponse and keeps only its items in Application.
   */
  static final class BradaRoListSuccessHandler extends Lambda implements Function1 {

    final SettingsViewModel viewModel;

    BradaRoListSuccessHandler(SettingsViewModel settingsViewModel) {
      super(1);
      this.viewModel = settingsViewModel;
    }

    @Override // gg.Function1
    public final Object invoke(Object obj) {
      JsonElement response = (JsonElement) obj;
      Intrinsics.checkNotNullParameter(response, "it");
      MutableLiveData<ApiResult> bradaRoListLiveData = SettingsViewModel.peekBradaRoListLiveData(this.viewModel);
      ResultStatus resultStatus = ResultStatus.SUCCESS;
      bradaRoListLiveData.setValue(new ApiResult(resultStatus, response, null, null));
      // Runs after setValue, so if Gson throws or the response parses to null, observers have
      // already seen success while Application keeps its previous list.
      Application.setBradaRoListResponse(new Gson().fromJson(response.toString(), BradaRoListResponse.class).getProducts());
      return Unit.INSTANCE;
    }
  }

  /**
   * Publishes first and then parses through storeSiteSettings. It starts no further request, so it
   * ends the chain begun by fetchMobileSettings.
   */
  static final class SiteSettingsSuccessHandler extends Lambda implements Function1 {

    final SettingsViewModel viewModel;

    SiteSettingsSuccessHandler(SettingsViewModel settingsViewModel) {
      super(1);
      this.viewModel = settingsViewModel;
    }

    @Override // gg.Function1
    public final Object invoke(Object obj) {
      JsonElement response = (JsonElement) obj;
      ResultStatus resultStatus = ResultStatus.SUCCESS;
      Intrinsics.checkNotNullParameter(response, "it");
      SettingsViewModel.peekSiteSettingsLiveData(this.viewModel).setValue(new ApiResult(resultStatus, response, null, null));
      SettingsViewModel.storeSiteSettings(this.viewModel, new ApiResult(resultStatus, response, null, null));
      return Unit.INSTANCE;
    }
  }

  private final CultureSettingsUseCase cultureSettingsUseCase;
  private final CultureSettingsCookieUseCase cultureSettingsCookieUseCase;
  /**
   * Carries the site settings request used by fetchSiteSettings.
   */
  private final RepositoryFlowUseCase siteSettingsUseCase;
  private final MobileSettingsUseCase mobileSettingsUseCase;
  private final BradaRoListUseCase bradaRoListUseCase;
  private final EvmeRiaListUseCase evmeRiaListUseCase;
  private final IPAddressUseCase ipAddressUseCase;
  private final SortingVariablesUseCase sortingVariablesUseCase;


  private final MutableLiveData<ApiResult> cultureSettingsLiveData;
  private final MutableLiveData<ApiResult> cultureSettingsCookieLiveData;

  private final MutableLiveData<ApiResult> siteSettingsLiveData;

  private final MutableLiveData<ApiResult> mobileSettingsLiveData;

  private final MutableLiveData<ApiResult> bradaRoListLiveData;

  /**
   * Parsed copies set only by storeSiteSettings and storeMobileSiteSettings; each is overwritten
   * on every success and also handed to Application.
   */
  private SiteSettingsResponse siteSettingResponse;
  private MobileSiteSettingsResponse mobileSiteSettingsResponse;
  private EvmeRiaListResponse evmeRiaListResponse;
  private SortingVariablesResponse sortingVariablesResponse;

  /**
   * Sends the two codes together with the device IP that the IP success handler stored in
   * Application. If that request has not finished yet, whatever Application holds at this moment
   * is sent.
   */
  public final void fetchCultureSettings(String currencyIsoCode, String languageCode) {
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("CurrencyISOCode", currencyIsoCode);

    hashMap.put("LanguageCode", languageCode);

    hashMap.put("IPAddress", Application.getDeviceIPAddress());

    hashMap.put("CountryPriceType", "");

    // Both fetchCultureSettings overloads set params on the same use case instance just before
    // subscribing, so in each call the params must be set before subscribeSafely.
    this.cultureSettingsUseCase.setParams(hashMap);

    // Every fetch in this class uses this call shape: the use case, the success handler, the error
    // handler, then null, 4 and null passed through unchanged.
    ReactiveBase.subscribeSafely(
        this.cultureSettingsUseCase,
        new SettingsViewModel.CultureSettingsSuccessHandler(this),
        CultureSettingsErrorHandler.INSTANCE,
        null,
        4,
        null);
  }

  /**
   * Static accessors used by the nested success handlers. Each returns the view model's
   * MutableLiveData instance itself, not a copy.
   */
  public static final MutableLiveData<ApiResult> peekMobileSettingsLiveData(SettingsViewModel settingsViewModel) {
    return settingsViewModel.mobileSettingsLiveData;
  }


  public static final MutableLiveData<ApiResult> peekBradaRoListLiveData(SettingsViewModel settingsViewModel) {
    return settingsViewModel.bradaRoListLiveData;
  }


  public static final MutableLiveData<ApiResult> peekSiteSettingsLiveData(SettingsViewModel settingsViewModel) {
    return settingsViewModel.siteSettingsLiveData;
  }

  /**
   * Takes no params. In the startup flow, MobileSettingsSuccessHandler calls it after storing
   * mobile settings, so site settings results arrive after Application holds the mobile settings.
   */
  public final void fetchSiteSettings() {
    ReactiveBase.subscribeSafely(
        this.siteSettingsUseCase,
        new SiteSettingsSuccessHandler(this),
        SiteSettingsErrorHandler.INSTANCE,
        null,
        4,
        null);

  }

  /**
   * Unlike fetchCultureSettings(String, String), this sends only the two codes, with no IP or
   * CountryPriceType; updateCultureSettings forwards here.
   */
  public final void fetchCultureSettingsCookie(String currencyIsoCode, String languageCode) {
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("CurrencyISOCode", currencyIsoCode);

    hashMap.put("LanguageCode", languageCode);

    this.cultureSettingsCookieUseCase.setParams(hashMap);

    ReactiveBase.subscribeSafely(
        this.cultureSettingsCookieUseCase,
        new CultureSettingsCookieSuccessHandler(this),
        CultureSettingsCookieErrorHandler.INSTANCE,
        null,
        4,
        null);
  }

  /**
   * Both handlers are singletons without a view model reference, so the address reaches callers
   * only through Application and never through live data.
   */
  public final void fetchIpAddress() {
    ReactiveBase.subscribeSafely(
        this.ipAddressUseCase,
        AkamaiIpSuccessHandler.INSTANCE,
        AkamaiIpErrorHandler.INSTANCE,
        null,
        4,
        null);
  }

  /**
   * A success feeds both bradaRoListLiveData and the item list in Application.
   */
  public final void fetchBradaRoList() {
    ReactiveBase.subscribeSafely(
        this.bradaRoListUseCase,
        new BradaRoListSuccessHandler(this),
        BradaRoListErrorHandler.INSTANCE,
        null,
        4,
        null);
  }

  /**
   * When both requests succeed, one call here yields a mobileSettingsLiveData update followed by a
   * siteSettingsLiveData update.
   */
  public final void fetchMobileSettings() {
    ReactiveBase.subscribeSafely(
        this.mobileSettingsUseCase,
        new MobileSettingsSuccessHandler(this),
        MobileSettingsErrorHandler.INSTANCE,
        null,
        4,
        null);

  }

  /**
   * Prints getData() with String.valueOf and parses the text back. Null data becomes the text
   * null, Gson returns null, and Application.setMobileSiteSettingsKeys is called with null before
   * the checkNotNull below throws a NullPointerException.
   */
  public static final void storeMobileSiteSettings(SettingsViewModel settingsViewModel, ApiResult apiResult) {
    Object parsed = new Gson().fromJson(String.valueOf(apiResult.getData()), MobileSiteSettingsResponse.class);
    settingsViewModel.mobileSiteSettingsResponse = (MobileSiteSettingsResponse) parsed;

    Timber.d(new StringBuilder("socialMediaResponse : ").append(settingsViewModel.mobileSiteSettingsResponse).toString());
    Application.setMobileSiteSettingsKeys(settingsViewModel.mobileSiteSettingsResponse);
    MobilePageHelper mobilePageHelper = MobilePageHelper.INSTANCE;
    MobileSiteSettingsResponse mobileSiteSettingsResponse = settingsViewModel.mobileSiteSettingsResponse;
    Intrinsics.checkNotNull(mobileSiteSettingsResponse);
    MobilePageHelper.setAppSettings(mobileSiteSettingsResponse.getAppSettingsOrDefault());
  }

  /**
   * Uses the same text round trip as storeMobileSiteSettings but has no not-null check, so a null
   * parse is stored in the field and passed to Application as it is.
   */
  public static final void storeSiteSettings(SettingsViewModel settingsViewModel, ApiResult apiResult) {
    Object parsed = new Gson().fromJson(String.valueOf(apiResult.getData()), SiteSettingsResponse.class);
    settingsViewModel.siteSettingResponse = (SiteSettingsResponse) parsed;

    Timber.d(new StringBuilder("siteSettingResponse : ").append(settingsViewModel.siteSettingResponse).toString());
    Application.setSiteSettings(settingsViewModel.siteSettingResponse);
  }

  /**
   * Public getters expose the same MutableLiveData the handlers write to, so UI code observes
   * exactly what the handlers post.
   */
  public final MutableLiveData<ApiResult> getSiteSettingsLiveData() {
    return this.siteSettingsLiveData;
  }


  public final MutableLiveData<ApiResult> getCultureSettingsCookieLiveData() {
    return this.cultureSettingsCookieLiveData;
  }

  public final MutableLiveData<ApiResult> getCultureSettingsLiveData() {
    return this.cultureSettingsLiveData;
  }


  public static final MutableLiveData<ApiResult> peekCultureSettingsCookieLiveData(SettingsViewModel settingsViewModel) {
    return settingsViewModel.cultureSettingsCookieLiveData;
  }

  public static final MutableLiveData<ApiResult> peekCultureSettingsLiveData(SettingsViewModel settingsViewModel) {
    return settingsViewModel.cultureSettingsLiveData;
  }

  /**
   * Its success handler is a singleton without a view model reference, so unlike fetchBradaRoList
   * no live data changes and results go only to Application.
   */
  public final void fetchEvmeRiaList() {
    ReactiveBase.subscribeSafely(
        this.evmeRiaListUseCase,
        EvmeRiaListSuccessHandler.INSTANCE,
        EvmeRiaListErrorHandler.INSTANCE,
        null,
        4,
        null);
  }

  /**
   * The splash screen's requests for every user: the device IP (sent later with the culture
   * settings), then the mobile settings, whose success starts the site settings request.
   */
  public final void fetchStartupData() {
    // Nothing here waits for the IP result before starting the mobile settings request.
    fetchIpAddress();
    fetchMobileSettings();
  }

  /** The splash screen's request for a logged-in user's data: the price alarm list. */
  public final void fetchUserData() {
    // Started on its own, this fires only bradaRoListLiveData and the list in Application; no
    // other request depends on it.
    fetchBradaRoList();
  }

  /** The splash screen's request for a logged-in user's settings: the stock alarm list. */
  public final void fetchUserSettings() {
    fetchEvmeRiaList();
  }

  /** Keeps the chosen currency and language for the session on the server (the culture cookie). */
  public final void updateCultureSettings(String currencyIsoCode, String languageCode) {
    fetchCultureSettingsCookie(currencyIsoCode, languageCode);
  }

  /** Culture settings request with the caller's own parameters (e.g. the definition keys). */
  public final void fetchCultureSettings(HashMap<String, Object> params) {
    // The caller's map goes to the use case as given; unlike the String overload, no IP or
    // CountryPriceType is added.
    this.cultureSettingsUseCase.setParams(params);
    ReactiveBase.subscribeSafely(
        this.cultureSettingsUseCase,
        new SettingsViewModel.CultureSettingsSuccessHandler(this),
        CultureSettingsErrorHandler.INSTANCE,
        null,
        4,
        null);
  }

  public SettingsViewModel(CultureSettingsUseCase cultureSettingsUseCase, CultureSettingsCookieUseCase cultureSettingsCookieUseCase, RepositoryFlowUseCase siteSettingsUseCase, MobileSettingsUseCase mobileSettingsUseCase, BradaRoListUseCase bradaRoListUseCase, EvmeRiaListUseCase evmeRiaListUseCase, IPAddressUseCase ipAddressUseCase, SortingVariablesUseCase sortingVariablesUseCase) {
    super();
    // Each use case is checked in parameter order, so the first null argument is the one reported.
    Intrinsics.checkNotNullParameter(cultureSettingsUseCase, "cultureSettingsUseCase");
    Intrinsics.checkNotNullParameter(cultureSettingsCookieUseCase, "cultureSettingsCookieUseCase");
    Intrinsics.checkNotNullParameter(siteSettingsUseCase, "siteSettingsUseCase");
    Intrinsics.checkNotNullParameter(mobileSettingsUseCase, "mobileSettingsUseCase");
    Intrinsics.checkNotNullParameter(bradaRoListUseCase, "bradaRoListUseCase");
    Intrinsics.checkNotNullParameter(evmeRiaListUseCase, "evmeRiaListUseCase");
    Intrinsics.checkNotNullParameter(ipAddressUseCase, "ipAddressUseCase");
    Intrinsics.checkNotNullParameter(sortingVariablesUseCase, "sortingVariablesUseCase");
    this.cultureSettingsUseCase = cultureSettingsUseCase;
    this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
    this.siteSettingsUseCase = siteSettingsUseCase;
    this.mobileSettingsUseCase = mobileSettingsUseCase;
    this.bradaRoListUseCase = bradaRoListUseCase;
    this.evmeRiaListUseCase = evmeRiaListUseCase;
    this.ipAddressUseCase = ipAddressUseCase;
    this.sortingVariablesUseCase = sortingVariablesUseCase;
    // Live data starts with no value, so observers receive nothing until the matching success
    // handler posts one.
    this.cultureSettingsLiveData = new MutableLiveData<>();
    this.cultureSettingsCookieLiveData = new MutableLiveData<>();
    this.siteSettingsLiveData = new MutableLiveData<>();
    this.mobileSettingsLiveData = new MutableLiveData<>();
    this.bradaRoListLiveData = new MutableLiveData<>();
  }

}

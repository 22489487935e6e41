package settings.viewmodel;

import androidx.activity.result.d_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import app.di2.CultureSettingsCookieUseCase;
import app.di2.CultureSettingsUseCase;
import app.di2.MainActivitySubcomponentImpl;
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

import gg.Function1;

import hg.Lambda;

import java.util.HashMap;

import reactive.ReactiveBase;

import t8.j_2;
import t8.p;

import w.Intrinsics;

import xf.Unit;

import z1.k_2;

/**
 * Holds one use case per settings request and live data for five of them. Success handlers post a
 * SUCCESS ApiResult. Error handlers only log, so no live data here receives a failure value.
 */
public final class SettingsViewModel extends y_2 {

  /**
   * Wraps the culture-settings response in a SUCCESS ApiResult with both remaining fields null and
   * passes it to the live data.
   */
  static final class CultureSettingsSuccessHandler extends Lambda implements Function1 {
    final SettingsViewModel viewModel;

    CultureSettingsSuccessHandler(SettingsViewModel settingsViewModel) {
      super(1);
      this.viewModel = settingsViewModel;
    }

    @Override // gg.Function1
    public final Object invoke(Object obj) {
      p response = (p) obj;
      Intrinsics.checkNotNullParameter(response, "it");
      nh.a_2.a.b("fetchCultureSettings is success");
      q_2 cultureSettingsLiveData = SettingsViewModel.peekCultureSettingsLiveData(this.viewModel);
      ResultStatus resultStatus = ResultStatus.SUCCESS;
      cultureSettingsLiveData.l(new ApiResult(resultStatus, response, null, null));
      return Unit.INSTANCE;
    }
  }

  static final class CultureSettingsCookieSuccessHandler extends Lambda implements Function1 {

    final SettingsViewModel viewModel;

    CultureSettingsCookieSuccessHandler(SettingsViewModel settingsViewModel) {
      super(1);
      this.viewModel = settingsViewModel;
    }

    @Override // gg.Function1
    public final Object invoke(Object obj) {
      p response = (p) obj;
      Intrinsics.checkNotNullParameter(response, "it");
      nh.a_2.a.b("fetchCultureSettingsCookie is success");
      q_2 cultureSettingsCookieLiveData = SettingsViewModel.peekCultureSettingsCookieLiveData(this.viewModel);
      ResultStatus resultStatus = ResultStatus.SUCCESS;
      cultureSettingsCookieLiveData.l(new ApiResult(resultStatus, response, null, null));
      return Unit.INSTANCE;
    }
  }

  /**
   * Order matters here. The live data is fed first, then the parsed settings are stored globally,
   * and only then is the site-settings request started.
   */
  static final class MobileSettingsSuccessHandler extends Lambda implements Function1 {

    final SettingsViewModel viewModel;

    MobileSettingsSuccessHandler(SettingsViewModel settingsViewModel) {
      super(1);
      this.viewModel = settingsViewModel;
    }

    @Override // gg.Function1
    public final Object invoke(Object obj) {
      p response = (p) obj;
      ResultStatus resultStatus = ResultStatus.SUCCESS;
      Intrinsics.checkNotNullParameter(response, "it");
      android.support.v4.media.d_2.x(resultStatus, response, null, null, SettingsViewModel.peekMobileSettingsLiveData(this.viewModel));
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
      p response = (p) obj;
      Intrinsics.checkNotNullParameter(response, "it");
      q_2 bradaRoListLiveData = SettingsViewModel.peekBradaRoListLiveData(this.viewModel);
      ResultStatus resultStatus = ResultStatus.SUCCESS;
      bradaRoListLiveData.l(new ApiResult(resultStatus, response, null, null));
      Application companion = Application.Companion;
      Application.setBradaRoListResponse(new j_2().c(response.toString(), BradaRoListResponse.class).getItems());
      return Unit.INSTANCE;
    }
  }

  static final class SiteSettingsSuccessHandler extends Lambda implements Function1 {

    final SettingsViewModel viewModel;

    SiteSettingsSuccessHandler(SettingsViewModel settingsViewModel) {
      super(1);
      this.viewModel = settingsViewModel;
    }

    @Override // gg.Function1
    public final Object invoke(Object obj) {
      p response = (p) obj;
      ResultStatus resultStatus = ResultStatus.SUCCESS;
      Intrinsics.checkNotNullParameter(response, "it");
      android.support.v4.media.d_2.x(resultStatus, response, null, null, SettingsViewModel.peekSiteSettingsLiveData(this.viewModel));
      SettingsViewModel.storeSiteSettings(this.viewModel, new ApiResult(resultStatus, response, null, null));
      return Unit.INSTANCE;
    }
  }

  private final CultureSettingsUseCase cultureSettingsUseCase;
  private final CultureSettingsCookieUseCase cultureSettingsCookieUseCase;
  private final RepositoryFlowUseCase siteSettingsUseCase;
  private final MobileSettingsUseCase mobileSettingsUseCase;
  private final BradaRoListUseCase bradaRoListUseCase;
  private final EvmeRiaListUseCase evmeRiaListUseCase;
  private final MainActivitySubcomponentImpl ipAddressUseCase;
  private final SortingVariablesUseCase sortingVariablesUseCase;


  private final q_2<ApiResult> cultureSettingsLiveData;
  private final q_2<ApiResult> cultureSettingsCookieLiveData;

  private final q_2<ApiResult> siteSettingsLiveData;

  private final q_2<ApiResult> mobileSettingsLiveData;

  private final q_2<ApiResult> bradaRoListLiveData;

  private SiteSettingsResponse siteSettingResponse;
  private MobileSiteSettingsResponse mobileSiteSettingsResponse;
  private EvmeRiaListResponse evmeRiaListResponse;
  private SortingVariablesResponse sortingVariablesResponse;

  /**
   * Sends currency, language and the device IP held by Application. The IP is only present after
   * fetchIpAddress has succeeded; before that, whatever Application holds is sent.
   */
  public final void fetchCultureSettings(String currencyIsoCode, String languageCode) {
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("CurrencyISOCode", currencyIsoCode);

    hashMap.put("LanguageCode", languageCode);

    Application companion = Application.Companion;
    hashMap.put("IPAddress", Application.getDeviceIPAddress());

    // CountryPriceType is always sent as an empty string.
    hashMap.put("CountryPriceType", "");

    // Params go to the use case before execute, so each call carries its own arguments.
    this.cultureSettingsUseCase.setParams(hashMap);

    ReactiveBase.execute(
        this.cultureSettingsUseCase,
        new SettingsViewModel.CultureSettingsSuccessHandler(this),
        CultureSettingsErrorHandler.INSTANCE,
        null,
        4,
        null);
  }

  /**
   * Static accessor used by the success handlers, which hold only a reference to the view model.
   */
  public static final q_2 peekMobileSettingsLiveData(SettingsViewModel settingsViewModel) {
    return settingsViewModel.mobileSettingsLiveData;
  }


  public static final q_2 peekBradaRoListLiveData(SettingsViewModel settingsViewModel) {
    return settingsViewModel.bradaRoListLiveData;
  }


  public static final q_2 peekSiteSettingsLiveData(SettingsViewModel settingsViewModel) {
    return settingsViewModel.siteSettingsLiveData;
  }

  /**
   * Also started by MobileSettingsSuccessHandler, so after a successful mobile fetch it runs
   * without an explicit call.
   */
  public final void fetchSiteSettings() {
    ReactiveBase.execute(
        this.siteSettingsUseCase,
        new SiteSettingsSuccessHandler(this),
        SiteSettingsErrorHandler.INSTANCE,
        null,
        4,
        null);

  }

  /**
   * Unlike fetchCultureSettings, this sends only currency and language, with no IP or price type.
   */
  public final void fetchCultureSettingsCookie(String currencyIsoCode, String languageCode) {
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("CurrencyISOCode", currencyIsoCode);

    hashMap.put("LanguageCode", languageCode);

    this.cultureSettingsCookieUseCase.setParams(hashMap);

    ReactiveBase.execute(
        this.cultureSettingsCookieUseCase,
        new CultureSettingsCookieSuccessHandler(this),
        CultureSettingsCookieErrorHandler.INSTANCE,
        null,
        4,
        null);
  }

  /**
   * The result goes only to Application, not to live data. Run this before fetchCultureSettings so
   * the IP it stores is available for that request.
   */
  public final void fetchIpAddress() {
    ReactiveBase.execute(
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
    ReactiveBase.execute(
        this.bradaRoListUseCase,
        new BradaRoListSuccessHandler(this),
        BradaRoListErrorHandler.INSTANCE,
        null,
        4,
        null);
  }

  public final void fetchMobileSettings() {
    ReactiveBase.execute(
        this.mobileSettingsUseCase,
        new MobileSettingsSuccessHandler(this),
        MobileSettingsErrorHandler.INSTANCE,
        null,
        4,
        null);

  }

  /**
   * Parses the result into MobileSiteSettingsResponse and keeps it on the view model. It then
   * hands it to Application and pushes its app settings, or defaults, to MobilePageHelper.
   */
  public static final void storeMobileSiteSettings(SettingsViewModel settingsViewModel, ApiResult apiResult) {
    Object parsed = d_2.p(apiResult, new j_2(), MobileSiteSettingsResponse.class);
    settingsViewModel.mobileSiteSettingsResponse = (MobileSiteSettingsResponse) k_2.I(MobileSiteSettingsResponse.class).cast(parsed);

    nh.a_2.a.a(android.support.v4.media.d_2.t("socialMediaResponse : ").append(settingsViewModel.mobileSiteSettingsResponse).toString());
    Application companion = Application.Companion;
    Application.setMobileSiteSettingsKeys(settingsViewModel.mobileSiteSettingsResponse);
    MobilePageHelper mobilePageHelper = MobilePageHelper.INSTANCE;
    MobileSiteSettingsResponse mobileSiteSettingsResponse = settingsViewModel.mobileSiteSettingsResponse;
    // This check runs only after Application has already received the value.
    Intrinsics.checkNotNull(mobileSiteSettingsResponse);
    MobilePageHelper.setAppSettings(mobileSiteSettingsResponse.getAppSettingsOrDefault());
  }

  /**
   * Same parse-and-store as storeMobileSiteSettings, but for site settings and without a null
   * check.
   */
  public static final void storeSiteSettings(SettingsViewModel settingsViewModel, ApiResult apiResult) {
    Object parsed = d_2.p(apiResult, new j_2(), SiteSettingsResponse.class);
    settingsViewModel.siteSettingResponse = (SiteSettingsResponse) k_2.I(SiteSettingsResponse.class).cast(parsed);

    nh.a_2.a.a(android.support.v4.media.d_2.t("siteSettingResponse : ").append(settingsViewModel.siteSettingResponse).toString());
    Application companion = Application.Companion;
    Application.setSiteSettings(settingsViewModel.siteSettingResponse);
  }

  /**
   * Public getters expose the live data for observers; the static peek methods exist for the
   * handlers.
   */
  public final q_2<ApiResult> getSiteSettingsLiveData() {
    return this.siteSettingsLiveData;
  }


  public final q_2<ApiResult> getCultureSettingsCookieLiveData() {
    return this.cultureSettingsCookieLiveData;
  }

  public final q_2<ApiResult> getCultureSettingsLiveData() {
    return this.cultureSettingsLiveData;
  }


  public static final q_2 peekCultureSettingsCookieLiveData(SettingsViewModel settingsViewModel) {
    return settingsViewModel.cultureSettingsCookieLiveData;
  }

  public static final q_2 peekCultureSettingsLiveData(SettingsViewModel settingsViewModel) {
    return settingsViewModel.cultureSettingsLiveData;
  }

  /**
   * A success only sets the list in Application. No live data is updated, and the result is not
   * kept on the view model.
   */
  public final void fetchEvmeRiaList() {
    ReactiveBase.execute(
        this.evmeRiaListUseCase,
        EvmeRiaListSuccessHandler.INSTANCE,
        EvmeRiaListErrorHandler.INSTANCE,
        null,
        4,
        null);
  }

  /**
   * All eight use cases must be non-null. Each live data object is created here and filled in this
   * class only by success handlers.
   */
  public SettingsViewModel(CultureSettingsUseCase cultureSettingsUseCase, CultureSettingsCookieUseCase cultureSettingsCookieUseCase, RepositoryFlowUseCase siteSettingsUseCase, MobileSettingsUseCase mobileSettingsUseCase, BradaRoListUseCase bradaRoListUseCase, EvmeRiaListUseCase evmeRiaListUseCase, MainActivitySubcomponentImpl ipAddressUseCase, SortingVariablesUseCase sortingVariablesUseCase) {
    super();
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
    this.cultureSettingsLiveData = new q_2<>();
    this.cultureSettingsCookieLiveData = new q_2<>();
    this.siteSettingsLiveData = new q_2<>();
    this.mobileSettingsLiveData = new q_2<>();
    this.bradaRoListLiveData = new q_2<>();
  }

}

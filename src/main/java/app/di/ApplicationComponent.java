/*
 * Builds the object graph for one Application. The constructor chains AppModule providers for
 * Gson, the HTTP client, Retrofit, the API interface, the repository and the database DAOs, then
 * adds use case factories on the repository and view model factories on those use cases. It ends
 * with a map from view model class to provider, which feeds one cached DaggerViewModelFactory.
 * getSubcomponentFactories exposes injector factories for MainActivity and FcmMessagingService.
 * The nested factories cast and null-check an instance and return an injector that copies that
 * shared factory, and for a few types a DAO, into public fields.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import api.ApiRepository;

import app.data.dao.NotificationDao;
import app.data.dao.SearchHistoryDao;
import app.di2.SaveRegistrationTokenUseCase;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.api.ApiCallInterface;
import com.welvomex.androidbase.data.room.SqlDatabase;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.agreement.AgreementFragment;
import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;
import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;
import com.welvomex.androidbase.presentation.ui.completeordermap.CompleteOrderMapFragment;
import com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;
import com.welvomex.androidbase.presentation.ui.dynamicselection.DynamicSelectionDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.giftcodes.GiftCodesFragment;
import com.welvomex.androidbase.presentation.ui.giftvoucher.GiftVoucherPagerFragment;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.moneypointdetail.MoneyPointDetailFragment;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;
import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListDialogFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.presentation.ui.productvariationlist.ProductVariationListFragment;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;
import com.welvomex.androidbase.util.FcmMessagingService;

import commentlist.CommentListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import detailextratab.DetailExtraTabFragment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import productfeatures.ProductFeaturesFragment;
import productsuggestion.ProductSuggestionFragment;

import retrofit2.Retrofit;

import search.SearchFragmentHandler;

/**
 * Root of the injection graph (Dagger's DaggerApplicationComponent, written out by hand). Every
 * nested subcomponent fills a single fragment type's viewModelFactory field from this component's
 * view model factory provider, so all these screens take their factory from one source.
 *
 * Root component. Each nested injector keeps a reference to it and, on inject, takes the
 * fragment's view-model factory from the provider it exposes.
 *
 * Root component. Every nested factory and subcomponent below is handed this same instance and
 * reaches shared bindings, such as the view model factory provider, through it. All of them must
 * therefore be built from one ApplicationComponent for fragments to share its bindings.
 *
 * <p>The raw Provider locals and the untyped LinkedHashMap below cause unchecked conversions when
 * assigned to the generic fields; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class ApplicationComponent implements AppComponent {
  /**
   * Self-reference that is passed down to factories and subcomponents. As a field initializer it
   * is assigned before the rest of the constructor body runs, so it is never null when handed
   * out from there.
   *
   * Passed explicitly to every nested subcomponent. They are static classes with no enclosing
   * instance, and getDaggerViewModelFactoryProvider takes the component as an argument.
   *
   * The nested classes are static, so none of them holds an implicit reference to an outer
   * instance. Every injector and factory receives this component explicitly through its
   * constructor instead.
   */
  private final ApplicationComponent applicationComponent = this;

  /**
   * The six module-provided fields are each assigned the DoubleCheck-wrapped form of their
   * factory. The use case and view model fields further down are assigned bare factory objects.
   */
  private Provider<Gson> provideGson$app_asdagelsinReleaseProvider;

  /**
   * Provider of the HTTP client from AppModule's request header factory. It is wrapped in
   * DoubleCheck, so one client is cached per component, and its only reader is the Retrofit
   * factory.
   */
  private Provider<OkHttpClient> getRequestHeader$app_asdagelsinReleaseProvider;

  /**
   * Cached Retrofit provider. Its factory takes the Gson and HTTP client providers, so both fields
   * must be assigned before it, and the only reader is the ApiCallInterface factory.
   */
  private Provider<Retrofit> provideRetrofit$app_asdagelsinReleaseProvider;

  /**
   * Cached API interface provider. It links the Retrofit provider to the repository factory, which
   * is its only reader in this constructor.
   */
  private Provider<ApiCallInterface> getApiCallInterface$app_asdagelsinReleaseProvider;

  /**
   * Cached ApiRepository, the one repository behind almost every use case factory, passed either
   * under this name or through the local alias repositoryProvider. getRepositoryProvider also
   * hands it to the messaging service injector, which wraps it in a SaveRegistrationTokenUseCase.
   */
  private Provider<api.ApiRepository> getRepository$app_asdagelsinReleaseProvider;

  /**
   * Read only by the AccountInfoViewModel factory.
   */
  private Provider<app.di2.SaveAccountInfoUseCase> saveAccountInfoUseCaseProvider;

  /**
   * Shared by three view model factories: AccountInfoViewModel, AddressViewModel and
   * CompleteOrderAddressViewModel.
   */
  private Provider<app.di2.CountryListUseCase> countryListUseCaseProvider;

  /**
   * Same three consumers as the country list provider. No DoubleCheck wrapper is added here,
   * unlike the module providers.
   */
  private Provider<app.di2.CityListUseCase> cityListUseCaseProvider;

  /**
   * Passed to the AccountInfoViewModel, AddressViewModel and CompleteOrderAddressViewModel
   * factories, so it must be assigned before the first of them.
   */
  private Provider<app.di2.DistrictListUseCase> districtListUseCaseProvider;

  /**
   * The last of the four location list providers that AccountInfoViewModel, AddressViewModel and
   * CompleteOrderAddressViewModel all take.
   */
  private Provider<app.di2.NeighborhoodListUseCase> neighborhoodListUseCaseProvider;

  /**
   * Read by four view model factories: AccountInfoViewModel, ShopViewModel, LoginViewModel and
   * RegisterViewModel.
   */
  private Provider<app.di2.MemberUseCase> memberUseCaseProvider;

  /**
   * Registered in the view model map under AccountInfoViewModel. Its factory receives six use case
   * providers.
   */
  private Provider<ob.AccountInfoViewModel> accountInfoViewModelProvider;

  /**
   * Only the ShopViewModel factory takes it, as its first argument.
   */
  private Provider<app.di2.HomeUseCase> getHomeUseCaseProvider;

  /**
   * Taken by eight view model factories: ShopViewModel, both ProductDetailViewModel classes,
   * ProductViewModel, ShoppingCartViewModel2, LoginViewModel, RegisterViewModel and
   * CartDialogViewModel.
   */
  private Provider<app.di2.ShoppingCartUseCases> shoppingCartUseCasesProvider;

  /**
   * Taken by six factories: ShopViewModel, BradaRoListViewModel, both ProductDetailViewModel
   * classes, ProductViewModel and ShoppingCartViewModel2.
   */
  private Provider<app.di2.AddToFavoritesListUseCase> addToFavoriteListUseCaseProvider;

  /**
   * Paired with the add to favorites provider, and passed to the same six view model factories.
   */
  private Provider<app.di2.DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;

  /**
   * The most shared use case provider in this component. Ten view model factories take it,
   * including both ProductDetailViewModel classes, the three favorites view models, the cart and
   * login.
   */
  private Provider<app.di2.FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

  /**
   * InstanceFactory returns the same Application on every get(), so it needs no DoubleCheck
   * wrapper. The SqlDatabase factory is its only reader.
   */
  private Provider<Application> applicationProvider;

  /**
   * One database per component. The notification DAO and the search history DAO are both built
   * from this provider, so they come from the same database object.
   */
  private Provider<SqlDatabase> provideSqlDatabase$app_asdagelsinReleaseProvider;

  /**
   * Cached notification DAO. Its readers are the notification list use case, the
   * NotificationListViewModel factory, and, through getNotificationDaoProvider, the messaging
   * service and HomeFragment injectors, which therefore get the same DAO object.
   */
  private Provider<app.data.dao.NotificationDao> provideNotificationDao$app_asdagelsinReleaseProvider;

  /**
   * Built from the DAO provider instead of the repository. ShopViewModel and
   * NotificationListViewModel take it.
   */
  private Provider<app.di2.NotificationListUseCase> notificationListUseCaseProvider;

  /**
   * Taken by five factories: ShopViewModel, ProductViewModel, ShoppingCartViewModel2,
   * CartDialogViewModel and the app.ui.product ProductDetailViewModel.
   */
  private Provider<app.di2.RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;

  /**
   * Only ShopViewModel's factory reads it.
   */
  private Provider<app.di2.MobilePageDesignUseCase> mobilePageDesignUseCaseProvider;

  /**
   * Taken by nine view model factories, among them both ProductDetailViewModel classes, the cart
   * and cart dialog, favorites, and CombineProductListDialogViewModel.
   */
  private Provider<app.di2.AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

  /**
   * Holds the provider registered under app.home.adapter.ShopViewModel. Ten use case providers
   * feed its factory.
   */
  private Provider<app.home.adapter.ShopViewModel> homeViewModelProvider;

  /**
   * Used by AddressListViewModel and CompleteOrderViewModel.
   */
  private Provider<app.di2.MemberAddressUseCase> memberAddressUseCaseProvider;

  /**
   * Used by AddressListViewModel, AddressViewModel and CompleteOrderAddressViewModel.
   */
  private Provider<app.di2.DeleteAddressUseCase> deleteAddressUseCaseProvider;

  /**
   * Only AddressListViewModel reads it.
   */
  private Provider<app.di2.SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider;

  /**
   * Map entry for AddressListViewModel. Its factory receives the three address providers assigned
   * just before it.
   */
  private Provider<rb.AddressListViewModel> addressListViewModelProvider;

  /**
   * Used by AddressViewModel, CompleteOrderAddressViewModel and CompleteOrderViewModel.
   */
  private Provider<app.di2.SaveAddressUseCase> saveAddressUseCaseProvider;

  /**
   * Passed only to AddressViewModel. CompleteOrderAddressViewModel gets the same address providers
   * except this one.
   */
  private Provider<app.di2.ZoneListUseCase> zoneListUseCaseProvider;

  /**
   * Map entry for viewmodel.AddressViewModel, which has seven inputs.
   */
  private Provider<viewmodel.AddressViewModel> addressViewModelProvider;

  /**
   * Category list use case, read by five factories: CategoryListViewModel, CategoryViewModel,
   * SubCategoryViewModel, ProductViewModel and CategoryVerticalViewModel.
   */
  private Provider<app.usecase.CategoryListUseCase> categoryListUseCaseProvider;

  /**
   * Factory whose only input is the category list provider.
   */
  private Provider<wb.CategoryListViewModel> categoryListViewModelProvider;

  /**
   * Also built from the category list provider alone.
   */
  private Provider<category.CategoryViewModel> categoryViewModelProvider;

  /**
   * The third of the category view models that take only the category list provider.
   */
  private Provider<subcategory.SubCategoryViewModel> subCategoryViewModelProvider;

  /**
   * Read only by ChangePasswordViewModel's factory.
   */
  private Provider<app.di2.ChangePasswordUseCase> changePasswordUseCaseProvider;

  /**
   * Map entry for ChangePasswordViewModel.
   */
  private Provider<changepassword.ChangePasswordViewModel> changePasswordViewModelProvider;

  /**
   * Read only by the forgot password view model factory.
   */
  private Provider<app.di2.ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  /**
   * Built by ForgotPasswordViewModelFactory and keyed under ForgotPasswordViewModel.
   */
  private Provider<app.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  /**
   * Used by CommentListViewModel and by the app.productdetail ProductDetailViewModel, where it is
   * the nineteenth argument.
   */
  private Provider<app.di2.CommentListUseCase> commentListUseCaseProvider;

  /**
   * Shared by CommentListViewModel and comments.CommentViewModel.
   */
  private Provider<app.di2.SaveProductCommentUseCase> saveProductCommentUseCaseProvider;

  /**
   * Map entry for commentlist.CommentListViewModel.
   */
  private Provider<commentlist.CommentListViewModel> commentListViewModelProvider;

  /**
   * Typed GetFavoriteGroupUseCase. FavoriteGroupListViewModel, FavoriteListViewModel and
   * FavoriteGroupViewModel take it.
   */
  private Provider<app.di2.GetFavoriteGroupUseCase> favoriteGroupUseCaseProvider;

  /**
   * Only FavoriteGroupListViewModel reads it.
   */
  private Provider<app.di2.RemoveFavoriteGroupUseCase> removeFavoriteGroupUseCaseProvider;

  /**
   * Used by FavoriteGroupListViewModel and FavoriteGroupViewModel.
   */
  private Provider<app.di2.UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider;

  /**
   * Map entry for FavoriteGroupListViewModel. Its factory has four inputs.
   */
  private Provider<app.favorite.group.FavoriteGroupListViewModel> favoriteGroupListViewModelProvider;

  /**
   * Typed RemoveFavoriteProductUseCase. It is passed to FavoriteListViewModel and
   * FavoriteProductsViewModel.
   */
  private Provider<app.di2.RemoveFavoriteProductUseCase> removeFavoriteGroupProductUseCaseProvider;

  /**
   * Map entry for FavoriteListViewModel.
   */
  private Provider<app.favoritelist.FavoriteListViewModel> favoriteListViewModelProvider;

  /**
   * Only FilterListViewModel reads it.
   */
  private Provider<app.di2.FilterListUseCase> filterListUseCaseProvider;

  /**
   * Map entry for FilterListViewModel.
   */
  private Provider<app.filterlist.FilterListViewModel> filterListViewModelProvider;

  /**
   * Shared by GiftVoucherListViewModel, ShoppingCartViewModel2 and app.giftcode.GiftCodeViewModel.
   */
  private Provider<app.di2.GiftVoucherListUseCase> giftVoucherListUseCaseProvider;

  /**
   * Map entry for GiftVoucherListViewModel.
   */
  private Provider<sc.GiftVoucherListViewModel> giftVoucherListViewModelProvider;

  /**
   * One of the two inputs of OrderListViewModel.
   */
  private Provider<app.di2.OrderListUseCase> orderListUseCaseProvider;

  /**
   * The other input of OrderListViewModel.
   */
  private Provider<app.di2.OrdersUseCase> ordersUseCaseProvider;

  /**
   * Map entry for order.list.OrderListViewModel.
   */
  private Provider<order.list.OrderListViewModel> orderListViewModelProvider;

  /**
   * Its factory takes the notification list use case and also the DAO provider that use case is
   * built on.
   */
  private Provider<notification.NotificationListViewModel> notificationListViewModelProvider;

  /**
   * One of three inputs of OrderDetailViewModel.
   */
  private Provider<app.usecase.OrderProductListUseCase> orderProductListUseCaseProvider;

  /**
   * Second input of OrderDetailViewModel.
   */
  private Provider<app.usecase.RepeatOrderUseCase> repeatOrderUseCaseProvider;

  /**
   * Third input of OrderDetailViewModel.
   */
  private Provider<app.usecase.OrderDetailUseCase> orderDetailUseCaseProvider;

  /**
   * Map entry for app.orderdetail.OrderDetailViewModel.
   */
  private Provider<app.orderdetail.OrderDetailViewModel> orderDetailViewModelProvider;

  /**
   * Read only by PaymentOptionsViewModel.
   */
  private Provider<app.di2.PaymentOptionsUseCases> paymentOptionsUseCasesProvider;

  /**
   * Read by four factories: PaymentOptionsViewModel, ShoppingCartViewModel2,
   * CompleteOrderViewModel and CargoInfoViewModel.
   */
  private Provider<app.di2.CargoInfoUseCase> cargoInfoUseCaseProvider;

  /**
   * Map entry for PaymentOptionsViewModel.
   */
  private Provider<payment.ui.PaymentOptionsViewModel> paymentOptionsViewModelProvider;

  private Provider<app.di2.BradaRoListUseCase> bradaRoListUseCaseProvider;

  /**
   * Typed RemoveFromBradaRoUseCase. BradaRoListViewModel and the app.productdetail
   * ProductDetailViewModel take it.
   */
  private Provider<app.di2.RemoveFromBradaRoUseCase> removeFromAlarmListUseCaseProvider;

  /**
   * Map entry for BradaRoListViewModel, which has five inputs.
   */
  private Provider<app.bradaro.BradaRoListViewModel> bradaRoListViewModelProvider;

  /**
   * Read by five factories: StockAlarmFilter, the app.productdetail ProductDetailViewModel,
   * ShoppingCartViewModel2, SettingsViewModel and EvmeRiaViewModel.
   */
  private Provider<app.di2.EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

  /**
   * Shared by StockAlarmFilter, the app.productdetail ProductDetailViewModel and EvmeRiaViewModel.
   */
  private Provider<app.di2.RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;

  /**
   * Typed alarm.StockAlarmFilter and stored in the map under that class.
   */
  private Provider<alarm.StockAlarmFilter> evmeRiaListViewModelProvider;

  /**
   * Only the app.productdetail ProductDetailViewModel reads it.
   */
  private Provider<app.di2.ProductDetailUseCase> productDetailUseCaseProvider;

  /**
   * Only the app.productdetail ProductDetailViewModel reads it.
   */
  private Provider<app.di2.AddToBradaRoListUseCase> addToBradaRoListUseCaseProvider;

  /**
   * Used by the app.productdetail ProductDetailViewModel, ProductViewModel and
   * ShoppingCartViewModel2.
   */
  private Provider<app.di2.ProductListUseCase> productListUseCaseProvider;

  /**
   * Read by five factories: the app.productdetail ProductDetailViewModel, ProductViewModel,
   * SettingsViewModel, CultureSettingsViewModel and LanguageListViewModel.
   */
  private Provider<app.di2.CultureSettingsUseCase> cultureSettingsUseCaseProvider;

  /**
   * Typed RepositoryFlowUseCase. It goes to the app.productdetail ProductDetailViewModel,
   * ProductViewModel, SettingsViewModel and DynamicSearchViewModel.
   */
  private Provider<app.di2.RepositoryFlowUseCase> siteSettingsUseCaseProvider;

  /**
   * Only the app.productdetail ProductDetailViewModel reads it.
   */
  private Provider<app.di2.SavePhoneOrderUseCase> savePhoneOrderUseCaseProvider;

  /**
   * Shared by the app.productdetail ProductDetailViewModel, ShoppingCartViewModel2 and
   * EvmeRiaViewModel.
   */
  private Provider<app.di2.SaveToStockListUseCase> saveToStockListUseCaseProvider;

  /**
   * Only the app.productdetail ProductDetailViewModel reads it.
   */
  private Provider<app.di2.DetailExtraTabsUseCase> detailExtraTabsUseCaseProvider;

  /**
   * Only the app.productdetail ProductDetailViewModel reads it.
   */
  private Provider<app.di2.SendRatingUseCase> sendRatingUseCaseProvider;

  /**
   * Only the app.productdetail ProductDetailViewModel reads it, as its last argument.
   */
  private Provider<app.di2.DynamicFormUseCase> dynamicFormUseCaseProvider;

  /**
   * Map entry for app.productdetail.ProductDetailViewModel. Its factory takes twenty providers,
   * the most in this component.
   */
  private Provider<app.productdetail.ProductDetailViewModel> productDetailViewModelProvider;

  /**
   * Only ProductFeaturesViewModel reads it.
   */
  private Provider<app.usecase.ProductFeatureUseCase> productFeaturesUseCaseProvider;

  /**
   * Map entry for ProductFeaturesViewModel.
   */
  private Provider<productfeatures.ProductFeaturesViewModel> productFeaturesViewModelProvider;

  /**
   * Only ProductViewModel reads it.
   */
  private Provider<app.usecase.WebProductListUseCase> webProductListUseCaseProvider;

  /**
   * Shared by ProductViewModel and SettingsViewModel.
   */
  private Provider<app.di2.SortingVariablesUseCase> sortingVariablesUseCaseProvider;

  /**
   * Only ProductViewModel reads it.
   */
  private Provider<app.usecase.BrandsUseCase> brandsUseCaseProvider;

  /**
   * Only ProductViewModel reads it.
   */
  private Provider<app.usecase.LabelUseCase> labelUseCaseProvider;

  /**
   * Typed app.productlist.ProductViewModel and built from fourteen providers.
   */
  private Provider<app.productlist.ProductViewModel> productListViewModelProvider;

  /**
   * One of six cart-only use cases read solely by ShoppingCartViewModel2.
   */
  private Provider<app.di2.ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider;

  /**
   * Read only by ShoppingCartViewModel2.
   */
  private Provider<app.di2.ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider;

  /**
   * Read only by ShoppingCartViewModel2.
   */
  private Provider<app.di2.RemoveGiftVoucherUseCase> removeGiftVoucherUseCaseProvider;

  /**
   * Read only by ShoppingCartViewModel2.
   */
  private Provider<app.di2.CartStockControlUseCase> cartStockControlUseCaseProvider;

  /**
   * Typed ApplyGiftCampaignUseCase and built by RepositoryHolderProviderC. Only
   * ShoppingCartViewModel2 reads it.
   */
  private Provider<app.di2.ApplyGiftCampaignUseCase> giftCampaignUseCaseProvider;

  /**
   * Read only by ShoppingCartViewModel2.
   */
  private Provider<app.di2.PreviouslyAddedToCartUseCase> previouslyAddedToCartUseCaseProvider;

  /**
   * Map entry for ShoppingCartViewModel2, whose factory takes seventeen providers.
   */
  private Provider<app.cart.ShoppingCartViewModel2> shoppingCartViewModelProvider;

  /**
   * Shared by LoginViewModel and RegisterViewModel.
   */
  private Provider<app.di2.LoginUseCase> loginUseCaseProvider;

  /**
   * Shared by LoginViewModel and RegisterViewModel.
   */
  private Provider<app.di2.FacebookLoginUseCase> facebookLoginUseCaseProvider;

  /**
   * Shared by LoginViewModel and RegisterViewModel.
   */
  private Provider<app.di2.TwitterLoginUseCase> twitterLoginUseCaseProvider;

  /**
   * Shared by LoginViewModel and RegisterViewModel.
   */
  private Provider<app.di2.GoogleLoginUseCase> googleLoginUseCaseProvider;

  /**
   * Read by four factories: LoginViewModel, SettingsViewModel, CultureSettingsViewModel and
   * LanguageListViewModel.
   */
  private Provider<app.di2.CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

  /**
   * Map entry for LoginViewModel, built from nine providers.
   */
  private Provider<login.viewmodel.LoginViewModel> loginViewModelProvider;

  /**
   * Only RegisterViewModel reads it.
   */
  private Provider<app.di2.RegisterUseCase> registerUseCaseProvider;

  /**
   * Map entry for RegisterViewModel, built from eight providers.
   */
  private Provider<registration.RegisterViewModel> registerViewModelProvider;

  /**
   * One of the two inputs of app.giftcode2.GiftCodeViewModel.
   */
  private Provider<app.di2.MoneyPointsUseCase> moneyPointsUseCaseProvider;

  /**
   * The other input of app.giftcode2.GiftCodeViewModel.
   */
  private Provider<app.di2.CreateGiftCodeUseCase> createGiftCodeUseCaseProvider;

  /**
   * Typed app.giftcode2.GiftCodeViewModel. It is a different class from the one
   * giftCodesViewModelProvider holds.
   */
  private Provider<app.giftcode2.GiftCodeViewModel> moneyPointsViewModelProvider;

  /**
   * Only MoneyPointDetailViewModel reads it.
   */
  private Provider<app.di2.MoneyPointDetailUseCase> moneyPointDetailUseCaseProvider;

  /**
   * Map entry for MoneyPointDetailViewModel.
   */
  private Provider<moneypointdetail.MoneyPointDetailViewModel> moneyPointDetailViewModelProvider;

  /**
   * Read only by app.cancel.ReturnRequestViewModel.
   */
  private Provider<app.di2.CreateReturnRequestUseCases> createReturnRequestUseCasesProvider;

  /**
   * Read only by app.cancel.ReturnRequestViewModel.
   */
  private Provider<app.di2.ReturnRequestProductUseCase> returnRequestProductUseCaseProvider;

  /**
   * Shared by ReturnRequestViewModel and ReturnRequestListViewModel.
   */
  private Provider<app.di2.CancelReasonsUseCase> cancelReasonsUseCaseProvider;

  /**
   * Shared by ReturnRequestViewModel and ReturnRequestListViewModel.
   */
  private Provider<app.di2.CancelTypesUseCase> cancelTypesUseCaseProvider;

  /**
   * Read only by ReturnRequestViewModel.
   */
  private Provider<app.di2.CancelCargosUseCase> cancelCargosUseCaseProvider;

  /**
   * Read only by ReturnRequestViewModel.
   */
  private Provider<app.di2.SaveReturnRequestUseCase> saveReturnRequestUseCaseProvider;

  /**
   * Typed app.cancel.ReturnRequestViewModel and built from six providers.
   */
  private Provider<app.cancel.ReturnRequestViewModel> createReturnRequestViewModelProvider;

  /**
   * One of the two inputs of ReturnRequestDetailViewModel.
   */
  private Provider<app.di2.ReturnRequestDetailUseCase> returnRequestDetailUseCaseProvider;

  /**
   * The other input of ReturnRequestDetailViewModel.
   */
  private Provider<app.di2.ReturnRequestOrderProductUseCase> returnRequestOrderProductUseCaseProvider;

  /**
   * Map entry for returndetail.ReturnRequestDetailViewModel.
   */
  private Provider<returndetail.ReturnRequestDetailViewModel> returnRequestDetailViewModelProvider;

  /**
   * Read only by ReturnRequestListViewModel.
   */
  private Provider<app.di2.ReturnRequestsUseCase> returnRequestsUseCaseProvider;

  /**
   * Read only by ReturnRequestListViewModel.
   */
  private Provider<app.di2.ReturnRequestOrderListUseCase> returnRequestOrderListUseCaseProvider;

  /**
   * Map entry for ReturnRequestListViewModel, built from four providers.
   */
  private Provider<returnrequest.ReturnRequestListViewModel> returnRequestListViewModelProvider;

  /**
   * Read only by SettingsViewModel.
   */
  private Provider<app.di2.MobileSettingsUseCase> mobileSettingsUseCaseProvider;

  /**
   * Read only by SettingsViewModel.
   */
  private Provider<app.di2.IPAddressUseCase> iPAddressUseCaseProvider;

  private Provider<settings.viewmodel.SettingsViewModel> splashViewModelProvider;

  /**
   * Only ProductSuggestionViewModel reads it.
   */
  private Provider<app.di2.ProductSuggestionUseCase> productSuggestionUseCaseProvider;

  /**
   * Map entry for ProductSuggestionViewModel.
   */
  private Provider<productsuggestion.ProductSuggestionViewModel> productSuggestionViewModelProvider;

  /**
   * Typed FavoriteProductsViewModel and built by FavoritesViewModelFactory from three providers.
   */
  private Provider<app.favorite.product.FavoriteProductsViewModel> favoriteProductListViewModelProvider;

  /**
   * Holds the provider for comments.CommentViewModel, whose only input is
   * saveProductCommentUseCaseProvider.
   */
  private Provider<comments.CommentViewModel> commentListDialogViewModelProvider;

  /**
   * Holds the CultureSettingsViewModel provider, fed by the two culture settings providers.
   */
  private Provider<app.culture.CultureSettingsViewModel> currencyListDialogViewModelProvider;

  /**
   * Read by StoresViewModel, CompleteOrderStoresViewModel and StoreStockViewModel.
   */
  private Provider<yd.StoresUseCase> storesUseCaseProvider;

  /**
   * Map entry for StoresViewModel.
   */
  private Provider<yd.StoresViewModel> storesViewModelProvider;

  /**
   * Map entry for CartDialogViewModel. Its three inputs are all also inputs of
   * ShoppingCartViewModel2.
   */
  private Provider<app.cart.ui.CartDialogViewModel> cartDialogViewModelProvider;

  /**
   * Typed FavoriteGroupViewModel, built from the get and update favorite group providers.
   */
  private Provider<app.favoritegroup.FavoriteGroupViewModel> favoriteGroupDialogViewModelProvider;

  /**
   * Map entry for LanguageListViewModel. Its two inputs match CultureSettingsViewModel's.
   */
  private Provider<languages.LanguageListViewModel> languageListDialogViewModelProvider;

  /**
   * Map entry for CategoryVerticalViewModel.
   */
  private Provider<xb.CategoryVerticalViewModel> categoryVerticalViewModelProvider;

  /**
   * Typed EvmeRiaViewModel and built from the three stock list providers.
   */
  private Provider<app.evmeria.EvmeRiaViewModel> variantListViewModelProvider;

  /**
   * Map entry for CompleteOrderAddressViewModel.
   */
  private Provider<bc.CompleteOrderAddressViewModel> completeOrderAddressViewModelProvider;

  /**
   * Read only by CompleteOrderViewModel.
   */
  private Provider<app.di2.OrderProductNoteUseCase> orderProductNoteUseCaseProvider;

  /**
   * Read only by CompleteOrderViewModel.
   */
  private Provider<app.di2.SaveOrderUseCase> saveOrderUseCaseProvider;

  /**
   * Map entry for the completeorder CompleteOrderViewModel, built from five providers.
   */
  private Provider<com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderViewModel> completeOrderViewModelProvider;

  /**
   * Map entry for CompleteOrderStoresViewModel.
   */
  private Provider<dc.CompleteOrderStoresViewModel> completeOrderStoresViewModelProvider;

  /**
   * Read only by SelectRegionViewModel.
   */
  private Provider<app.di2.GetStoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider;

  /**
   * Map entry for viewmodel.SelectRegionViewModel.
   */
  private Provider<viewmodel.SelectRegionViewModel> selectRegionViewModelProvider;

  /**
   * Typed GetDeliveryTimeUseCase and built by RepositoryHolderProviderB from the repository.
   */
  private Provider<app.di2.GetDeliveryTimeUseCase> deliveryTimeUseCaseProvider;

  /**
   * Map entry for DeliveryTimeViewModel.
   */
  private Provider<delivery.DeliveryTimeViewModel> deliveryTimeViewModelProvider;

  /**
   * Typed SearchUseCases. It is one of the three inputs of DynamicSearchViewModel.
   */
  private Provider<app.di2.SearchUseCases> dynamicSearchUseCaseProvider;

  /**
   * Cached search history DAO, built from the same database provider as the notification DAO.
   * DynamicSearchFragment receives it through getSearchHistoryDaoProvider.
   */
  private Provider<app.data.dao.SearchHistoryDao> provideSearchHistoryDao$app_asdagelsinReleaseProvider;

  /**
   * Built on the DAO provider, not the repository. Only DynamicSearchViewModel reads it.
   */
  private Provider<app.di2.SearchHistoryUseCase> searchHistoryUseCaseProvider;

  /**
   * Map entry for DynamicSearchViewModel.
   */
  private Provider<app.dynamicsearch.DynamicSearchViewModel> dynamicSearchViewModelProvider;

  /**
   * Read only by the app.ui.product ProductDetailViewModel.
   */
  private Provider<app.di2.GetContentBlocksUseCase> contentBlocksUseCaseProvider;

  /**
   * Typed app.ui.product.ProductDetailViewModel. It is a separate map key from
   * app.productdetail.ProductDetailViewModel.
   */
  private Provider<app.ui.product.ProductDetailViewModel> contentViewModelProvider;

  /**
   * Typed app.giftcode.GiftCodeViewModel, built from the gift voucher list provider alone.
   */
  private Provider<app.giftcode.GiftCodeViewModel> giftCodesViewModelProvider;

  /**
   * Typed StoreStockUseCase. Only StoreStockViewModel reads it.
   */
  private Provider<app.di2.StoreStockUseCase> getStoreStockUseCaseProvider;

  /**
   * Map entry for StoreStockViewModel.
   */
  private Provider<app.storestock.StoreStockViewModel> storeStockViewModelProvider;

  /**
   * Registered under payment.ui.CargoInfoViewModel.
   */
  private Provider<payment.ui.CargoInfoViewModel> payTrViewModelProvider;

  /**
   * One of the three inputs of CombineProductListDialogViewModel.
   */
  private Provider<app.di2.ProductCombineUseCase> productCombineUseCaseProvider;

  /**
   * Read only by CombineProductListDialogViewModel.
   */
  private Provider<app.di2.AddToCartProductsUseCase> addToCartProductsUseCaseProvider;

  /**
   * Map entry for CombineProductListDialogViewModel.
   */
  private Provider<combine.adapter.CombineProductListDialogViewModel> combineProductListDialogViewModelProvider;

  /**
   * Only SupportRequestListViewModel reads it.
   */
  private Provider<app.di2.TicketUseCase> ticketUseCaseProvider;

  /**
   * Map entry for SupportRequestListViewModel.
   */
  private Provider<supportrequest.SupportRequestListViewModel> supportRequestListViewModelProvider;

  /**
   * Read only by SupportRequestAddViewModel.
   */
  private Provider<app.di2.SaveTicketUseCase> saveTicketUseCaseProvider;

  /**
   * Read only by SupportRequestAddViewModel.
   */
  private Provider<app.di2.TicketSubjectUseCase> ticketSubjectUseCaseProvider;

  /**
   * Map entry for SupportRequestAddViewModel.
   */
  private Provider<supportrequest.SupportRequestAddViewModel> supportRequestAddViewModelProvider;

  /**
   * Read only by SupportTicketViewModel.
   */
  private Provider<app.di2.TicketMessagesUseCase> ticketMessagesUseCaseProvider;

  /**
   * Read only by SupportTicketViewModel.
   */
  private Provider<app.di2.TicketAnswerUseCase> ticketAnswerUseCaseProvider;

  /**
   * Typed support.ticket.SupportTicketViewModel.
   */
  private Provider<support.ticket.SupportTicketViewModel> supportRequestDetailViewModelProvider;

  /**
   * Only DeleteMemberViewModel reads it.
   */
  private Provider<app.di2.DeleteMemberUseCase> deleteMemberUseCaseProvider;

  /**
   * Typed member.DeleteMemberViewModel and registered under that class.
   */
  private Provider<member.DeleteMemberViewModel> accountSettingsViewModelProvider;

  /**
   * Built at the end of the constructor from the 58 view model entries. It is the only input of
   * the view model factory.
   */
  private Provider<? extends Map<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * DoubleCheck-wrapped provider of the view model factory. Both static getters return this field,
   * and every fragment injector reads it.
   */
  private Provider<app.ui.DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Wires the graph in dependency order. Each factory receives the current value of its provider
   * arguments, so a field must be assigned before any statement that passes it on, or null would
   * be captured. DoubleCheck-wrapped module providers call their module method only on the first
   * get().
   */
  public ApplicationComponent(jb.AppModule appModule, Application application,
      Object marker) {
    // Module-provided singletons are wrapped in a double-check provider unless already wrapped.
    Provider gsonFactory = new jb.AppModule_ProvideGsonFactory(appModule);
    // DoubleCheck returns a factory that is already one as is, so the wrapper is never nested. Every
    // module-provided provider below follows the same pattern.
    provideGson$app_asdagelsinReleaseProvider =
        DoubleCheck.provider(gsonFactory);
    // The HTTP client provider does not depend on Gson, but both must be assigned before the
    // Retrofit factory that follows.
    Provider requestHeaderFactory = new jb.AppModule_GetRequestHeaderFactory(appModule);
    getRequestHeader$app_asdagelsinReleaseProvider =
        DoubleCheck.provider(requestHeaderFactory);
    // Because both inputs are cached, the one Retrofit this component builds always gets the same
    // Gson and the same client.
    Provider retrofitFactory = new jb.AppModule_ProvideRetrofitFactory(appModule,
        provideGson$app_asdagelsinReleaseProvider, getRequestHeader$app_asdagelsinReleaseProvider);
    provideRetrofit$app_asdagelsinReleaseProvider =
        DoubleCheck.provider(retrofitFactory);
    // Derived from the cached Retrofit provider, which must already be assigned.
    Provider apiCallInterfaceFactory = new jb.AppModule_GetApiCallInterfaceFactory(appModule,
        provideRetrofit$app_asdagelsinReleaseProvider);
    getApiCallInterface$app_asdagelsinReleaseProvider =
        DoubleCheck.provider(apiCallInterfaceFactory);
    // End of the network chain: Gson and HTTP client, then Retrofit, then the API interface, then
    // ApiRepository. A first get() on the repository pulls the whole chain through the providers
    // above.
    Provider repositoryFactory = new jb.AppModule_GetRepositoryFactory(appModule,
        getApiCallInterface$app_asdagelsinReleaseProvider);
    getRepository$app_asdagelsinReleaseProvider =
        DoubleCheck.provider(repositoryFactory);

    // Use case factories are assigned directly, without the DoubleCheck wrapper applied to module
    // providers.
    this.saveAccountInfoUseCaseProvider =
        new app.di2.SaveAccountInfoUseCase_Factory(getRepository$app_asdagelsinReleaseProvider);

    // Every use case from here up to the view model map follows one shape: a _Factory or holder
    // class built from the repository provider, with no caching wrapper.
    this.countryListUseCaseProvider =
        new app.di2.CountryListUseCase_Factory(getRepository$app_asdagelsinReleaseProvider);

    this.cityListUseCaseProvider =
        new app.di2.CityListUseCase_Factory(getRepository$app_asdagelsinReleaseProvider);

    this.districtListUseCaseProvider =
        new app.di2.DistrictListUseCase_Factory(getRepository$app_asdagelsinReleaseProvider);

    this.neighborhoodListUseCaseProvider =
        new app.di2.NeighborhoodListUseCase_Factory(getRepository$app_asdagelsinReleaseProvider);

    this.memberUseCaseProvider =
        new app.di2.MemberUseCase_Factory(getRepository$app_asdagelsinReleaseProvider);

    // Built only after all six of its inputs exist. Moving this statement above any of them would
    // give the factory a null provider.
    this.accountInfoViewModelProvider =
        new ob.AccountInfoViewModel_Factory(saveAccountInfoUseCaseProvider,
            countryListUseCaseProvider, cityListUseCaseProvider, districtListUseCaseProvider,
            neighborhoodListUseCaseProvider, memberUseCaseProvider);

    // Only ShopViewModel's factory reads this home use case.
    this.getHomeUseCaseProvider =
        new app.di2.HomeUseCase_Factory(getRepository$app_asdagelsinReleaseProvider);

    this.shoppingCartUseCasesProvider =
        new app.di2.ShoppingCartUseCases_Factory(getRepository$app_asdagelsinReleaseProvider);

    this.addToFavoriteListUseCaseProvider =
        new app.di2.AddToFavoritesListUseCase_Factory(getRepository$app_asdagelsinReleaseProvider);

    this.deleteFromFavoritesUseCaseProvider =
        new app.di2.DeleteFromFavoritesUseCase_Factory(getRepository$app_asdagelsinReleaseProvider);

    this.favoriteProductsUseCaseProvider =
        new app.di2.FavoriteProductsUseCase_Factory(getRepository$app_asdagelsinReleaseProvider);

    // Within this constructor, the Application is read only here. build() already rejects null, so
    // this check covers direct calls to the public constructor.
    Objects.requireNonNull(application, "instance cannot be null");
    // Turns the plain Application into a Provider so the database factory can take it like any
    // other dependency.
    this.applicationProvider = InstanceFactory.create(application);
    // The database factory needs the Application provider, so it can only be built after the line
    // above.
    Provider sqlDatabaseFactory = new jb.AppModule_ProvideSqlDatabaseFactory(appModule,
        applicationProvider);
    provideSqlDatabase$app_asdagelsinReleaseProvider =
        DoubleCheck.provider(sqlDatabaseFactory);
    // Built from the cached database provider. It has to exist before the notification list use
    // case on the next statement.
    Provider notificationDaoFactory = new jb.AppModule_ProvideNotificationDaoFactory(appModule,
        provideSqlDatabase$app_asdagelsinReleaseProvider);
    provideNotificationDao$app_asdagelsinReleaseProvider =
        DoubleCheck.provider(notificationDaoFactory);

    // Its only input is the DAO provider, not the repository.
    this.notificationListUseCaseProvider =
        new app.di2.NotificationDaoHolderProvider(provideNotificationDao$app_asdagelsinReleaseProvider);

    // Local alias for the repository field. Both names refer to the same cached provider, so
    // factories built with either share one ApiRepository.
    Provider<api.ApiRepository> repositoryProvider = getRepository$app_asdagelsinReleaseProvider;

    // From here on, repository-backed use cases are built from the alias.
    this.removeFromShoppingCartUseCaseProvider =
        new app.di2.RemoveFromShoppingCartUseCase_Factory(repositoryProvider);

    this.mobilePageDesignUseCaseProvider =
        new app.di2.MobilePageDesignUseCase_Factory(repositoryProvider);

    this.addToShoppingCartUseCaseProvider =
        new app.di2.AddToShoppingCartUseCase_Factory(repositoryProvider);

    // ShopViewModel needs ten providers, including notificationListUseCaseProvider. That is why
    // the database branch is set up before this point.
    this.homeViewModelProvider =
        new app.home.adapter.ShopViewModel_Factory(getHomeUseCaseProvider, memberUseCaseProvider,
            shoppingCartUseCasesProvider, addToFavoriteListUseCaseProvider,
            deleteFromFavoritesUseCaseProvider, favoriteProductsUseCaseProvider,
            notificationListUseCaseProvider, removeFromShoppingCartUseCaseProvider,
            mobilePageDesignUseCaseProvider, addToShoppingCartUseCaseProvider);

    // Address use cases start here, and their view models are built as soon as their inputs exist.
    this.memberAddressUseCaseProvider = new app.di2.MemberAddressUseCase_Factory(repositoryProvider);

    this.deleteAddressUseCaseProvider = new app.di2.DeleteAddressUseCase_Factory(repositoryProvider);

    this.setDefaultAddressUseCaseProvider =
        new app.di2.SetDefaultAddressUseCase_Factory(repositoryProvider);

    // Its three inputs are the address providers assigned on the preceding lines.
    this.addressListViewModelProvider =
        new rb.AddressListViewModel_Factory(memberAddressUseCaseProvider,
            deleteAddressUseCaseProvider, setDefaultAddressUseCaseProvider);

    this.saveAddressUseCaseProvider = new app.di2.SaveAddressUseCase_Factory(repositoryProvider);

    this.zoneListUseCaseProvider = new app.di2.ZoneListUseCase_Factory(repositoryProvider);

    // Seven inputs: the delete provider is shared with AddressListViewModel, and the four location
    // list providers with AccountInfoViewModel.
    this.addressViewModelProvider =
        new viewmodel.AddressViewModel_Factory(saveAddressUseCaseProvider, deleteAddressUseCaseProvider,
            countryListUseCaseProvider, cityListUseCaseProvider, districtListUseCaseProvider,
            zoneListUseCaseProvider, neighborhoodListUseCaseProvider);

    // This category use case comes from app.usecase rather than app.di2, like the order detail,
    // features, web list, brand and label use cases.
    this.categoryListUseCaseProvider = new app.usecase.CategoryListUseCase_Factory(repositoryProvider);

    // This and the next two view models each take only the category list provider.
    this.categoryListViewModelProvider =
        new wb.CategoryListViewModel_Factory(categoryListUseCaseProvider);

    this.categoryViewModelProvider = new category.CategoryViewModel_Factory(categoryListUseCaseProvider);

    this.subCategoryViewModelProvider =
        new subcategory.SubCategoryViewModel_Factory(categoryListUseCaseProvider);

    this.changePasswordUseCaseProvider = new app.di2.ChangePasswordUseCase_Factory(repositoryProvider);

    this.changePasswordViewModelProvider =
        new changepassword.ChangePasswordViewModel_Factory(changePasswordUseCaseProvider);

    this.forgotPasswordUseCaseProvider = new app.di2.ForgotPasswordUseCase_Factory(repositoryProvider);

    // Built by ForgotPasswordViewModelFactory rather than a _Factory-suffixed class, and stored as
    // a Provider of ForgotPasswordViewModel.
    this.forgotPasswordViewModelProvider =
        new app.forgotpassword.ForgotPasswordViewModelFactory(forgotPasswordUseCaseProvider);

    this.commentListUseCaseProvider = new app.di2.CommentListUseCase_Factory(repositoryProvider);

    this.saveProductCommentUseCaseProvider =
        new app.di2.SaveProductCommentUseCase_Factory(repositoryProvider);

    // Combines listing comments with saving a product comment.
    this.commentListViewModelProvider =
        new commentlist.CommentListViewModel_Factory(commentListUseCaseProvider,
            saveProductCommentUseCaseProvider);

    this.favoriteGroupUseCaseProvider = new app.di2.GetFavoriteGroupUseCase_Factory(repositoryProvider);

    this.removeFavoriteGroupUseCaseProvider =
        new app.di2.RemoveFavoriteGroupUseCase_Factory(repositoryProvider);

    this.updateFavoriteGroupInfoUseCaseProvider =
        new app.di2.UpdateFavoriteGroupInfoUseCase_Factory(repositoryProvider);

    // Four inputs. The favorite products provider was assigned back in the home section.
    this.favoriteGroupListViewModelProvider =
        new app.favorite.group.FavoriteGroupListViewModelFactory(favoriteGroupUseCaseProvider,
            favoriteProductsUseCaseProvider, removeFavoriteGroupUseCaseProvider,
            updateFavoriteGroupInfoUseCaseProvider);

    this.removeFavoriteGroupProductUseCaseProvider =
        new app.di2.RemoveFavoriteProductUseCase_Factory(repositoryProvider);

    // Reuses addToShoppingCartUseCaseProvider from the home section, along with three favorites
    // providers.
    this.favoriteListViewModelProvider =
        new app.favoritelist.FavoriteListViewModelFactory(favoriteProductsUseCaseProvider,
            removeFavoriteGroupProductUseCaseProvider, favoriteGroupUseCaseProvider,
            addToShoppingCartUseCaseProvider);

    this.filterListUseCaseProvider = new app.di2.FilterListUseCase_Factory(repositoryProvider);

    // Built by FilterListViewModelFactory from the filter list provider alone.
    this.filterListViewModelProvider = new app.filterlist.FilterListViewModelFactory(filterListUseCaseProvider);

    this.giftVoucherListUseCaseProvider = new app.di2.GiftVoucherListUseCase_Factory(repositoryProvider);

    // Built from the gift voucher list provider, which the cart and app.giftcode view models also
    // read later.
    this.giftVoucherListViewModelProvider =
        new sc.GiftVoucherListViewModel_Factory(giftVoucherListUseCaseProvider);

    this.orderListUseCaseProvider = new app.di2.OrderListUseCase_Factory(repositoryProvider);

    this.ordersUseCaseProvider = new app.di2.OrdersUseCase_Factory(repositoryProvider);

    // Combines the order list and orders use cases.
    this.orderListViewModelProvider =
        new order.list.OrderListViewModelFactory(orderListUseCaseProvider, ordersUseCaseProvider);

    // Receives both the notification use case and the raw DAO provider behind it, so the DAO is
    // reachable directly as well as through the use case.
    this.notificationListViewModelProvider =
        new notification.NotificationListViewModel_Factory(notificationListUseCaseProvider,
            provideNotificationDao$app_asdagelsinReleaseProvider);

    this.orderProductListUseCaseProvider =
        new app.usecase.OrderProductListUseCase_Factory(repositoryProvider);

    this.repeatOrderUseCaseProvider = new app.usecase.RepeatOrderUseCase_Factory(repositoryProvider);

    this.orderDetailUseCaseProvider = new app.usecase.OrderDetailUseCase_Factory(repositoryProvider);

    // Three inputs, all from app.usecase.
    this.orderDetailViewModelProvider =
        new app.orderdetail.OrderDetailViewModelFactory(orderProductListUseCaseProvider,
            repeatOrderUseCaseProvider, orderDetailUseCaseProvider);

    this.paymentOptionsUseCasesProvider =
        new app.di2.PaymentOptionsUseCases_Factory(repositoryProvider);

    this.cargoInfoUseCaseProvider = new app.di2.CargoInfoUseCase_Factory(repositoryProvider);

    // The cargo info provider assigned just above is read again later by the cart, complete order
    // and CargoInfo view models.
    this.paymentOptionsViewModelProvider =
        new payment.ui.PaymentOptionsViewModelFactory(paymentOptionsUseCasesProvider,
            cargoInfoUseCaseProvider);

    // bradaRoListUseCaseProvider is consumed by BradaRoList, ProductDetail, Login, Register
    // and the settings view model. It is also assigned before any of them.
    this.bradaRoListUseCaseProvider = new app.di2.BradaRoListUseCase_Factory(repositoryProvider);

    this.removeFromAlarmListUseCaseProvider =
        new app.di2.RemoveFromBradaRoUseCase_Factory(repositoryProvider);

    // Five inputs, three of them favorites providers from the home section.
    this.bradaRoListViewModelProvider =
        new app.bradaro.BradaRoListViewModel_Factory(bradaRoListUseCaseProvider,
            removeFromAlarmListUseCaseProvider, addToFavoriteListUseCaseProvider,
            deleteFromFavoritesUseCaseProvider, favoriteProductsUseCaseProvider);

    this.evmeRiaListUseCaseProvider = new app.di2.EvmeRiaListUseCase_Factory(repositoryProvider);

    this.removeFromStockListUseCaseProvider =
        new app.di2.RemoveFromStockListUseCase_Factory(repositoryProvider);

    // Built by StockAlarmFilter_Factory from the EvmeRia list and remove-from-stock-list
    // providers.
    this.evmeRiaListViewModelProvider =
        new alarm.StockAlarmFilter_Factory(evmeRiaListUseCaseProvider,
            removeFromStockListUseCaseProvider);

    // Of the ten use cases built from here to the ProductDetailViewModel factory, all except
    // product list, culture settings, site settings and save-to-stock-list are read only by that
    // factory.
    this.productDetailUseCaseProvider = new app.di2.ProductDetailUseCase_Factory(repositoryProvider);

    this.addToBradaRoListUseCaseProvider =
        new app.di2.AddToBradaRoListUseCase_Factory(repositoryProvider);

    this.productListUseCaseProvider = new app.di2.ProductListUseCase_Factory(repositoryProvider);

    this.cultureSettingsUseCaseProvider = new app.di2.CultureSettingsUseCase_Factory(repositoryProvider);

    this.siteSettingsUseCaseProvider = new app.di2.RepositoryFlowUseCase_Factory(repositoryProvider);

    this.savePhoneOrderUseCaseProvider = new app.di2.SavePhoneOrderUseCase_Factory(repositoryProvider);

    this.saveToStockListUseCaseProvider = new app.di2.SaveToStockListUseCase_Factory(repositoryProvider);

    this.detailExtraTabsUseCaseProvider = new app.di2.DetailExtraTabsUseCase_Factory(repositoryProvider);

    this.sendRatingUseCaseProvider = new app.di2.SendRatingUseCase_Factory(repositoryProvider);

    this.dynamicFormUseCaseProvider = new app.di2.DynamicFormUseCase_Factory(repositoryProvider);

    // Twenty inputs mixing favorites, the BradaRo and EvmeRia lists, cart, culture and site
    // settings, comments, rating and dynamic form use cases. Each one is assigned earlier in this
    // constructor.
    this.productDetailViewModelProvider =
        new app.productdetail.ProductDetailViewModelFactory(productDetailUseCaseProvider,
            addToFavoriteListUseCaseProvider, addToBradaRoListUseCaseProvider,
            deleteFromFavoritesUseCaseProvider, removeFromAlarmListUseCaseProvider,
            productListUseCaseProvider, addToShoppingCartUseCaseProvider,
            shoppingCartUseCasesProvider, favoriteProductsUseCaseProvider,
            bradaRoListUseCaseProvider, cultureSettingsUseCaseProvider,
            siteSettingsUseCaseProvider, savePhoneOrderUseCaseProvider,
            saveToStockListUseCaseProvider, removeFromStockListUseCaseProvider,
            evmeRiaListUseCaseProvider, detailExtraTabsUseCaseProvider,
            commentListUseCaseProvider, sendRatingUseCaseProvider, dynamicFormUseCaseProvider);

    this.productFeaturesUseCaseProvider = new app.usecase.ProductFeatureUseCase_Factory(repositoryProvider);

    // Built from the product feature use case alone.
    this.productFeaturesViewModelProvider =
        new productfeatures.ProductFeaturesViewModelFactory(productFeaturesUseCaseProvider);

    this.webProductListUseCaseProvider = new app.usecase.WebProductListUseCase_Factory(repositoryProvider);

    this.sortingVariablesUseCaseProvider =
        new app.di2.SortingVariablesUseCase_Factory(repositoryProvider);

    this.brandsUseCaseProvider = new app.usecase.BrandsUseCase_Factory(repositoryProvider);

    this.labelUseCaseProvider = new app.usecase.LabelUseCase_Factory(repositoryProvider);

    // Fourteen inputs. The category list provider is reused here, so category data reaches the
    // product list view model as well.
    this.productListViewModelProvider =
        new app.productlist.ProductViewModel_Factory(productListUseCaseProvider,
            webProductListUseCaseProvider, sortingVariablesUseCaseProvider,
            addToFavoriteListUseCaseProvider, deleteFromFavoritesUseCaseProvider,
            favoriteProductsUseCaseProvider, cultureSettingsUseCaseProvider,
            siteSettingsUseCaseProvider, categoryListUseCaseProvider, brandsUseCaseProvider,
            labelUseCaseProvider, shoppingCartUseCasesProvider,
            removeFromShoppingCartUseCaseProvider, addToShoppingCartUseCaseProvider);

    this.clearShoppingCartUseCaseProvider =
        new app.di2.ClearShoppingCartUseCase_Factory(repositoryProvider);

    this.applyGiftVoucherUseCaseProvider =
        new app.di2.ApplyGiftVoucherUseCase_Factory(repositoryProvider);

    this.removeGiftVoucherUseCaseProvider =
        new app.di2.RemoveGiftVoucherUseCase_Factory(repositoryProvider);

    this.cartStockControlUseCaseProvider =
        new app.di2.CartStockControlUseCase_Factory(repositoryProvider);

    // Built by RepositoryHolderProviderC, which also takes the repository like the _Factory
    // classes around it.
    this.giftCampaignUseCaseProvider = new app.di2.RepositoryHolderProviderC(repositoryProvider);

    this.previouslyAddedToCartUseCaseProvider =
        new app.di2.PreviouslyAddedToCartUseCase_Factory(repositoryProvider);

    // Seventeen inputs, including the gift voucher list, cargo info and EvmeRia list providers
    // created for other screens.
    this.shoppingCartViewModelProvider =
        new app.cart.ShoppingCartViewModel2_Factory(shoppingCartUseCasesProvider,
            removeFromShoppingCartUseCaseProvider, addToShoppingCartUseCaseProvider,
            productListUseCaseProvider, giftVoucherListUseCaseProvider,
            addToFavoriteListUseCaseProvider, deleteFromFavoritesUseCaseProvider,
            clearShoppingCartUseCaseProvider, favoriteProductsUseCaseProvider,
            applyGiftVoucherUseCaseProvider, removeGiftVoucherUseCaseProvider,
            cartStockControlUseCaseProvider, saveToStockListUseCaseProvider,
            evmeRiaListUseCaseProvider, giftCampaignUseCaseProvider, cargoInfoUseCaseProvider,
            previouslyAddedToCartUseCaseProvider);

    this.loginUseCaseProvider = new app.di2.LoginUseCase_Factory(repositoryProvider);

    this.facebookLoginUseCaseProvider = new app.di2.FacebookLoginUseCase_Factory(repositoryProvider);

    this.twitterLoginUseCaseProvider = new app.di2.TwitterLoginUseCase_Factory(repositoryProvider);

    this.googleLoginUseCaseProvider = new app.di2.GoogleLoginUseCase_Factory(repositoryProvider);

    this.cultureSettingsCookieUseCaseProvider =
        new app.di2.CultureSettingsCookieUseCase_Factory(repositoryProvider);

    // Nine inputs, including favorites, the BradaRo list and the culture cookie provider.
    this.loginViewModelProvider =
        new login.viewmodel.LoginViewModelFactory(loginUseCaseProvider, facebookLoginUseCaseProvider,
            twitterLoginUseCaseProvider, googleLoginUseCaseProvider, memberUseCaseProvider,
            shoppingCartUseCasesProvider, favoriteProductsUseCaseProvider,
            bradaRoListUseCaseProvider, cultureSettingsCookieUseCaseProvider);

    this.registerUseCaseProvider = new app.di2.RegisterUseCase_Factory(repositoryProvider);

    // Shares seven inputs with LoginViewModel, adds registerUseCaseProvider, and omits the
    // favorites and culture cookie providers.
    this.registerViewModelProvider =
        new registration.RegisterViewModel_Factory(registerUseCaseProvider, facebookLoginUseCaseProvider,
            twitterLoginUseCaseProvider, googleLoginUseCaseProvider, memberUseCaseProvider,
            loginUseCaseProvider, bradaRoListUseCaseProvider, shoppingCartUseCasesProvider);

    this.moneyPointsUseCaseProvider = new app.di2.MoneyPointsUseCase_Factory(repositoryProvider);

    this.createGiftCodeUseCaseProvider = new app.di2.CreateGiftCodeUseCase_Factory(repositoryProvider);

    // Despite the field name, this builds app.giftcode2.GiftCodeViewModel from the money points
    // and create gift code providers.
    this.moneyPointsViewModelProvider =
        new app.giftcode2.GiftCodeViewModel_Factory(moneyPointsUseCaseProvider,
            createGiftCodeUseCaseProvider);

    this.moneyPointDetailUseCaseProvider =
        new app.di2.MoneyPointDetailUseCase_Factory(repositoryProvider);

    // Single-input factory for the money point detail view model.
    this.moneyPointDetailViewModelProvider =
        new moneypointdetail.MoneyPointDetailViewModel_Factory(moneyPointDetailUseCaseProvider);

    this.createReturnRequestUseCasesProvider =
        new app.di2.CreateReturnRequestUseCases_Factory(repositoryProvider);

    this.returnRequestProductUseCaseProvider =
        new app.di2.ReturnRequestProductUseCase_Factory(repositoryProvider);

    this.cancelReasonsUseCaseProvider = new app.di2.CancelReasonsUseCase_Factory(repositoryProvider);

    this.cancelTypesUseCaseProvider = new app.di2.CancelTypesUseCase_Factory(repositoryProvider);

    this.cancelCargosUseCaseProvider = new app.di2.CancelCargosUseCase_Factory(repositoryProvider);

    this.saveReturnRequestUseCaseProvider =
        new app.di2.SaveReturnRequestUseCase_Factory(repositoryProvider);

    // Six inputs, all of them return request or cancel use cases built just above.
    this.createReturnRequestViewModelProvider =
        new app.cancel.ReturnRequestViewModel_Factory(createReturnRequestUseCasesProvider,
            returnRequestProductUseCaseProvider, cancelReasonsUseCaseProvider,
            cancelTypesUseCaseProvider, cancelCargosUseCaseProvider,
            saveReturnRequestUseCaseProvider);

    this.returnRequestDetailUseCaseProvider =
        new app.di2.ReturnRequestDetailUseCase_Factory(repositoryProvider);

    this.returnRequestOrderProductUseCaseProvider =
        new app.di2.ReturnRequestOrderProductUseCase_Factory(repositoryProvider);

    this.returnRequestDetailViewModelProvider =
        new returndetail.ReturnRequestDetailViewModel_Factory(returnRequestDetailUseCaseProvider,
            returnRequestOrderProductUseCaseProvider);

    this.returnRequestsUseCaseProvider = new app.di2.ReturnRequestsUseCase_Factory(repositoryProvider);

    this.returnRequestOrderListUseCaseProvider =
        new app.di2.ReturnRequestOrderListUseCase_Factory(repositoryProvider);

    // Reuses the cancel types and cancel reasons providers, passed in the order this factory's
    // constructor lists them.
    this.returnRequestListViewModelProvider =
        new returnrequest.ReturnRequestListViewModel_Factory(returnRequestsUseCaseProvider,
            cancelTypesUseCaseProvider, cancelReasonsUseCaseProvider,
            returnRequestOrderListUseCaseProvider);

    // The mobile settings and IP address use cases feed only the settings view model that follows.
    this.mobileSettingsUseCaseProvider = new app.di2.MobileSettingsUseCase_Factory(repositoryProvider);

    this.iPAddressUseCaseProvider = new app.di2.IPAddressUseCase_Factory(repositoryProvider);

    // The field is named splash, but it provides settings.viewmodel.SettingsViewModel. It needs
    // sortingVariablesUseCaseProvider and bradaRoListUseCaseProvider, both assigned earlier.
    this.splashViewModelProvider =
        new settings.viewmodel.SettingsViewModelFactory(cultureSettingsUseCaseProvider,
            cultureSettingsCookieUseCaseProvider, siteSettingsUseCaseProvider,
            mobileSettingsUseCaseProvider, bradaRoListUseCaseProvider,
            evmeRiaListUseCaseProvider, iPAddressUseCaseProvider, sortingVariablesUseCaseProvider);

    this.productSuggestionUseCaseProvider =
        new app.di2.ProductSuggestionUseCase_Factory(repositoryProvider);

    this.productSuggestionViewModelProvider =
        new productsuggestion.ProductSuggestionViewModel_Factory(productSuggestionUseCaseProvider);

    // Built by FavoritesViewModelFactory and stored as a Provider of FavoriteProductsViewModel.
    this.favoriteProductListViewModelProvider =
        new app.favorite.product.FavoritesViewModelFactory(favoriteProductsUseCaseProvider,
            removeFavoriteGroupProductUseCaseProvider, addToShoppingCartUseCaseProvider);

    // The comments dialog view model needs only the save comment provider.
    this.commentListDialogViewModelProvider =
        new comments.CommentViewModel_Factory(saveProductCommentUseCaseProvider);

    // Built from the two culture settings providers. The language list factory below takes the
    // same pair.
    this.currencyListDialogViewModelProvider =
        new app.culture.CultureSettingsViewModelFactory(cultureSettingsUseCaseProvider,
            cultureSettingsCookieUseCaseProvider);

    // Assigned here so that the StoresViewModel, CompleteOrderStoresViewModel and
    // StoreStockViewModel factories, all built later, can read it.
    this.storesUseCaseProvider = new yd.StoresUseCase_Factory(repositoryProvider);

    this.storesViewModelProvider = new yd.StoresViewModel_Factory(storesUseCaseProvider);

    // Three inputs, each also passed to ShoppingCartViewModel2.
    this.cartDialogViewModelProvider =
        new app.cart.ui.CartDialogViewModel_Factory(shoppingCartUseCasesProvider,
            removeFromShoppingCartUseCaseProvider, addToShoppingCartUseCaseProvider);

    this.favoriteGroupDialogViewModelProvider =
        new app.favoritegroup.FavoriteGroupViewModelFactory(favoriteGroupUseCaseProvider,
            updateFavoriteGroupInfoUseCaseProvider);

    // Same two inputs as the CultureSettingsViewModel factory.
    this.languageListDialogViewModelProvider =
        new languages.LanguageListViewModel_Factory(cultureSettingsUseCaseProvider,
            cultureSettingsCookieUseCaseProvider);

    this.categoryVerticalViewModelProvider =
        new xb.CategoryVerticalViewModel_Factory(categoryListUseCaseProvider);

    // Takes the save, remove and list stock providers, all of which also feed
    // ProductDetailViewModel.
    this.variantListViewModelProvider =
        new app.evmeria.EvmeRiaViewModel_Factory(saveToStockListUseCaseProvider,
            removeFromStockListUseCaseProvider, evmeRiaListUseCaseProvider);

    // The same address inputs as AddressViewModel, without the zone list provider.
    this.completeOrderAddressViewModelProvider =
        new bc.CompleteOrderAddressViewModel_Factory(saveAddressUseCaseProvider,
            deleteAddressUseCaseProvider, countryListUseCaseProvider, cityListUseCaseProvider,
            districtListUseCaseProvider, neighborhoodListUseCaseProvider);

    this.orderProductNoteUseCaseProvider =
        new app.di2.OrderProductNoteUseCase_Factory(repositoryProvider);

    this.saveOrderUseCaseProvider = new app.di2.SaveOrderUseCase_Factory(repositoryProvider);

    // Five inputs, joining address, cargo, product note and save order use cases.
    this.completeOrderViewModelProvider =
        new com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderViewModel_Factory(saveAddressUseCaseProvider,
            memberAddressUseCaseProvider, cargoInfoUseCaseProvider,
            orderProductNoteUseCaseProvider, saveOrderUseCaseProvider);

    this.completeOrderStoresViewModelProvider =
        new dc.CompleteOrderStoresViewModel_Factory(storesUseCaseProvider);

    this.getStoreSaleAreaUseCaseProvider =
        new app.di2.GetStoreSaleAreaUseCase_Factory(repositoryProvider);

    // Built from the store sale area provider alone.
    this.selectRegionViewModelProvider =
        new viewmodel.SelectRegionViewModel_Factory(getStoreSaleAreaUseCaseProvider);

    // Built by RepositoryHolderProviderB from the repository.
    this.deliveryTimeUseCaseProvider = new app.di2.RepositoryHolderProviderB(repositoryProvider);

    this.deliveryTimeViewModelProvider =
        new delivery.DeliveryTimeViewModel_Factory(deliveryTimeUseCaseProvider);

    this.dynamicSearchUseCaseProvider = new app.di2.SearchUseCases_Factory(repositoryProvider);

    // The search history DAO is created next to its only use case. It shares the cached database
    // provider with the notification DAO.
    Provider searchHistoryDaoFactory = new jb.AppModule_ProvideSearchHistoryDaoFactory(appModule,
        provideSqlDatabase$app_asdagelsinReleaseProvider);
    provideSearchHistoryDao$app_asdagelsinReleaseProvider =
        DoubleCheck.provider(searchHistoryDaoFactory);

    // Takes the DAO provider, so the view model below reaches search history through this use
    // case.
    this.searchHistoryUseCaseProvider =
        new app.di2.SearchHistoryUseCase_Factory(provideSearchHistoryDao$app_asdagelsinReleaseProvider);

    // Three inputs: site settings, search and search history.
    this.dynamicSearchViewModelProvider =
        new app.dynamicsearch.DynamicSearchViewModelFactory(siteSettingsUseCaseProvider,
            dynamicSearchUseCaseProvider, searchHistoryUseCaseProvider);

    this.contentBlocksUseCaseProvider = new app.di2.GetContentBlocksUseCase_Factory(repositoryProvider);

    // Seven inputs: content blocks plus the cart and favorites providers from the home section.
    this.contentViewModelProvider =
        new app.ui.product.ProductDetailViewModel_Factory(contentBlocksUseCaseProvider, shoppingCartUseCasesProvider,
            addToFavoriteListUseCaseProvider, deleteFromFavoritesUseCaseProvider,
            favoriteProductsUseCaseProvider, removeFromShoppingCartUseCaseProvider,
            addToShoppingCartUseCaseProvider);

    // Built from the gift voucher list provider alone.
    this.giftCodesViewModelProvider =
        new app.giftcode.GiftCodeViewModel_Factory(giftVoucherListUseCaseProvider);

    this.getStoreStockUseCaseProvider = new app.di2.StoreStockUseCase_Factory(repositoryProvider);

    // Combines the store stock provider with the shared stores provider.
    this.storeStockViewModelProvider =
        new app.storestock.StoreStockViewModel_Factory(getStoreStockUseCaseProvider, storesUseCaseProvider);

    // The PayTr screen's view model (CargoInfoViewModel) depends only on cargoInfoUseCaseProvider.
    this.payTrViewModelProvider = new payment.ui.CargoInfoViewModelFactory(cargoInfoUseCaseProvider);

    this.productCombineUseCaseProvider = new app.di2.ProductCombineUseCase_Factory(repositoryProvider);

    this.addToCartProductsUseCaseProvider =
        new app.di2.AddToCartProductsUseCase_Factory(repositoryProvider);

    // Three inputs, including the shared add-to-cart provider.
    this.combineProductListDialogViewModelProvider =
        new combine.adapter.CombineProductListDialogViewModel_Factory(productCombineUseCaseProvider,
            addToShoppingCartUseCaseProvider, addToCartProductsUseCaseProvider);

    this.ticketUseCaseProvider = new app.di2.TicketUseCase_Factory(repositoryProvider);

    // Support ticket view models follow. Each one takes only the ticket use cases built right
    // before it.
    this.supportRequestListViewModelProvider =
        new supportrequest.SupportRequestListViewModel_Factory(ticketUseCaseProvider);

    this.saveTicketUseCaseProvider = new app.di2.SaveTicketUseCase_Factory(repositoryProvider);

    this.ticketSubjectUseCaseProvider = new app.di2.TicketSubjectUseCase_Factory(repositoryProvider);

    this.supportRequestAddViewModelProvider =
        new supportrequest.SupportRequestAddViewModel_Factory(saveTicketUseCaseProvider,
            ticketSubjectUseCaseProvider);

    this.ticketMessagesUseCaseProvider = new app.di2.TicketMessagesUseCase_Factory(repositoryProvider);

    this.ticketAnswerUseCaseProvider = new app.di2.TicketAnswerUseCase_Factory(repositoryProvider);

    // Built by SupportTicketViewModelFactory from the messages and answer providers.
    this.supportRequestDetailViewModelProvider =
        new support.ticket.SupportTicketViewModelFactory(ticketMessagesUseCaseProvider,
            ticketAnswerUseCaseProvider);

    this.deleteMemberUseCaseProvider = new app.di2.DeleteMemberUseCase_Factory(repositoryProvider);

    // Built by DeleteMemberViewModelFactory from the delete member provider alone.
    this.accountSettingsViewModelProvider =
        new member.DeleteMemberViewModelFactory(deleteMemberUseCaseProvider);

    // View model class -> provider map consumed by the view model factory.
    LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(58);
    // Each provider is null-checked before it is inserted, so a field that a reordered constructor
    // left unassigned fails here with the message "provider". The map is sized for the 58 entries
    // added below, and LinkedHashMap keeps them in insertion order.
    Objects.requireNonNull(this.accountInfoViewModelProvider, "provider");
    map.put(ob.AccountInfoViewModel.class, this.accountInfoViewModelProvider);
    Objects.requireNonNull(this.homeViewModelProvider, "provider");
    // Keyed under ShopViewModel even though the field is named for the home screen.
    map.put(app.home.adapter.ShopViewModel.class, this.homeViewModelProvider);
    Objects.requireNonNull(this.addressListViewModelProvider, "provider");
    map.put(rb.AddressListViewModel.class, this.addressListViewModelProvider);
    Objects.requireNonNull(this.addressViewModelProvider, "provider");
    map.put(viewmodel.AddressViewModel.class, this.addressViewModelProvider);
    Objects.requireNonNull(this.categoryListViewModelProvider, "provider");
    map.put(wb.CategoryListViewModel.class, this.categoryListViewModelProvider);
    Objects.requireNonNull(this.categoryViewModelProvider, "provider");
    map.put(category.CategoryViewModel.class, this.categoryViewModelProvider);
    Objects.requireNonNull(this.subCategoryViewModelProvider, "provider");
    map.put(subcategory.SubCategoryViewModel.class, this.subCategoryViewModelProvider);
    Objects.requireNonNull(this.changePasswordViewModelProvider, "provider");
    map.put(changepassword.ChangePasswordViewModel.class, this.changePasswordViewModelProvider);
    Objects.requireNonNull(this.forgotPasswordViewModelProvider, "provider");
    map.put(app.forgotpassword.ForgotPasswordViewModel.class, this.forgotPasswordViewModelProvider);
    Objects.requireNonNull(this.commentListViewModelProvider, "provider");
    map.put(commentlist.CommentListViewModel.class, this.commentListViewModelProvider);
    Objects.requireNonNull(this.favoriteGroupListViewModelProvider, "provider");
    map.put(app.favorite.group.FavoriteGroupListViewModel.class, this.favoriteGroupListViewModelProvider);
    Objects.requireNonNull(this.favoriteListViewModelProvider, "provider");
    map.put(app.favoritelist.FavoriteListViewModel.class, this.favoriteListViewModelProvider);
    Objects.requireNonNull(this.filterListViewModelProvider, "provider");
    map.put(app.filterlist.FilterListViewModel.class, this.filterListViewModelProvider);
    // The only entry that does not come from a field. Its factory is taken from a static
    // InstanceHolder with no arguments instead of being built in this constructor.
    filter2.FilterDetailViewModelFactory filterDetailViewModelFactory =
        filter2.FilterDetailViewModelFactory.InstanceHolder.getInstance();
    Objects.requireNonNull(filterDetailViewModelFactory, "provider");
    // The factory object itself is stored as the value, under the filter2.FilterDetailViewModel
    // key.
    map.put(filter2.FilterDetailViewModel.class, filterDetailViewModelFactory);
    Objects.requireNonNull(this.giftVoucherListViewModelProvider, "provider");
    map.put(sc.GiftVoucherListViewModel.class, this.giftVoucherListViewModelProvider);
    Objects.requireNonNull(this.orderListViewModelProvider, "provider");
    map.put(order.list.OrderListViewModel.class, this.orderListViewModelProvider);
    Objects.requireNonNull(this.notificationListViewModelProvider, "provider");
    map.put(notification.NotificationListViewModel.class, this.notificationListViewModelProvider);
    Objects.requireNonNull(this.orderDetailViewModelProvider, "provider");
    map.put(app.orderdetail.OrderDetailViewModel.class, this.orderDetailViewModelProvider);
    Objects.requireNonNull(this.paymentOptionsViewModelProvider, "provider");
    map.put(payment.ui.PaymentOptionsViewModel.class, this.paymentOptionsViewModelProvider);
    Objects.requireNonNull(this.bradaRoListViewModelProvider, "provider");
    map.put(app.bradaro.BradaRoListViewModel.class, this.bradaRoListViewModelProvider);
    Objects.requireNonNull(this.evmeRiaListViewModelProvider, "provider");
    // The key is alarm.StockAlarmFilter, the type the EvmeRia list field holds.
    map.put(alarm.StockAlarmFilter.class, this.evmeRiaListViewModelProvider);
    Objects.requireNonNull(this.productDetailViewModelProvider, "provider");
    // One of two ProductDetailViewModel keys. They are separate entries because their packages
    // differ.
    map.put(app.productdetail.ProductDetailViewModel.class, this.productDetailViewModelProvider);
    Objects.requireNonNull(this.productFeaturesViewModelProvider, "provider");
    map.put(productfeatures.ProductFeaturesViewModel.class, this.productFeaturesViewModelProvider);
    Objects.requireNonNull(this.productListViewModelProvider, "provider");
    map.put(app.productlist.ProductViewModel.class, this.productListViewModelProvider);
    Objects.requireNonNull(this.shoppingCartViewModelProvider, "provider");
    map.put(app.cart.ShoppingCartViewModel2.class, this.shoppingCartViewModelProvider);
    Objects.requireNonNull(this.loginViewModelProvider, "provider");
    map.put(login.viewmodel.LoginViewModel.class, this.loginViewModelProvider);
    Objects.requireNonNull(this.registerViewModelProvider, "provider");
    map.put(registration.RegisterViewModel.class, this.registerViewModelProvider);
    Objects.requireNonNull(this.moneyPointsViewModelProvider, "provider");
    // One of two GiftCodeViewModel keys, both in app packages, kept apart by their package names.
    map.put(app.giftcode2.GiftCodeViewModel.class, this.moneyPointsViewModelProvider);
    Objects.requireNonNull(this.moneyPointDetailViewModelProvider, "provider");
    map.put(moneypointdetail.MoneyPointDetailViewModel.class, this.moneyPointDetailViewModelProvider);
    Objects.requireNonNull(this.createReturnRequestViewModelProvider, "provider");
    map.put(app.cancel.ReturnRequestViewModel.class, this.createReturnRequestViewModelProvider);
    Objects.requireNonNull(this.returnRequestDetailViewModelProvider, "provider");
    map.put(returndetail.ReturnRequestDetailViewModel.class, this.returnRequestDetailViewModelProvider);
    Objects.requireNonNull(this.returnRequestListViewModelProvider, "provider");
    map.put(returnrequest.ReturnRequestListViewModel.class, this.returnRequestListViewModelProvider);
    Objects.requireNonNull(this.splashViewModelProvider, "provider");
    // Keyed under SettingsViewModel, the type the splash field holds.
    map.put(settings.viewmodel.SettingsViewModel.class, this.splashViewModelProvider);
    Objects.requireNonNull(this.productSuggestionViewModelProvider, "provider");
    map.put(productsuggestion.ProductSuggestionViewModel.class, this.productSuggestionViewModelProvider);
    Objects.requireNonNull(this.favoriteProductListViewModelProvider, "provider");
    map.put(app.favorite.product.FavoriteProductsViewModel.class, this.favoriteProductListViewModelProvider);
    Objects.requireNonNull(this.commentListDialogViewModelProvider, "provider");
    map.put(comments.CommentViewModel.class, this.commentListDialogViewModelProvider);
    Objects.requireNonNull(this.currencyListDialogViewModelProvider, "provider");
    map.put(app.culture.CultureSettingsViewModel.class, this.currencyListDialogViewModelProvider);
    Objects.requireNonNull(this.storesViewModelProvider, "provider");
    map.put(yd.StoresViewModel.class, this.storesViewModelProvider);
    Objects.requireNonNull(this.cartDialogViewModelProvider, "provider");
    map.put(app.cart.ui.CartDialogViewModel.class, this.cartDialogViewModelProvider);
    Objects.requireNonNull(this.favoriteGroupDialogViewModelProvider, "provider");
    map.put(app.favoritegroup.FavoriteGroupViewModel.class, this.favoriteGroupDialogViewModelProvider);
    Objects.requireNonNull(this.languageListDialogViewModelProvider, "provider");
    map.put(languages.LanguageListViewModel.class, this.languageListDialogViewModelProvider);
    Objects.requireNonNull(this.categoryVerticalViewModelProvider, "provider");
    map.put(xb.CategoryVerticalViewModel.class, this.categoryVerticalViewModelProvider);
    Objects.requireNonNull(this.variantListViewModelProvider, "provider");
    map.put(app.evmeria.EvmeRiaViewModel.class, this.variantListViewModelProvider);
    Objects.requireNonNull(this.completeOrderAddressViewModelProvider, "provider");
    map.put(bc.CompleteOrderAddressViewModel.class, this.completeOrderAddressViewModelProvider);
    Objects.requireNonNull(this.completeOrderViewModelProvider, "provider");
    // Written fully qualified to name the completeorder CompleteOrderViewModel.
    map.put(com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderViewModel.class, this.completeOrderViewModelProvider);
    Objects.requireNonNull(this.completeOrderStoresViewModelProvider, "provider");
    map.put(dc.CompleteOrderStoresViewModel.class, this.completeOrderStoresViewModelProvider);
    Objects.requireNonNull(this.selectRegionViewModelProvider, "provider");
    map.put(viewmodel.SelectRegionViewModel.class, this.selectRegionViewModelProvider);
    Objects.requireNonNull(this.deliveryTimeViewModelProvider, "provider");
    map.put(delivery.DeliveryTimeViewModel.class, this.deliveryTimeViewModelProvider);
    Objects.requireNonNull(this.dynamicSearchViewModelProvider, "provider");
    map.put(app.dynamicsearch.DynamicSearchViewModel.class, this.dynamicSearchViewModelProvider);
    Objects.requireNonNull(this.contentViewModelProvider, "provider");
    // The second ProductDetailViewModel key, which maps to the content provider.
    map.put(app.ui.product.ProductDetailViewModel.class, this.contentViewModelProvider);
    Objects.requireNonNull(this.giftCodesViewModelProvider, "provider");
    // The second GiftCodeViewModel key, which maps to the gift codes provider.
    map.put(app.giftcode.GiftCodeViewModel.class, this.giftCodesViewModelProvider);
    Objects.requireNonNull(this.storeStockViewModelProvider, "provider");
    map.put(app.storestock.StoreStockViewModel.class, this.storeStockViewModelProvider);
    Objects.requireNonNull(this.payTrViewModelProvider, "provider");
    // Keyed under CargoInfoViewModel.
    map.put(payment.ui.CargoInfoViewModel.class, this.payTrViewModelProvider);
    Objects.requireNonNull(this.combineProductListDialogViewModelProvider, "provider");
    map.put(combine.adapter.CombineProductListDialogViewModel.class,
        this.combineProductListDialogViewModelProvider);
    Objects.requireNonNull(this.supportRequestListViewModelProvider, "provider");
    map.put(supportrequest.SupportRequestListViewModel.class, this.supportRequestListViewModelProvider);
    Objects.requireNonNull(this.supportRequestAddViewModelProvider, "provider");
    map.put(supportrequest.SupportRequestAddViewModel.class, this.supportRequestAddViewModelProvider);
    Objects.requireNonNull(this.supportRequestDetailViewModelProvider, "provider");
    map.put(support.ticket.SupportTicketViewModel.class, this.supportRequestDetailViewModelProvider);
    Objects.requireNonNull(this.accountSettingsViewModelProvider, "provider");
    // Fifty-eighth and last entry, which matches the expected size given when the map was created.
    map.put(member.DeleteMemberViewModel.class, this.accountSettingsViewModelProvider);

    // The builder is sized from map.size(), which is 58 once every put above has run.
    MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> mapBuilder =
        MapProviderFactory.builder(map.size());
    // The raw map is cast to its typed form only for iteration, and each entry is copied into the
    // builder in insertion order.
    for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry
        : ((Map<Class<? extends ViewModel>, Provider<ViewModel>>) map).entrySet()) {
      mapBuilder.put(entry.getKey(), entry.getValue());
    }
    // build() turns the collected entries into one Provider of the whole map. After this the local
    // map is no longer used.
    this.mapOfClassOfAndProviderOfViewModelProvider = mapBuilder.build();

    // The map provider is the only input of the view model factory.
    Provider viewModelFactoryFactory =
        new app.ui.DaggerViewModelFactory_Factory(mapOfClassOfAndProviderOfViewModelProvider);
    // Wrapped in DoubleCheck like the module providers, so every screen gets the same factory
    // instance.
    this.daggerViewModelFactoryProvider =
        DoubleCheck.provider(viewModelFactoryFactory);
  }

  /**
   * What Application calls as DaggerApplicationComponent.builder(): set the Application, then
   * build().
   */
  public static AppComponent.Builder builder() {
    // Each call returns a new builder, so an Application set on one builder never reaches another.
    return new AppComponentBuilderImpl();
  }

  /**
   * The injector factories that the Application's DispatchingAndroidInjector dispatches on: the
   * main activity, whose subcomponent holds every fragment's factory, and the messaging service.
   */
  public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getSubcomponentFactories() {
    // Sized for the two entries added below.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new LinkedHashMap<>(2);
    // Each get() on this lambda creates a new MainActivitySubcomponentBuilder bound to this
    // component.
    factories.put(MainActivity.class,
        () -> new MainActivitySubcomponentBuilder(applicationComponent, null));
    // The service factory takes no activity subcomponent, so its injector reaches only root-level
    // bindings.
    factories.put(FcmMessagingService.class,
        () -> new FcmServiceSubcomponentFactory(applicationComponent, null));
    // Returned unmodifiable, so callers cannot add or remove bindings, and LinkedHashMap keeps
    // MainActivity first.
    return Collections.unmodifiableMap(factories);
  }

  /**
   * The shared view model factory (one per component), for the nested injectors.
   */
  public static Provider<app.ui.DaggerViewModelFactory> getDaggerViewModelFactoryProvider(
      ApplicationComponent applicationComponent) {
    // Reads the field directly. It is assigned at the very end of the constructor, so a call made
    // during construction would return null.
    return applicationComponent.daggerViewModelFactoryProvider;
  }

  /**
   * The same provider as getDaggerViewModelFactoryProvider, under the name some injectors use.
   */
  public static Provider<app.ui.DaggerViewModelFactory> getViewModelFactoryProvider(
      ApplicationComponent applicationComponent) {
    // Returns the same field as the method above, so injectors using either name share one
    // DaggerViewModelFactory.
    return applicationComponent.daggerViewModelFactoryProvider;
  }

  /**
   * Exposes the cached repository to nested classes. The messaging service injector is the only
   * caller here.
   */
  public static Provider<ApiRepository> getRepositoryProvider(
      ApplicationComponent applicationComponent) {
    // Returns the DoubleCheck provider, so each get() yields the same ApiRepository.
    return applicationComponent.getRepository$app_asdagelsinReleaseProvider;
  }

  /**
   * Called by the messaging service injector and HomeFragmentInjector, which therefore share one
   * cached DAO object.
   */
  public static Provider<NotificationDao> getNotificationDaoProvider(
      ApplicationComponent applicationComponent) {
    return applicationComponent.provideNotificationDao$app_asdagelsinReleaseProvider;
  }

  /**
   * Called only by DynamicSearchFragmentComponent.
   */
  public static Provider<SearchHistoryDao> getSearchHistoryDaoProvider(
      ApplicationComponent applicationComponent) {
    return applicationComponent.provideSearchHistoryDao$app_asdagelsinReleaseProvider;
  }


  /**
   * Injector for an AccountInfoFragment, built by AccountInfoFragmentSubcomponentBuilder. It holds
   * both the root and the MainActivitySubcomponentImpl it was created under, so it belongs to that
   * activity's graph.
   *
   * Injects AccountInfoFragment. The root and the activity subcomponent passed in are kept for the
   * life of this subcomponent.
   *
   * Sets viewModelFactory on an AccountInfoFragment. Instances are built by
   * AccountInfoFragmentSubcomponentBuilder.
   *
   * Injector for AccountInfoFragment, built only by AccountInfoFragmentSubcomponentBuilder.
   */
  public static final class AccountInfoFragmentSubcomponent implements AndroidInjector {
    private final AccountInfoFragmentSubcomponent accountInfoFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores only the two component references. Nothing is resolved until inject runs.
     */
    public AccountInfoFragmentSubcomponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountInfoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The argument must be an AccountInfoFragment or the cast throws ClassCastException. The field
     * is assigned directly from another package, so viewModelFactory has to stay public on the
     * fragment.
     *
     * Writes the factory straight into the fragment's field, which holds it only after this call. A
     * null argument throws NullPointerException at the field write, and a fragment of another class
     * throws ClassCastException at the cast.
     *
     * The instance must be an AccountInfoFragment. Each call fetches the factory from the provider
     * again.
     */
    @Override
    public void inject(Object instance) {
      ((AccountInfoFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  // Builds the injector for an AccountSettingsFragment.
  public static final class AccountSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps the component pair so each create call can pass both to a new
     * AccountSettingsFragmentComponent.
     */
    public AccountSettingsFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // The cast runs first: any other fragment type throws ClassCastException, while null passes
      // the cast.
      AccountSettingsFragment fragment = (AccountSettingsFragment) instance;
      // Stops a null instance with NullPointerException before an injector is built.
      Objects.requireNonNull(fragment);
      // A new injector is built on every call, and nothing is cached between calls.
      return new AccountSettingsFragmentComponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for SubjectSelectionListFragment, created by SubjectSelectionListSubcomponentFactory.
   * It copies the root's view model factory into the fragment's public field.
   */
  public static final class SubjectSelectionListFragmentComponent implements AndroidInjector {
    private final SubjectSelectionListFragmentComponent subjectSelectionListFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubjectSelectionListFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubjectSelectionListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Resolved through getViewModelFactoryProvider, which returns the same provider as
     * getDaggerViewModelFactoryProvider.
     */
    @Override
    public void inject(Object instance) {
      ((SubjectSelectionListFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SupportRequestAddFragment, created by SupportRequestAddSubcomponentFactory.
   */
  public static final class SupportRequestAddFragmentComponent implements AndroidInjector {
    private final SupportRequestAddFragmentComponent supportRequestAddFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SupportRequestAddFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SupportRequestAddFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A non-SupportRequestAddFragment throws ClassCastException at the cast, and a null instance
     * throws NullPointerException at the field write.
     */
    @Override
    public void inject(Object instance) {
      ((SupportRequestAddFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SupportRequestListFragment, created by
   * SupportRequestListFragmentSubcomponentFactory.
   */
  public static final class SupportRequestListFragmentComponent implements AndroidInjector {
    private final SupportRequestListFragmentComponent supportRequestListFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SupportRequestListFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SupportRequestListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory fetched here is the component's single cached DaggerViewModelFactory.
     */
    @Override
    public void inject(Object instance) {
      ((SupportRequestListFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CombineProductListDialogFragment, created by
   * CombineProductListDialogFragmentSubcomponentBuilder.
   */
  public static final class CombineProductListDialogFragmentSubcomponent implements AndroidInjector {
    private final CombineProductListDialogFragmentSubcomponent combineProductListDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CombineProductListDialogFragmentSubcomponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CombineProductListDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Only viewModelFactory is written, and the fragment's other fields are left as they were.
     */
    @Override
    public void inject(Object instance) {
      ((CombineProductListDialogFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for DetailExtraTabFragment, created by DetailExtraTabFragmentSubcomponentFactory.
   */
  public static final class DetailExtraTabFragmentComponent implements AndroidInjector {
    private final DetailExtraTabFragmentComponent detailExtraTabFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DetailExtraTabFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DetailExtraTabFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Calling inject twice on one fragment writes the same cached factory again.
     */
    @Override
    public void inject(Object instance) {
      ((DetailExtraTabFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for StoreStockFragment, created by StoreStockFragmentSubcomponentFactory.
   */
  public static final class StoreStockFragmentComponent implements AndroidInjector {
    private final StoreStockFragmentComponent storeStockFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StoreStockFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoreStockFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes the shared factory, whose map includes StoreStockViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((StoreStockFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for GiftCodesFragment, created by GiftCodesFragmentSubcomponentFactory.
   */
  public static final class GiftCodesFragmentComponent implements AndroidInjector {
    private final GiftCodesFragmentComponent giftCodesFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public GiftCodesFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GiftCodesFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Casting to GiftCodesFragment is the only type check, because inject accepts any Object.
     */
    @Override
    public void inject(Object instance) {
      ((GiftCodesFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for WebBrowserFragment, created by WebBrowserFragmentSubcomponentFactory.
   */
  public static final class WebBrowserFragmentComponent implements AndroidInjector {
    private final WebBrowserFragmentComponent webBrowserFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public WebBrowserFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebBrowserFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same single-field injection as the neighbouring injectors.
     */
    @Override
    public void inject(Object instance) {
      ((WebBrowserFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for PaymentStepFragment, created by PaymentStepFragmentSubcomponentFactory.
   */
  public static final class PaymentStepFragmentComponent implements AndroidInjector {
    private final PaymentStepFragmentComponent paymentStepFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PaymentStepFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentStepFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes the root factory into PaymentStepFragment.viewModelFactory, which must stay public
     * for this assignment to compile.
     */
    @Override
    public void inject(Object instance) {
      ((PaymentStepFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ContentFragment, created by ContentFragmentSubcomponentFactory.
   */
  public static final class ContentFragmentComponent implements AndroidInjector {
    private final ContentFragmentComponent contentFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ContentFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContentFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create the app.ui.product ProductDetailViewModel that the
     * content provider supplies.
     */
    @Override
    public void inject(Object instance) {
      ((ContentFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for DynamicSearchFragment, created by DynamicSearchFragmentSubcomponentFactory. It is
   * one of the few injectors that writes two fields.
   */
  public static final class DynamicSearchFragmentComponent implements AndroidInjector {
    private final DynamicSearchFragmentComponent dynamicSearchFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DynamicSearchFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DynamicSearchFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      // Cast once into a local, so both field writes below share a single type check.
      DynamicSearchFragment fragment = (DynamicSearchFragment) instance;
      // The view model factory is written first. If the cast had failed, neither field would be
      // set.
      fragment.viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
      // The DAO comes from the same cached provider that backs SearchHistoryUseCase, so the
      // fragment and the use case see one DAO object.
      fragment.searchHistoryDao =
          (SearchHistoryDao) ApplicationComponent.getSearchHistoryDaoProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for DeliveryTimeDialogFragment, created by
   * DeliveryTimeDialogFragmentSubcomponentFactory.
   */
  public static final class DeliveryTimeDialogFragmentComponent implements AndroidInjector {
    private final DeliveryTimeDialogFragmentComponent deliveryTimeDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DeliveryTimeDialogFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeliveryTimeDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create DeliveryTimeViewModel, which is in the map.
     */
    @Override
    public void inject(Object instance) {
      ((DeliveryTimeDialogFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for PayTrFragment, created by PayTrFragmentSubcomponentBuilder.
   */
  public static final class PayTrFragmentComponent implements AndroidInjector {
    private final PayTrFragmentComponent payTrFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PayTrFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayTrFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes the shared factory. The map's CargoInfoViewModel entry is the one built from the
     * field named for this screen.
     */
    @Override
    public void inject(Object instance) {
      ((PayTrFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SelectRegionFragment, created by SelectRegionFragmentSubcomponentBuilder.
   */
  public static final class SelectRegionFragmentComponent implements AndroidInjector {
    private final SelectRegionFragmentComponent selectRegionFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SelectRegionFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SelectRegionFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create SelectRegionViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((SelectRegionFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CompleteOrderMapFragment, created by CompleteOrderMapFragmentSubcomponentBuilder.
   */
  public static final class CompleteOrderMapFragmentComponent implements AndroidInjector {
    private final CompleteOrderMapFragmentComponent completeOrderMapFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CompleteOrderMapFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompleteOrderMapFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Only the view model factory is set on this map screen.
     */
    @Override
    public void inject(Object instance) {
      ((CompleteOrderMapFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CompleteOrderStoresFragment, created by
   * CompleteOrderStoresFragmentSubcomponentBuilder.
   */
  public static final class CompleteOrderStoresFragmentComponent implements AndroidInjector {
    private final CompleteOrderStoresFragmentComponent completeOrderStoresFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CompleteOrderStoresFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompleteOrderStoresFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create CompleteOrderStoresViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((CompleteOrderStoresFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CompleteOrderAddressFragment, created by
   * CompleteOrderAddressFragmentSubcomponentBuilder.
   */
  public static final class CompleteOrderAddressFragmentComponent implements AndroidInjector {
    private final CompleteOrderAddressFragmentComponent completeOrderAddressFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CompleteOrderAddressFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompleteOrderAddressFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create CompleteOrderAddressViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((CompleteOrderAddressFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for AgreementFragment, created by AgreementFragmentSubcomponentBuilder.
   */
  public static final class AgreementFragmentComponent implements AndroidInjector {
    private final AgreementFragmentComponent agreementFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AgreementFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AgreementFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same single-field contract: a wrong type fails at the cast, and null fails at the write.
     */
    @Override
    public void inject(Object instance) {
      ((AgreementFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CategoryVerticalFragment, created by CategoryVerticalFragmentSubcomponentBuilder.
   */
  public static final class CategoryVerticalFragmentComponent implements AndroidInjector {
    private final CategoryVerticalFragmentComponent categoryVerticalFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryVerticalFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryVerticalFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create CategoryVerticalViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((CategoryVerticalFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for LanguageListDialogFragment, created by
   * LanguageListDialogFragmentSubcomponentBuilder.
   */
  public static final class LanguageListDialogFragmentComponent implements AndroidInjector {
    private final LanguageListDialogFragmentComponent languageListDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public LanguageListDialogFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LanguageListDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create LanguageListViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((LanguageListDialogFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FavoriteGroupDialogFragment, created by
   * FavoriteGroupDialogFragmentSubcomponentFactory.
   */
  public static final class FavoriteGroupDialogFragmentComponent implements AndroidInjector {
    private final FavoriteGroupDialogFragmentComponent favoriteGroupDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteGroupDialogFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteGroupDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create FavoriteGroupViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((FavoriteGroupDialogFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CartDialogFragment, created by CartDialogFragmentSubcomponentFactory.
   */
  public static final class CartDialogFragmentComponent implements AndroidInjector {
    private final CartDialogFragmentComponent cartDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CartDialogFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CartDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create CartDialogViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((CartDialogFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for StoresFragment, created by StoresFragmentSubcomponentFactory. It is the last
   * injector that goes through getViewModelFactoryProvider.
   */
  public static final class StoresFragmentComponent implements AndroidInjector {
    private final StoresFragmentComponent storesFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StoresFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoresFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create StoresViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((StoresFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }
  // Builds the injector for an AccountInfoFragment.
  /**
   * Factory for AccountInfoFragment subcomponents. It keeps the root and the activity subcomponent
   * in fields so each subcomponent it creates can be handed both.
   *
   * Factories that create the subcomponent for a given fragment.
   *
   * Builds AccountInfoFragmentSubcomponent, which assigns only viewModelFactory.
   */
  public static final class AccountInfoFragmentSubcomponentBuilder implements AndroidInjector.Factory {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public AccountInfoFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       Object fragmentModuleParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

   }

   /**
    * Builds a new subcomponent on every call and keeps nothing. Two calls for the same fragment
    * return two separate subcomponents.
    *
    * This is the factory that produces AccountInfoFragmentSubcomponent. The wrong type fails at
    * the cast, and null fails at requireNonNull.
    */
   @Override
   public AndroidInjector create(Object fragment) {
     // Fails fast with NullPointerException at creation time, so a null fragment never
     // reaches a subcomponent. Each call builds a new subcomponent, and nothing is cached
     // between calls.
     // Rejects a null fragment with NullPointerException here. Without this check the cast below
     // would let null through and return a subcomponent that fails only once injection runs.
     Objects.requireNonNull(fragment);
     // The factory accepts Object, so the fragment type is checked only at run time. Any fragment
     // other than AccountInfoFragment throws ClassCastException here.
     // Only a non-null AccountInfoFragment succeeds. The injector it returns is
     // AccountInfoFragmentSubcomponent.
     return new AccountInfoFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, (AccountInfoFragment) fragment);
   }
 }

  /**
   * Injector for CommentListDialogFragment, created by the typed
   * CommentListDialogFragmentSubcomponentFactory.
   */
  public static final class CommentListDialogFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final CommentListDialogFragmentSubcomponent commentListDialogFragmentSubcomponentImpl = this;

   public CommentListDialogFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       CommentListDialogFragment commentListDialogFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * From here on, injectors read the factory through getDaggerViewModelFactoryProvider. It
    * returns the same field as the alias used above.
    */
   @Override
   public void inject(Object fragment) {

     ((CommentListDialogFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for CompleteOrderFragment, created by CompleteOrderFragmentSubcomponentFactory.
   */
  public static final class CompleteOrderFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final CompleteOrderFragmentSubcomponent completeOrderFragmentSubcomponentImpl = this;

   public CompleteOrderFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       CompleteOrderFragment completeOrderFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here can create the completeorder CompleteOrderViewModel.
    */
   @Override
   public void inject(Object fragment) {

     ((CompleteOrderFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for AddressSelectionListFragment, created by its typed factory.
   */
  public static final class AddressSelectionListFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final AddressSelectionListFragmentSubcomponent addressSelectionListFragmentSubcomponentImpl = this;

   public AddressSelectionListFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       AddressSelectionListFragment addressSelectionListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * Sets only viewModelFactory. The cast rejects any other fragment type.
    */
   @Override
   public void inject(Object fragment) {

     ((AddressSelectionListFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for ProductVariationListFragment, created by its typed factory.
   */
  public static final class ProductVariationListFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ProductVariationListFragmentSubcomponent productVariationListFragmentSubcomponentImpl = this;

   public ProductVariationListFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ProductVariationListFragment productVariationListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * Single-field injection from the cached view model factory provider.
    */
   @Override
   public void inject(Object fragment) {

     ((ProductVariationListFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for ReturnRequestListFragment, created by its typed factory.
   */
  public static final class ReturnRequestListFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ReturnRequestListFragmentSubcomponent returnRequestListFragmentSubcomponentImpl = this;

   public ReturnRequestListFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ReturnRequestListFragment returnRequestListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here can create ReturnRequestListViewModel.
    */
   @Override
   public void inject(Object fragment) {

     ((ReturnRequestListFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for ReturnRequestDetailFragment, created by its typed factory.
   */
  public static final class ReturnRequestDetailFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ReturnRequestDetailFragmentSubcomponent returnRequestDetailFragmentSubcomponentImpl = this;

   public ReturnRequestDetailFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ReturnRequestDetailFragment returnRequestDetailFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here can create ReturnRequestDetailViewModel.
    */
   @Override
   public void inject(Object fragment) {

     ((ReturnRequestDetailFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for RegisterFragment, created by RegisterFragmentSubcomponentFactory.
   */
  public static final class RegisterFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final RegisterFragmentSubcomponent registerFragmentSubcomponentImpl = this;

   public RegisterFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       RegisterFragment registerFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here can create RegisterViewModel.
    */
   @Override
   public void inject(Object fragment) {

     ((RegisterFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for ProductSuggestionFragment, created by
   * ProductSuggestionFragmentSubcomponentFactory.
   */
  public static final class ProductSuggestionFragmentSubcomponentImpl implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ProductSuggestionFragmentSubcomponentImpl productSuggestionFragmentSubcomponentImpl = this;

   public ProductSuggestionFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ProductSuggestionFragment productSuggestionFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here can create ProductSuggestionViewModel.
    */
   @Override
   public void inject(Object fragment) {

     ((ProductSuggestionFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for ProductFeaturesFragment, created by ProductFeaturesFragmentSubcomponentFactory.
   */
  public static final class ProductFeaturesFragmentSubcomponentImpl implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ProductFeaturesFragmentSubcomponentImpl productFeaturesFragmentSubcomponentImpl = this;

   public ProductFeaturesFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ProductFeaturesFragment productFeaturesFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here can create ProductFeaturesViewModel.
    */
   @Override
   public void inject(Object fragment) {

     ((ProductFeaturesFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for ProductDetailFragment, created by ProductDetailFragmentSubcomponentFactory.
   */
  public static final class ProductDetailFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ProductDetailFragmentSubcomponent productDetailFragmentSubcomponentImpl = this;

   public ProductDetailFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ProductDetailFragment productDetailFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here holds both ProductDetailViewModel keys, so the class the fragment
    * requests decides which one it gets.
    */
   @Override
   public void inject(Object fragment) {

     ((ProductDetailFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for PaymentOptionsFragment, created by its typed factory.
   */
  public static final class PaymentOptionsFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final PaymentOptionsFragmentSubcomponent paymentOptionsFragmentSubcomponentImpl = this;

   public PaymentOptionsFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       PaymentOptionsFragment paymentOptionsFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here can create PaymentOptionsViewModel.
    */
   @Override
   public void inject(Object fragment) {

     ((PaymentOptionsFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for OrderDetailFragment, created by its typed factory.
   */
  public static final class OrderDetailFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final OrderDetailFragmentSubcomponent orderDetailFragmentSubcomponentImpl = this;

   public OrderDetailFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       OrderDetailFragment orderDetailFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here can create OrderDetailViewModel.
    */
   @Override
   public void inject(Object fragment) {

     ((OrderDetailFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for OrderListFragment, created by its typed factory.
   */
  public static final class OrderListFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final OrderListFragmentSubcomponent orderListFragmentSubcomponentImpl = this;

   public OrderListFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       OrderListFragment orderListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here can create OrderListViewModel.
    */
   @Override
   public void inject(Object fragment) {

     ((OrderListFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for NotificationListFragment, created by its typed factory.
   */
  public static final class NotificationListFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final NotificationListFragmentSubcomponent notificationListFragmentSubcomponentImpl = this;

   public NotificationListFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       NotificationListFragment notificationListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * Only the view model factory is set, with no DAO, unlike HomeFragmentInjector.
    */
   @Override
   public void inject(Object fragment) {

     ((NotificationListFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for MoneyPointsFragment, created by MoneyPointsFragmentSubcomponentFactory.
   */
  public static final class MoneyPointsFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final MoneyPointsFragmentSubcomponent moneyPointsFragmentSubcomponentImpl = this;

   public MoneyPointsFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       MoneyPointsFragment moneyPointsFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * Sets the shared factory on MoneyPointsFragment.
    */
   @Override
   public void inject(Object fragment) {

     ((MoneyPointsFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for MoneyPointDetailFragment, created by its typed factory.
   */
  public static final class MoneyPointDetailFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final MoneyPointDetailFragmentSubcomponent moneyPointDetailFragmentSubcomponentImpl = this;

   public MoneyPointDetailFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       MoneyPointDetailFragment moneyPointDetailFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here can create MoneyPointDetailViewModel.
    */
   @Override
   public void inject(Object fragment) {

     ((MoneyPointDetailFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for GiftVoucherPagerFragment, created by its typed factory.
   */
  public static final class GiftVoucherPagerFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final GiftVoucherPagerFragmentSubcomponent giftVoucherPagerFragmentSubcomponentImpl = this;

   public GiftVoucherPagerFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       GiftVoucherPagerFragment giftVoucherPagerFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * Sets the shared factory on GiftVoucherPagerFragment.
    */
   @Override
   public void inject(Object fragment) {

     ((GiftVoucherPagerFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Serves SearchFragmentHandler. Both the constructor parameter and the cast in inject
   * require that type, so a fragment of any other class is rejected at injection.
   */
  public static final class GiftVoucherListFragmentSubcomponentImpl implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final GiftVoucherListFragmentSubcomponentImpl giftVoucherListFragmentSubcomponentImpl = this;

   /**
    * Created by SearchFragmentHandlerSubcomponentFactory, which passes a SearchFragmentHandler.
    */
   public GiftVoucherListFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       SearchFragmentHandler giftVoucherListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The cast target is SearchFragmentHandler, so that is the type whose viewModelFactory gets
    * set.
    */
   @Override
   public void inject(Object fragment) {

     ((SearchFragmentHandler) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injector for ForgotPasswordFragment, created by its typed factory.
   */
  public static final class ForgotPasswordFragmentSubcomponent implements AndroidInjector {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ForgotPasswordFragmentSubcomponent forgotPasswordFragmentSubcomponentImpl = this;

   public ForgotPasswordFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ForgotPasswordFragment forgotPasswordFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The factory written here can create ForgotPasswordViewModel.
    */
   @Override
   public void inject(Object fragment) {

     ((ForgotPasswordFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects the messaging service with root bindings only, because it holds no activity
   * subcomponent.
   */
  public static final class FcmMessagingServiceSubcomponent implements AndroidInjector {
    private final FcmMessagingServiceSubcomponent
        fcmMessagingServiceSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    /**
     * Made by FcmServiceSubcomponentFactory, which already rejected null and wrong types.
     */
    public FcmMessagingServiceSubcomponent(ApplicationComponent applicationComponent,
        FcmMessagingService service) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(Object fcmServiceInstance) {
      // Cast once so both field writes below share one type check.
      FcmMessagingService service = (FcmMessagingService) fcmServiceInstance;
      // Comes from the same cached DAO provider that HomeFragmentInjector and the notification use
      // case read.
      service.notificationDao = (NotificationDao) ApplicationComponent.getNotificationDaoProvider(applicationComponent).get();
      // Built with new on each inject, so every call makes a new use case object. The
      // ApiRepository inside it is always the component's cached instance.
      service.saveRegistrationTokenUseCase = new SaveRegistrationTokenUseCase((ApiRepository) ApplicationComponent.getRepositoryProvider(applicationComponent).get());
    }
  }

  /**
   * Injector for DynamicSelectionDialogFragment, created by DynamicSelectionSubcomponentFactory.
   */
  public static final class DynamicSelectionDialogFragmentSubcomponent implements AndroidInjector {
    private final DynamicSelectionDialogFragmentSubcomponent
        dynamicSelectionDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DynamicSelectionDialogFragmentSubcomponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DynamicSelectionDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets the shared factory on DynamicSelectionDialogFragment.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((DynamicSelectionDialogFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on an AccountSettingsFragment. Instances are built by
   * AccountSettingsFragmentSubcomponentFactory.
   */
  public static final class AccountSettingsFragmentComponent implements AndroidInjector {
    private final AccountSettingsFragmentComponent accountSettingsFragmentSubcomponentImpl =
        this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountSettingsFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountSettingsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create DeleteMemberViewModel, which the account settings field
     * holds.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((AccountSettingsFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  // Builds the injector for a CombineProductListDialogFragment.
  /**
   * Builds CombineProductListDialogFragmentComponent for one fragment instance. Adding or renaming
   * that fragment's injector means updating the type constructed here.
   *
   * Implements the same factory interface as the account info builder. Only the cast in create
   * decides that this one serves CombineProductListDialogFragment.
   */
  public static final class CombineProductListDialogFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CombineProductListDialogFragmentSubcomponentBuilder(
        ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The cast runs before the null check. A wrong type throws ClassCastException, while null
     * passes the cast and is rejected by requireNonNull, so a subcomponent is never built for
     * null.
     *
     * Same rules as the other factories: the wrong fragment type fails at the cast, and null fails
     * at requireNonNull.
     *
     * Returns a new subcomponent on every call, the same as the account info factory.
     */
    @Override
    public AndroidInjector create(Object fragmentInstance) {
      CombineProductListDialogFragment fragment = (CombineProductListDialogFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      return new CombineProductListDialogFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for FilterListFragment, created by FilterListSubcomponentBuilder.
   */
  public static final class FilterListFragmentInjector implements AndroidInjector {
    private final FilterListFragmentInjector filterListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create FilterListViewModel.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((FilterListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SplashFragment, created by SplashSubcomponentBuilder.
   */
  public static final class SplashFragmentInjector implements AndroidInjector {
    private final SplashFragmentInjector splashFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SplashFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SplashFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create SettingsViewModel, which the splash field holds.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((SplashFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for LoginFragment, created by LoginSubcomponentBuilder.
   */
  public static final class LoginFragmentInjector implements AndroidInjector {
    private final LoginFragmentInjector loginFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public LoginFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create LoginViewModel.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((LoginFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CreateReturnRequestFragment, created by CreateReturnRequestSubcomponentBuilder.
   */
  public static final class CreateReturnRequestFragmentInjector implements AndroidInjector {
    private final CreateReturnRequestFragmentInjector
        createReturnRequestFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CreateReturnRequestFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CreateReturnRequestFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create app.cancel.ReturnRequestViewModel.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((CreateReturnRequestFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for commentlist.CommentListFragment, created by ListenerSubcomponentBuilder.
   */
  public static final class CommentListFragmentInjector implements AndroidInjector {
    private final CommentListFragmentInjector commentListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CommentListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create commentlist.CommentListViewModel.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((CommentListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ChangePasswordFragment, created by ChangePasswordSubcomponentBuilder.
   */
  public static final class ChangePasswordFragmentInjector implements AndroidInjector {
    private final ChangePasswordFragmentInjector
        changePasswordFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChangePasswordFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangePasswordFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create ChangePasswordViewModel.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((ChangePasswordFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SubCategoryFragment, created by SubCategorySubcomponentBuilder.
   */
  public static final class SubCategoryFragmentInjector implements AndroidInjector {
    private final SubCategoryFragmentInjector subCategoryFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubCategoryFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubCategoryFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create SubCategoryViewModel.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((SubCategoryFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CategoryListFragment, created by CategoryListSubcomponentBuilder.
   */
  public static final class CategoryListFragmentInjector implements AndroidInjector {
    private final CategoryListFragmentInjector categoryListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create CategoryListViewModel.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((CategoryListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CategoryFragment, created by CategorySubcomponentBuilder.
   */
  public static final class CategoryFragmentInjector implements AndroidInjector {
    private final CategoryFragmentInjector categoryFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create category.CategoryViewModel.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((CategoryFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for AppSettingsFragment, created by AppSettingsSubcomponentBuilder.
   */
  public static final class AppSettingsFragmentInjector implements AndroidInjector {
    private final AppSettingsFragmentInjector appSettingsFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AppSettingsFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AppSettingsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets the shared factory on AppSettingsFragment.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((AppSettingsFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a BradaRoListFragment.
   */
  public static final class BradaRoListFragmentInjector implements AndroidInjector {
    private final BradaRoListFragmentInjector bradaRoListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Created only by BradaRoListSubcomponentBuilder.
     */
    public BradaRoListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BradaRoListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create BradaRoListViewModel.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((BradaRoListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a EvmeRiaListFragment.
   */
  public static final class EvmeRiaListFragmentInjector implements AndroidInjector {
    private final EvmeRiaListFragmentInjector evmeRiaListFragmentSubcomponentImpl =
        this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Created only by EvmeRiaListSubcomponentBuilder.
     */
    public EvmeRiaListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EvmeRiaListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here holds both the StockAlarmFilter and EvmeRiaViewModel keys.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((EvmeRiaListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for AddressFragment, created by AddressFragmentComponentBuilder.
   */
  public static final class AddressFragmentComponent implements AndroidInjector {
    private final AddressFragmentComponent addressFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddressFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create viewmodel.AddressViewModel.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((AddressFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for AddressListFragment, created by AddressListSubcomponentBuilder.
   */
  public static final class AddressListFragmentInjector implements AndroidInjector {
    private final AddressListFragmentInjector addressListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddressListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create AddressListViewModel.
     */
    @Override
    public void inject(Object fragmentInstance) {
      ((AddressListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for HomeFragment, created by HomeSubcomponentBuilder. It writes the view model
   * factory and the notification DAO.
   */
  public static final class HomeFragmentInjector implements AndroidInjector {
    private final HomeFragmentInjector homeFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HomeFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object fragmentInstance) {
      // Cast once so both writes share one type check.
      HomeFragment fragment = (HomeFragment) fragmentInstance;
      // The factory written here can create ShopViewModel, which the home field holds.
      fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
      // The same cached DAO the messaging service receives, so the home screen and the service use
      // one DAO object.
      fragment.notificationDao = (NotificationDao) ApplicationComponent.getNotificationDaoProvider(applicationComponent).get();
    }
  }

  /**
   * Builds the messaging service injector. getSubcomponentFactories hands out a new instance of
   * this class on each provider get().
   */
  public static final class FcmServiceSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    public FcmServiceSubcomponentFactory(ApplicationComponent applicationComponent,
        Object fragmentModule) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object serviceInstance) {
      // The cast comes before the null check: a wrong type throws ClassCastException, and null
      // passes the cast.
      FcmMessagingService service = (FcmMessagingService) serviceInstance;
      // Rejects null before an injector is built.
      Objects.requireNonNull(service);
      // Every call returns a new injector bound to this root.
      return new FcmMessagingServiceSubcomponent(applicationComponent, service);
    }
  }

  /**
   * Builds DynamicSelectionDialogFragmentSubcomponent for one dialog instance.
   */
  public static final class DynamicSelectionSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DynamicSelectionSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object fragmentInstance) {
      // Cast first, then null check, the same order as the other Object-typed factories.
      DynamicSelectionDialogFragment fragment = (DynamicSelectionDialogFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      // A new injector is built for each call.
      return new DynamicSelectionDialogFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds SupportRequestDetailFragmentSubcomponentImpl.
   */
  public static final class SupportRequestDetailSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SupportRequestDetailSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object fragmentInstance) {
      // Any type other than SupportRequestDetailFragment fails here with ClassCastException.
      SupportRequestDetailFragment fragment = (SupportRequestDetailFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      // The injector it returns sets only viewModelFactory.
      return new SupportRequestDetailFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the SubjectSelectionListFragmentComponent injector.
   */
  public static final class SubjectSelectionListSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubjectSelectionListSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object fragmentInstance) {
      // Cast then null check, as in the other factories.
      SubjectSelectionListFragment fragment = (SubjectSelectionListFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      return new SubjectSelectionListFragmentComponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the SupportRequestAddFragmentComponent injector.
   */
  public static final class SupportRequestAddSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SupportRequestAddSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object fragmentInstance) {
      // Cast then null check, as in the other factories.
      SupportRequestAddFragment fragment = (SupportRequestAddFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      return new SupportRequestAddFragmentComponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

    /**
     * Subcomponents that inject the view model factory into their fragment.
     */
    public static final class CurrencyListDialogFragmentSubcomponentImpl implements AndroidInjector<CurrencyListDialogFragment> {
        private final CurrencyListDialogFragmentSubcomponentImpl currencyListDialogFragmentSubcomponentImpl = this;
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CurrencyListDialogFragmentSubcomponentImpl(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CurrencyListDialogFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(CurrencyListDialogFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    /**
     * Typed injector for FavoriteProductListFragment. Its inject takes the fragment type directly,
     * so it needs no cast.
     */
    public static final class FavoriteProductListFragmentSubcomponentImpl implements AndroidInjector<FavoriteProductListFragment> {
        private final FavoriteProductListFragmentSubcomponentImpl favoriteProductListFragmentSubcomponentImpl = this;
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FavoriteProductListFragmentSubcomponentImpl(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavoriteProductListFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FavoriteProductListFragment fragment) {
            // The factory written here can create FavoriteProductsViewModel.
            fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    /**
     * Typed factory: the parameter type admits only CurrencyListDialogFragment at compile time,
     * but null still reaches requireNonNull.
     */
    public static final class CurrencyListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<CurrencyListDialogFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CurrencyListDialogFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns CurrencyListDialogFragmentSubcomponentImpl, whose inject is also typed.
         */
        @Override
        public AndroidInjector<CurrencyListDialogFragment> create(CurrencyListDialogFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CurrencyListDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for CommentListDialogFragment. It returns the Object-typed injector under the
     * typed interface.
     */
    public static final class CommentListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<CommentListDialogFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CommentListDialogFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<CommentListDialogFragment> create(CommentListDialogFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CommentListDialogFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for CompleteOrderFragment.
     */
    public static final class CompleteOrderFragmentSubcomponentFactory implements AndroidInjector.Factory<CompleteOrderFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CompleteOrderFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Null is the only input it rejects at run time, with NullPointerException.
         */
        @Override
        public AndroidInjector<CompleteOrderFragment> create(CompleteOrderFragment fragment) {
            Objects.requireNonNull(fragment);
            return new CompleteOrderFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for FavoriteProductListFragment, paired with the typed injector above.
     */
    public static final class FavoriteProductListFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteProductListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FavoriteProductListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<FavoriteProductListFragment> create(FavoriteProductListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new FavoriteProductListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for AddressSelectionListFragment.
     */
    public static final class AddressSelectionListFragmentSubcomponentFactory implements AndroidInjector.Factory<AddressSelectionListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public AddressSelectionListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<AddressSelectionListFragment> create(AddressSelectionListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AddressSelectionListFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for ProductVariationListFragment.
     */
    public static final class ProductVariationListFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductVariationListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductVariationListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ProductVariationListFragment> create(ProductVariationListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ProductVariationListFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for ReturnRequestListFragment.
     */
    public static final class ReturnRequestListFragmentSubcomponentFactory implements AndroidInjector.Factory<ReturnRequestListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ReturnRequestListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ReturnRequestListFragment> create(ReturnRequestListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ReturnRequestListFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for ReturnRequestDetailFragment.
     */
    public static final class ReturnRequestDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<ReturnRequestDetailFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ReturnRequestDetailFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ReturnRequestDetailFragment> create(ReturnRequestDetailFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ReturnRequestDetailFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for RegisterFragment.
     */
    public static final class RegisterFragmentSubcomponentFactory implements AndroidInjector.Factory<RegisterFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public RegisterFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<RegisterFragment> create(RegisterFragment fragment) {
            Objects.requireNonNull(fragment);
            return new RegisterFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for ProductSuggestionFragment.
     */
    public static final class ProductSuggestionFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductSuggestionFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductSuggestionFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ProductSuggestionFragment> create(ProductSuggestionFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ProductSuggestionFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for ProductFeaturesFragment.
     */
    public static final class ProductFeaturesFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductFeaturesFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductFeaturesFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ProductFeaturesFragment> create(ProductFeaturesFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ProductFeaturesFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for ProductDetailFragment.
     */
    public static final class ProductDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductDetailFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductDetailFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ProductDetailFragment> create(ProductDetailFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ProductDetailFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for PaymentOptionsFragment.
     */
    public static final class PaymentOptionsFragmentSubcomponentFactory implements AndroidInjector.Factory<PaymentOptionsFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public PaymentOptionsFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<PaymentOptionsFragment> create(PaymentOptionsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new PaymentOptionsFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for OrderDetailFragment.
     */
    public static final class OrderDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<OrderDetailFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public OrderDetailFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<OrderDetailFragment> create(OrderDetailFragment fragment) {
            Objects.requireNonNull(fragment);
            return new OrderDetailFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for OrderListFragment.
     */
    public static final class OrderListFragmentSubcomponentFactory implements AndroidInjector.Factory<OrderListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public OrderListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<OrderListFragment> create(OrderListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new OrderListFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for NotificationListFragment.
     */
    public static final class NotificationListFragmentSubcomponentFactory implements AndroidInjector.Factory<NotificationListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public NotificationListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<NotificationListFragment> create(NotificationListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new NotificationListFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for MoneyPointsFragment.
     */
    public static final class MoneyPointsFragmentSubcomponentFactory implements AndroidInjector.Factory<MoneyPointsFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MoneyPointsFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<MoneyPointsFragment> create(MoneyPointsFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MoneyPointsFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for MoneyPointDetailFragment.
     */
    public static final class MoneyPointDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<MoneyPointDetailFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MoneyPointDetailFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<MoneyPointDetailFragment> create(MoneyPointDetailFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MoneyPointDetailFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for GiftVoucherPagerFragment.
     */
    public static final class GiftVoucherPagerFragmentSubcomponentFactory implements AndroidInjector.Factory<GiftVoucherPagerFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public GiftVoucherPagerFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<GiftVoucherPagerFragment> create(GiftVoucherPagerFragment fragment) {
            Objects.requireNonNull(fragment);
            return new GiftVoucherPagerFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Typed factory for SearchFragmentHandler. It returns GiftVoucherListFragmentSubcomponentImpl,
     * the injector that takes that type.
     */
    public static final class SearchFragmentHandlerSubcomponentFactory implements AndroidInjector.Factory<SearchFragmentHandler> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SearchFragmentHandlerSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<SearchFragmentHandler> create(SearchFragmentHandler handler) {
            // A null handler is rejected before an injector is built.
            Objects.requireNonNull(handler);
            return new GiftVoucherListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, handler);
        }
    }

    /**
     * Typed factory for ForgotPasswordFragment.
     */
    public static final class ForgotPasswordFragmentSubcomponentFactory implements AndroidInjector.Factory<ForgotPasswordFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ForgotPasswordFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ForgotPasswordFragment> create(ForgotPasswordFragment fragment) {
            Objects.requireNonNull(fragment);
            return new ForgotPasswordFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * Injector for FavoriteListFragment. The other fragment injectors in this component have the
   * same shape.
   *
   * Injects FavoriteListFragment with the root's view model factory.
   */
  public static final class FavoriteListFragmentSubcomponentImpl implements AndroidInjector {
    private final FavoriteListFragmentSubcomponentImpl favoriteListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor parameter has a different name from the field it fills, but the two
     * component references are stored exactly as in the other injectors.
     */
    public FavoriteListFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        FavoriteListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    /**
     * The factory written here can create FavoriteListViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((FavoriteListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FavoriteGroupListFragment, built only by FavoriteGroupListSubcomponentBuilder.
   *
   * Injects FavoriteGroupListFragment with the root's view model factory.
   */
  public static final class FavoriteGroupListFragmentSubcomponentImpl implements AndroidInjector {
    private final FavoriteGroupListFragmentSubcomponentImpl favoriteGroupListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteGroupListFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        FavoriteGroupListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    /**
     * The factory written here can create FavoriteGroupListViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((FavoriteGroupListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ProductListFragment, built only by ProductListSubcomponentBuilder.
   *
   * Injects ProductListFragment with the root's view model factory.
   */
  public static final class ProductListFragmentSubcomponentImpl implements AndroidInjector {
    private final ProductListFragmentSubcomponentImpl productListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ProductListFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        ProductListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    /**
     * The factory written here can create app.productlist.ProductViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((ProductListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ShoppingCartFragment, built only by ShoppingCartSubcomponentBuilder.
   *
   * Injects ShoppingCartFragment with the root's view model factory.
   */
  public static final class ShoppingCartFragmentSubcomponentImpl implements AndroidInjector {
    private final ShoppingCartFragmentSubcomponentImpl shoppingCartFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ShoppingCartFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        ShoppingCartFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    /**
     * The instance must be a ShoppingCartFragment. Each call fetches the factory from the provider
     * again.
     *
     * Same contract as the other injectors. Null fails at the field write, a wrong type fails at
     * the cast, and the provider is queried once per call.
     */
    @Override
    public void inject(Object instance) {
      ((ShoppingCartFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FilterDetailListFragment, built only by FilterDetailListSubcomponentBuilder.
   *
   * Sets viewModelFactory on a FilterDetailListFragment. Each call fetches the factory from the
   * provider again.
   */
  public static final class FilterDetailListFragmentInjector implements AndroidInjector {
    private final FilterDetailListFragmentInjector filterDetailListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterDetailListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        FilterDetailListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    /**
     * The factory written here holds the FilterDetailViewModel entry that comes from the static
     * holder.
     */
    @Override
    public void inject(Object instance) {
      ((FilterDetailListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Builds FavoriteListFragmentSubcomponentImpl.
   */
  public static final class FavoriteListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // The cast happens inside the requireNonNull call, so a wrong type throws ClassCastException
      // and null throws NullPointerException.
      return new FavoriteListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((FavoriteListFragment) instance));
    }
  }

  /**
   * Builds FavoriteGroupListFragmentSubcomponentImpl.
   */
  public static final class FavoriteGroupListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteGroupListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new FavoriteGroupListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((FavoriteGroupListFragment) instance));
    }
  }

  /**
   * Builds ProductListFragmentSubcomponentImpl.
   */
  public static final class ProductListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ProductListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new ProductListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((ProductListFragment) instance));
    }
  }

  /**
   * Builds ShoppingCartFragmentSubcomponentImpl.
   */
  public static final class ShoppingCartSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ShoppingCartSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new ShoppingCartFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((ShoppingCartFragment) instance));
    }
  }

  /**
   * Builds FilterDetailListFragmentInjector.
   */
  public static final class FilterDetailListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterDetailListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new FilterDetailListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((FilterDetailListFragment) instance));
    }
  }

  /**
   * Builds FilterListFragmentInjector.
   */
  public static final class FilterListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new FilterListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((FilterListFragment) instance));
    }
  }

  /**
   * Builds SplashFragmentInjector.
   */
  public static final class SplashSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SplashSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new SplashFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((SplashFragment) instance));
    }
  }

  /**
   * Builds LoginFragmentInjector.
   */
  public static final class LoginSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public LoginSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new LoginFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((LoginFragment) instance));
    }
  }

  /**
   * Builds CreateReturnRequestFragmentInjector.
   */
  public static final class CreateReturnRequestSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CreateReturnRequestSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new CreateReturnRequestFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((CreateReturnRequestFragment) instance));
    }
  }

  /**
   * Builds CommentListFragmentInjector for commentlist.CommentListFragment.
   */
  public static final class ListenerSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ListenerSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // The instance is cast to CommentListFragment, so another class fails at the cast; null
      // passes the cast and then fails at requireNonNull.
      return new CommentListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((CommentListFragment) instance));
    }
  }

  /**
   * Builds ChangePasswordFragmentInjector.
   */
  public static final class ChangePasswordSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChangePasswordSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new ChangePasswordFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((ChangePasswordFragment) instance));
    }
  }

  /**
   * Builds SubCategoryFragmentInjector.
   */
  public static final class SubCategorySubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubCategorySubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new SubCategoryFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((SubCategoryFragment) instance));
    }
  }

  /**
   * Builds CategoryListFragmentInjector.
   */
  public static final class CategoryListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new CategoryListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((CategoryListFragment) instance));
    }
  }

  /**
   * Builds CategoryFragmentInjector.
   */
  public static final class CategorySubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategorySubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new CategoryFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((CategoryFragment) instance));
    }
  }

  /**
   * Builds AppSettingsFragmentInjector.
   */
  public static final class AppSettingsSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AppSettingsSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new AppSettingsFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((AppSettingsFragment) instance));
    }
  }

  /**
   * Builds BradaRoListFragmentInjector.
   */
  public static final class BradaRoListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public BradaRoListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null BradaRoListFragment succeeds. Other types throw ClassCastException and
      // null throws NullPointerException.
      return new BradaRoListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((BradaRoListFragment) instance));
    }
  }

  /**
   * Builds EvmeRiaListFragmentInjector.
   */
  public static final class EvmeRiaListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EvmeRiaListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null EvmeRiaListFragment succeeds. Other types throw ClassCastException and
      // null throws NullPointerException.
      return new EvmeRiaListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((EvmeRiaListFragment) instance));
    }
  }

  // Builds the injector for an AddressFragment.
  public static final class AddressFragmentComponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressFragmentComponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new AddressFragmentComponent(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((AddressFragment) instance));
    }
  }

  /**
   * Builds AddressListFragmentInjector.
   */
  public static final class AddressListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new AddressListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((AddressListFragment) instance));
    }
  }

  /**
   * Builds HomeFragmentInjector, which is the only fragment injector here that also sets a
   * notification DAO.
   */
  public static final class HomeSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HomeSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, Object fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new HomeFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((HomeFragment) instance));
    }
  }

  /**
   * Builds the activity-level subcomponent that getSubcomponentFactories maps to MainActivity. The
   * fragment injectors above all take a MainActivitySubcomponentImpl as their second argument.
   */
  public static final class MainActivitySubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    public MainActivitySubcomponentBuilder(ApplicationComponent applicationComponent,
        Object fragmentModule) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Cast then requireNonNull: a non-MainActivity throws ClassCastException and null throws
      // NullPointerException. Each call builds a new MainActivitySubcomponentImpl, passing null as
      // its third argument.
      return new MainActivitySubcomponentImpl(applicationComponent, Objects.requireNonNull((MainActivity) instance), null);
    }
  }

  /**
   * Holds the Application until build(). The same builder can be built more than once.
   */
  public static final class AppComponentBuilderImpl implements AppComponent.Builder {
    /**
     * Null until application() is called, and build() checks it.
     */
    private Application application;

    public AppComponentBuilderImpl(Object fragmentModule) {
    }

    public AppComponentBuilderImpl() {
    }

    @Override
    public AppComponent.Builder application(Application application) {
      // A later call replaces the stored value. Null is accepted here and rejected only in
      // build().
      this.application = application;
      // Returns this so the setter can be chained straight into build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Read into a local once so the check and the constructor arguments use the same value.
      Application application = this.application;
      if (application == null) {
        // The message is the Application class's canonical name followed by " must be set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new AppModule and a new component, so building twice gives
      // two separate object graphs that share only the Application. The third constructor argument
      // is always null on this path.
      return new ApplicationComponent(new jb.AppModule(application), application, null);
    }
  }

  /**
   * Builds the injector for a AgreementFragment (ComponentProvider hands it out).
   */
  public static final class AgreementFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AgreementFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new AgreementFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((AgreementFragment) instance));
    }
  }

  /**
   * Builds the injector for a CategoryVerticalFragment (ComponentProvider hands it out).
   */
  public static final class CategoryVerticalFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryVerticalFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new CategoryVerticalFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((CategoryVerticalFragment) instance));
    }
  }

  /**
   * Builds the injector for a CompleteOrderAddressFragment (ComponentProvider hands it out).
   */
  public static final class CompleteOrderAddressFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CompleteOrderAddressFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new CompleteOrderAddressFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((CompleteOrderAddressFragment) instance));
    }
  }

  /**
   * Builds the injector for a CompleteOrderMapFragment (ComponentProvider hands it out).
   */
  public static final class CompleteOrderMapFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CompleteOrderMapFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new CompleteOrderMapFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((CompleteOrderMapFragment) instance));
    }
  }

  /**
   * Builds the injector for a CompleteOrderStoresFragment (ComponentProvider hands it out).
   */
  public static final class CompleteOrderStoresFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CompleteOrderStoresFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new CompleteOrderStoresFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((CompleteOrderStoresFragment) instance));
    }
  }

  /**
   * Builds the injector for a LanguageListDialogFragment (ComponentProvider hands it out).
   */
  public static final class LanguageListDialogFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public LanguageListDialogFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new LanguageListDialogFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((LanguageListDialogFragment) instance));
    }
  }

  /**
   * Builds the injector for a PayTrFragment (ComponentProvider hands it out).
   */
  public static final class PayTrFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PayTrFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new PayTrFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((PayTrFragment) instance));
    }
  }

  /**
   * Builds the injector for a SelectRegionFragment (ComponentProvider hands it out).
   */
  public static final class SelectRegionFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SelectRegionFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new SelectRegionFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((SelectRegionFragment) instance));
    }
  }

  /**
   * Builds the injector for a CartDialogFragment.
   */
  public static final class CartDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CartDialogFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new CartDialogFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((CartDialogFragment) instance));
    }
  }

  /**
   * Builds the injector for a ContentFragment.
   */
  public static final class ContentFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ContentFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new ContentFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((ContentFragment) instance));
    }
  }

  /**
   * Builds the injector for a DeliveryTimeDialogFragment.
   */
  public static final class DeliveryTimeDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DeliveryTimeDialogFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new DeliveryTimeDialogFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((DeliveryTimeDialogFragment) instance));
    }
  }

  /**
   * Builds the injector for a DetailExtraTabFragment.
   */
  public static final class DetailExtraTabFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DetailExtraTabFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new DetailExtraTabFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((DetailExtraTabFragment) instance));
    }
  }

  /**
   * Builds the injector for a DynamicSearchFragment.
   */
  public static final class DynamicSearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DynamicSearchFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Returns the injector that sets both the view model factory and the search history DAO.
      return new DynamicSearchFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((DynamicSearchFragment) instance));
    }
  }

  /**
   * Builds the injector for a FavoriteGroupDialogFragment.
   */
  public static final class FavoriteGroupDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteGroupDialogFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new FavoriteGroupDialogFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((FavoriteGroupDialogFragment) instance));
    }
  }

  /**
   * Builds the injector for a GiftCodesFragment.
   */
  public static final class GiftCodesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public GiftCodesFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new GiftCodesFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((GiftCodesFragment) instance));
    }
  }

  /**
   * Builds the injector for a PaymentStepFragment.
   */
  public static final class PaymentStepFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PaymentStepFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new PaymentStepFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((PaymentStepFragment) instance));
    }
  }

  /**
   * Builds the injector for a StoreStockFragment.
   */
  public static final class StoreStockFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StoreStockFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new StoreStockFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((StoreStockFragment) instance));
    }
  }

  /**
   * Builds the injector for a StoresFragment.
   */
  public static final class StoresFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StoresFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new StoresFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((StoresFragment) instance));
    }
  }

  /**
   * Builds the injector for a SupportRequestListFragment.
   */
  public static final class SupportRequestListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SupportRequestListFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new SupportRequestListFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((SupportRequestListFragment) instance));
    }
  }

  /**
   * Builds the injector for a WebBrowserFragment.
   */
  public static final class WebBrowserFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public WebBrowserFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same cast-then-null-check as the other one-line builders.
      return new WebBrowserFragmentComponent(applicationComponent, mainActivitySubcomponentImpl,
          Objects.requireNonNull((WebBrowserFragment) instance));
    }
  }

  /**
   * Injector for a SupportRequestDetailFragment, built by SupportRequestDetailSubcomponentFactory.
   * It sets only viewModelFactory.
   */
  public static final class SupportRequestDetailFragmentSubcomponentImpl implements AndroidInjector {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SupportRequestDetailFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SupportRequestDetailFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory written here can create SupportTicketViewModel.
     */
    @Override
    public void inject(Object instance) {
      ((SupportRequestDetailFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * The factory ComponentProvider06 hands out. The fragment it was made for (a "ThirdFragment") is
   * not part of the app, so MainActivitySubcomponentImpl binds it to no class, and the injector it
   * returns has nothing to set.
   */
  public static final class ThirdFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ThirdFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unusedMarker) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Null is the only input rejected. There is no cast, so any non-null object is accepted.
      Objects.requireNonNull(instance);
      // The lambda implements AndroidInjector's single inject method with an empty body, so inject
      // leaves its argument unchanged.
      return injected -> { };
    }
  }
}

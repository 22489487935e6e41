package app.di;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.api.ApiCallInterface;
import com.welvomex.androidbase.data.room.SqlDatabase;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * The raw wf.a_2 locals and the untyped LinkedHashMap below cause unchecked conversions when
 * assigned to the generic fields; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class ApplicationComponent implements AppComponent {

  /**
   * The six module-provided fields are each assigned the bf.c_2-wrapped form of their factory. The
   * use case and view model fields further down are assigned bare factory objects.
   */
  private wf.a_2<t8.j_2> provideGson$app_asdagelsinReleaseProvider;

  private wf.a_2<wg.y_2> getRequestHeader$app_asdagelsinReleaseProvider;

  private wf.a_2<kh.a0_2> provideRetrofit$app_asdagelsinReleaseProvider;

  private wf.a_2<ApiCallInterface> getApiCallInterface$app_asdagelsinReleaseProvider;

  private wf.a_2<api.ApiRepository> getRepository$app_asdagelsinReleaseProvider;

  private wf.a_2<app.di2.SaveAccountInfoUseCase> saveAccountInfoUseCaseProvider;

  private wf.a_2<app.di2.CountryListUseCase> countryListUseCaseProvider;

  private wf.a_2<app.di2.CityListUseCase> cityListUseCaseProvider;

  private wf.a_2<app.di2.DistrictListUseCase> districtListUseCaseProvider;

  private wf.a_2<app.di2.NeighborhoodListUseCase> neighborhoodListUseCaseProvider;

  private wf.a_2<app.di2.MemberUseCase> memberUseCaseProvider;

  private wf.a_2<ob.AccountInfoViewModel> accountInfoViewModelProvider;

  private wf.a_2<app.di2.HomeUseCase> getHomeUseCaseProvider;

  private wf.a_2<app.di2.ShoppingCartUseCases> shoppingCartUseCasesProvider;

  private wf.a_2<app.di2.AddToFavoritesListUseCase> addToFavoriteListUseCaseProvider;

  private wf.a_2<app.di2.DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;

  private wf.a_2<app.di2.FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

  /**
   * Holds the Application passed to the constructor. It is the only input the SQL database factory
   * receives besides the module.
   */
  private wf.a_2<Application> applicationProvider;

  private wf.a_2<SqlDatabase> provideSqlDatabase$app_asdagelsinReleaseProvider;

  private wf.a_2<app.data.dao.NotificationDao> provideNotificationDao$app_asdagelsinReleaseProvider;

  private wf.a_2<app.di2.NotificationListUseCase> notificationListUseCaseProvider;

  private wf.a_2<app.di2.RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;

  private wf.a_2<app.di2.MobilePageDesignUseCase> mobilePageDesignUseCaseProvider;

  private wf.a_2<app.di2.AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

  private wf.a_2<app.home.adapter.ShopViewModel> homeViewModelProvider;

  private wf.a_2<app.di2.MemberAddressUseCase> memberAddressUseCaseProvider;

  private wf.a_2<app.di2.DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private wf.a_2<app.di2.SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider;

  private wf.a_2<rb.AddressListViewModel> addressListViewModelProvider;

  private wf.a_2<app.di2.SaveAddressUseCase> saveAddressUseCaseProvider;

  private wf.a_2<app.di2.ZoneListUseCase> zoneListUseCaseProvider;

  private wf.a_2<qb.AddressViewModel> addressViewModelProvider;

  private wf.a_2<app.di2.CategoryListUseCase> categoryListUseCaseProvider;

  private wf.a_2<wb.CategoryListViewModel> categoryListViewModelProvider;

  private wf.a_2<vb.CategoryViewModel> categoryViewModelProvider;

  private wf.a_2<ae.SubCategoryViewModel> subCategoryViewModelProvider;

  private wf.a_2<app.di2.ChangePasswordUseCase> changePasswordUseCaseProvider;

  private wf.a_2<yb.ChangePasswordViewModel> changePasswordViewModelProvider;

  private wf.a_2<app.di2.ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private wf.a_2<app.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private wf.a_2<app.di2.CommentListUseCase> commentListUseCaseProvider;

  private wf.a_2<app.di2.SaveProductCommentUseCase> saveProductCommentUseCaseProvider;

  private wf.a_2<zb.CommentListViewModel> commentListViewModelProvider;

  private wf.a_2<app.di2.FavoriteGroupUseCase> favoriteGroupUseCaseProvider;

  private wf.a_2<app.di2.RemoveFavoriteGroupUseCase> removeFavoriteGroupUseCaseProvider;

  private wf.a_2<app.di2.UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider;

  private wf.a_2<app.favorite.group.FavoriteGroupListViewModel> favoriteGroupListViewModelProvider;

  private wf.a_2<app.di2.RemoveFavoriteGroupProductUseCase> removeFavoriteGroupProductUseCaseProvider;

  private wf.a_2<app.favoritelist.FavoriteListViewModel> favoriteListViewModelProvider;

  private wf.a_2<app.di2.FilterListUseCase> filterListUseCaseProvider;

  private wf.a_2<app.filterlist.FilterListViewModel> filterListViewModelProvider;

  private wf.a_2<app.di2.GiftVoucherListUseCase> giftVoucherListUseCaseProvider;

  private wf.a_2<sc.GiftVoucherListViewModel> giftVoucherListViewModelProvider;

  private wf.a_2<app.di2.OrderListUseCase> orderListUseCaseProvider;

  private wf.a_2<app.di2.OrdersUseCase> ordersUseCaseProvider;

  private wf.a_2<order.list.OrderListViewModel> orderListViewModelProvider;

  private wf.a_2<ad.NotificationListViewModel> notificationListViewModelProvider;

  private wf.a_2<app.di2.OrderProductListUseCase> orderProductListUseCaseProvider;

  private wf.a_2<app.di2.RepeatOrderUseCase> repeatOrderUseCaseProvider;

  private wf.a_2<app.di2.OrderDetailUseCase> orderDetailUseCaseProvider;

  private wf.a_2<app.orderdetail.OrderDetailViewModel> orderDetailViewModelProvider;

  private wf.a_2<app.di2.PaymentOptionsUseCases> paymentOptionsUseCasesProvider;

  /**
   * Order matters throughout this body. Each factory receives the current value of a provider
   * field as a constructor argument. A field that has not been assigned yet is passed as null, so
   * a dependency must always be assigned above the line that consumes it.
   */
  public ApplicationComponent(jb.AppModule appModule, Application application,
      ApplicationComponentMarker marker) {
    // Module-provided singletons are wrapped in a double-check provider unless already wrapped.
    wf.a_2 gsonFactory = new jb.AppModule_ProvideGsonFactory(appModule);
    int doubleCheckMarker = bf.c_2.a;
    // Wraps the factory in bf.c_2 unless it already is one, so the wrapper is never nested. Every
    // module-provided provider below follows the same pattern.
    provideGson$app_asdagelsinReleaseProvider =
        !(gsonFactory instanceof bf.c_2) ? new bf.c_2<>(gsonFactory) : gsonFactory;
    wf.a_2 requestHeaderFactory = new jb.AppModule_GetRequestHeaderFactory(appModule);
    getRequestHeader$app_asdagelsinReleaseProvider =
        !(requestHeaderFactory instanceof bf.c_2) ? new bf.c_2<>(requestHeaderFactory)
            : requestHeaderFactory;
    // The Retrofit factory takes the Gson and request header providers, so both must be assigned
    // above. The dependency chain is Gson plus header, then Retrofit, then the API interface, then
    // the repository.
    wf.a_2 retrofitFactory = new jb.AppModule_ProvideRetrofitFactory(appModule,
        provideGson$app_asdagelsinReleaseProvider, getRequestHeader$app_asdagelsinReleaseProvider);
    provideRetrofit$app_asdagelsinReleaseProvider =
        !(retrofitFactory instanceof bf.c_2) ? new bf.c_2<>(retrofitFactory) : retrofitFactory;
    // Consumes the wrapped Retrofit provider, not the bare factory, so the API interface factory
    // sees whatever the wrapper yields.
    wf.a_2 apiCallInterfaceFactory = new jb.AppModule_GetApiCallInterfaceFactory(appModule,
        provideRetrofit$app_asdagelsinReleaseProvider);
    getApiCallInterface$app_asdagelsinReleaseProvider =
        !(apiCallInterfaceFactory instanceof bf.c_2) ? new bf.c_2<>(apiCallInterfaceFactory)
            : apiCallInterfaceFactory;
    // The repository provider built here feeds almost every use case factory below. Its wrapped
    // form is stored before any use case is created.
    wf.a_2 repositoryFactory = new jb.AppModule_GetRepositoryFactory(appModule,
        getApiCallInterface$app_asdagelsinReleaseProvider);
    getRepository$app_asdagelsinReleaseProvider =
        !(repositoryFactory instanceof bf.c_2) ? new bf.c_2<>(repositoryFactory) : repositoryFactory;

    // Use case factories are assigned directly, without the bf.c_2 wrapper applied to module
    // providers.
    this.saveAccountInfoUseCaseProvider =
        new app.di2.SaveAccountInfoUseCase_Factory(getRepository$app_asdagelsinReleaseProvider);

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

    // AccountInfoViewModel needs six providers. All of them must be assigned above this line:
    // saveAccountInfo, country, city, district, neighborhood and member.
    this.accountInfoViewModelProvider =
        new ob.AccountInfoViewModel_Factory(saveAccountInfoUseCaseProvider,
            countryListUseCaseProvider, cityListUseCaseProvider, districtListUseCaseProvider,
            neighborhoodListUseCaseProvider, memberUseCaseProvider);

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

    // Fails fast with the message "instance cannot be null" if no Application is passed. The
    // providers above are already assigned by then, but construction stops here.
    Objects.requireNonNull(application, "instance cannot be null");
    // The Application is wrapped so it can be passed where a provider is expected. The SQL
    // database factory takes it in that form.
    this.applicationProvider = new bf.d_2<>(application);
    wf.a_2 sqlDatabaseFactory = new jb.AppModule_ProvideSqlDatabaseFactory(appModule,
        applicationProvider);
    provideSqlDatabase$app_asdagelsinReleaseProvider =
        !(sqlDatabaseFactory instanceof bf.c_2) ? new bf.c_2<>(sqlDatabaseFactory)
            : sqlDatabaseFactory;
    // The notification DAO depends on the wrapped SQL database provider, which in turn depends on
    // the application provider. Both must be assigned first.
    wf.a_2 notificationDaoFactory = new jb.AppModule_ProvideNotificationDaoFactory(appModule,
        provideSqlDatabase$app_asdagelsinReleaseProvider);
    provideNotificationDao$app_asdagelsinReleaseProvider =
        !(notificationDaoFactory instanceof bf.c_2) ? new bf.c_2<>(notificationDaoFactory)
            : notificationDaoFactory;

    // This use case reads from the notification DAO provider rather than from the repository,
    // unlike the other use cases.
    this.notificationListUseCaseProvider =
        new app.di2.NotificationListUseCase_Factory(provideNotificationDao$app_asdagelsinReleaseProvider);

    // A local alias of the repository field, so every factory below receives this same provider
    // object.
    wf.a_2<api.ApiRepository> repositoryProvider = getRepository$app_asdagelsinReleaseProvider;

    this.removeFromShoppingCartUseCaseProvider =
        new app.di2.RemoveFromShoppingCartUseCase_Factory(repositoryProvider);

    this.mobilePageDesignUseCaseProvider =
        new app.di2.MobilePageDesignUseCase_Factory(repositoryProvider);

    this.addToShoppingCartUseCaseProvider =
        new app.di2.AddToShoppingCartUseCase_Factory(repositoryProvider);

    // ShopViewModel takes ten providers, including notificationListUseCaseProvider. That is why
    // the database and notification DAO chain is built above this line, not grouped with the other
    // module providers. The field is named home, but it provides ShopViewModel.
    this.homeViewModelProvider =
        new app.home.adapter.ShopViewModel_Factory(getHomeUseCaseProvider, memberUseCaseProvider,
            shoppingCartUseCasesProvider, addToFavoriteListUseCaseProvider,
            deleteFromFavoritesUseCaseProvider, favoriteProductsUseCaseProvider,
            notificationListUseCaseProvider, removeFromShoppingCartUseCaseProvider,
            mobilePageDesignUseCaseProvider, addToShoppingCartUseCaseProvider);

    this.memberAddressUseCaseProvider = new app.di2.MemberAddressUseCase_Factory(repositoryProvider);

    this.deleteAddressUseCaseProvider = new app.di2.DeleteAddressUseCase_Factory(repositoryProvider);

    this.setDefaultAddressUseCaseProvider =
        new app.di2.SetDefaultAddressUseCase_Factory(repositoryProvider);

    this.addressListViewModelProvider =
        new rb.AddressListViewModel_Factory(memberAddressUseCaseProvider,
            deleteAddressUseCaseProvider, setDefaultAddressUseCaseProvider);

    this.saveAddressUseCaseProvider = new app.di2.SaveAddressUseCase_Factory(repositoryProvider);

    this.zoneListUseCaseProvider = new app.di2.ZoneListUseCase_Factory(repositoryProvider);

    // AddressViewModel takes seven providers. deleteAddressUseCaseProvider is shared with
    // AddressListViewModel, and the country, city, district and neighborhood providers are shared
    // with AccountInfoViewModel.
    this.addressViewModelProvider =
        new qb.AddressViewModel_Factory(saveAddressUseCaseProvider, deleteAddressUseCaseProvider,
            countryListUseCaseProvider, cityListUseCaseProvider, districtListUseCaseProvider,
            zoneListUseCaseProvider, neighborhoodListUseCaseProvider);

    this.categoryListUseCaseProvider = new app.di2.CategoryListUseCase_Factory(repositoryProvider);

    this.categoryListViewModelProvider =
        new wb.CategoryListViewModel_Factory(categoryListUseCaseProvider);

    this.categoryViewModelProvider = new vb.CategoryViewModel_Factory(categoryListUseCaseProvider);

    this.subCategoryViewModelProvider =
        new ae.SubCategoryViewModel_Factory(categoryListUseCaseProvider);

    this.changePasswordUseCaseProvider = new app.di2.ChangePasswordUseCase_Factory(repositoryProvider);

    this.changePasswordViewModelProvider =
        new yb.ChangePasswordViewModel_Factory(changePasswordUseCaseProvider);

    this.forgotPasswordUseCaseProvider = new app.di2.ForgotPasswordUseCase_Factory(repositoryProvider);

    this.forgotPasswordViewModelProvider =
        new app.forgotpassword.ForgotPasswordViewModel_Factory(forgotPasswordUseCaseProvider);

    this.commentListUseCaseProvider = new app.di2.CommentListUseCase_Factory(repositoryProvider);

    this.saveProductCommentUseCaseProvider =
        new app.di2.SaveProductCommentUseCase_Factory(repositoryProvider);

    this.commentListViewModelProvider =
        new zb.CommentListViewModel_Factory(commentListUseCaseProvider,
            saveProductCommentUseCaseProvider);

    this.favoriteGroupUseCaseProvider = new app.di2.FavoriteGroupUseCase_Factory(repositoryProvider);

    this.removeFavoriteGroupUseCaseProvider =
        new app.di2.RemoveFavoriteGroupUseCase_Factory(repositoryProvider);

    this.updateFavoriteGroupInfoUseCaseProvider =
        new app.di2.UpdateFavoriteGroupInfoUseCase_Factory(repositoryProvider);

    this.favoriteGroupListViewModelProvider =
        new app.favorite.group.FavoriteGroupListViewModel_Factory(favoriteGroupUseCaseProvider,
            favoriteProductsUseCaseProvider, removeFavoriteGroupUseCaseProvider,
            updateFavoriteGroupInfoUseCaseProvider);

    this.removeFavoriteGroupProductUseCaseProvider =
        new app.di2.RemoveFavoriteGroupProductUseCase_Factory(repositoryProvider);

    this.favoriteListViewModelProvider =
        new app.favoritelist.FavoriteListViewModel_Factory(favoriteProductsUseCaseProvider,
            removeFavoriteGroupProductUseCaseProvider, favoriteGroupUseCaseProvider,
            addToShoppingCartUseCaseProvider);

    this.filterListUseCaseProvider = new app.di2.FilterListUseCase_Factory(repositoryProvider);

    this.filterListViewModelProvider = new app.filterlist.FilterListViewModel_Factory(filterListUseCaseProvider);

    this.giftVoucherListUseCaseProvider = new app.di2.GiftVoucherListUseCase_Factory(repositoryProvider);

    this.giftVoucherListViewModelProvider =
        new sc.GiftVoucherListViewModel_Factory(giftVoucherListUseCaseProvider);

    this.orderListUseCaseProvider = new app.di2.OrderListUseCase_Factory(repositoryProvider);

    this.ordersUseCaseProvider = new app.di2.OrdersUseCase_Factory(repositoryProvider);

    this.orderListViewModelProvider =
        new order.list.OrderListViewModel_Factory(orderListUseCaseProvider, ordersUseCaseProvider);

    // NotificationListViewModel receives the notification DAO provider directly, alongside the use
    // case built on that same DAO.
    this.notificationListViewModelProvider =
        new ad.NotificationListViewModel_Factory(notificationListUseCaseProvider,
            provideNotificationDao$app_asdagelsinReleaseProvider);

    this.orderProductListUseCaseProvider =
        new app.di2.OrderProductListUseCase_Factory(repositoryProvider);

    this.repeatOrderUseCaseProvider = new app.di2.RepeatOrderUseCase_Factory(repositoryProvider);

    this.orderDetailUseCaseProvider = new app.di2.OrderDetailUseCase_Factory(repositoryProvider);

    this.orderDetailViewModelProvider =
        new app.orderdetail.OrderDetailViewModel_Factory(orderProductListUseCaseProvider,
            repeatOrderUseCaseProvider, orderDetailUseCaseProvider);

    this.paymentOptionsUseCasesProvider =
        new app.di2.PaymentOptionsUseCases_Factory(repositoryProvider);

    // cargoInfoUseCaseProvider is reused by PaymentOptions, ShoppingCart, CompleteOrder and PayTr
    // view models. It must stay above all of them.
    this.cargoInfoUseCaseProvider = new app.di2.CargoInfoUseCase_Factory(repositoryProvider);

    this.paymentOptionsViewModelProvider =
        new payment.ui.PaymentOptionsViewModel_Factory(paymentOptionsUseCasesProvider,
            cargoInfoUseCaseProvider);

    // bradaRoListUseCaseProvider is consumed by BradaRoList, ProductDetail, Login, Register
    // and the settings view model. It is also assigned before any of them.
    this.bradaRoListUseCaseProvider = new app.di2.BradaRoListUseCase_Factory(repositoryProvider);

    this.removeFromAlarmListUseCaseProvider =
        new app.di2.RemoveFromAlarmListUseCase_Factory(repositoryProvider);

    this.bradaRoListViewModelProvider =
        new app.bradaro.BradaRoListViewModel_Factory(bradaRoListUseCaseProvider,
            removeFromAlarmListUseCaseProvider, addToFavoriteListUseCaseProvider,
            deleteFromFavoritesUseCaseProvider, favoriteProductsUseCaseProvider);

    this.evmeRiaListUseCaseProvider = new app.di2.EvmeRiaListUseCase_Factory(repositoryProvider);

    this.removeFromStockListUseCaseProvider =
        new app.di2.RemoveFromStockListUseCase_Factory(repositoryProvider);

    this.evmeRiaListViewModelProvider =
        new xd.EvmeRiaListViewModel_Factory(evmeRiaListUseCaseProvider,
            removeFromStockListUseCaseProvider);

    this.productDetailUseCaseProvider = new app.di2.ProductDetailUseCase_Factory(repositoryProvider);

    this.addToBradaRoListUseCaseProvider =
        new app.di2.AddToBradaRoListUseCase_Factory(repositoryProvider);

    this.productListUseCaseProvider = new app.di2.ProductListUseCase_Factory(repositoryProvider);

    this.cultureSettingsUseCaseProvider = new app.di2.CultureSettingsUseCase_Factory(repositoryProvider);

    this.siteSettingsUseCaseProvider = new app.di2.SiteSettingsUseCase_Factory(repositoryProvider);

    this.savePhoneOrderUseCaseProvider = new app.di2.SavePhoneOrderUseCase_Factory(repositoryProvider);

    this.saveToStockListUseCaseProvider = new app.di2.SaveToStockListUseCase_Factory(repositoryProvider);

    this.detailExtraTabsUseCaseProvider = new app.di2.DetailExtraTabsUseCase_Factory(repositoryProvider);

    this.sendRatingUseCaseProvider = new app.di2.SendRatingUseCase_Factory(repositoryProvider);

    this.dynamicFormUseCaseProvider = new app.di2.DynamicFormUseCase_Factory(repositoryProvider);

    // ProductDetailViewModel takes 20 providers. These include the price alarm, stock alarm and
    // comment list providers assigned earlier, so those use cases must stay above this line.
    this.productDetailViewModelProvider =
        new app.productdetail.ProductDetailViewModel_Factory(productDetailUseCaseProvider,
            addToFavoriteListUseCaseProvider, addToBradaRoListUseCaseProvider,
            deleteFromFavoritesUseCaseProvider, removeFromAlarmListUseCaseProvider,
            productListUseCaseProvider, addToShoppingCartUseCaseProvider,
            shoppingCartUseCasesProvider, favoriteProductsUseCaseProvider,
            bradaRoListUseCaseProvider, cultureSettingsUseCaseProvider,
            siteSettingsUseCaseProvider, savePhoneOrderUseCaseProvider,
            saveToStockListUseCaseProvider, removeFromStockListUseCaseProvider,
            evmeRiaListUseCaseProvider, detailExtraTabsUseCaseProvider,
            commentListUseCaseProvider, sendRatingUseCaseProvider, dynamicFormUseCaseProvider);

    this.productFeaturesUseCaseProvider = new app.di2.ProductFeaturesUseCase_Factory(repositoryProvider);

    this.productFeaturesViewModelProvider =
        new productfeatures.ProductFeaturesViewModel_Factory(productFeaturesUseCaseProvider);

    this.webProductListUseCaseProvider = new app.di2.WebProductListUseCase_Factory(repositoryProvider);

    this.sortingVariablesUseCaseProvider =
        new app.di2.SortingVariablesUseCase_Factory(repositoryProvider);

    this.brandsUseCaseProvider = new app.di2.BrandsUseCase_Factory(repositoryProvider);

    this.labelUseCaseProvider = new app.di2.LabelUseCase_Factory(repositoryProvider);

    // ProductListViewModel takes 14 providers, including categoryListUseCaseProvider, which is
    // assigned in the category section above.
    this.productListViewModelProvider =
        new app.productlist.ProductListViewModel_Factory(productListUseCaseProvider,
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

    this.giftCampaignUseCaseProvider = new app.di2.GiftCampaignUseCase_Factory(repositoryProvider);

    this.previouslyAddedToCartUseCaseProvider =
        new app.di2.PreviouslyAddedToCartUseCase_Factory(repositoryProvider);

    // ShoppingCartViewModel takes 17 providers, including cargoInfoUseCaseProvider and
    // saveToStockListUseCaseProvider from earlier sections.
    this.shoppingCartViewModelProvider =
        new app.cart.ShoppingCartViewModel_Factory(shoppingCartUseCasesProvider,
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

    // LoginViewModel takes nine providers. cultureSettingsCookieUseCaseProvider, assigned just
    // above, is later reused by the settings, currency list and language list view models.
    this.loginViewModelProvider =
        new login.viewmodel.LoginViewModel_Factory(loginUseCaseProvider, facebookLoginUseCaseProvider,
            twitterLoginUseCaseProvider, googleLoginUseCaseProvider, memberUseCaseProvider,
            shoppingCartUseCasesProvider, favoriteProductsUseCaseProvider,
            bradaRoListUseCaseProvider, cultureSettingsCookieUseCaseProvider);

    this.registerUseCaseProvider = new app.di2.RegisterUseCase_Factory(repositoryProvider);

    this.registerViewModelProvider =
        new rd.RegisterViewModel_Factory(registerUseCaseProvider, facebookLoginUseCaseProvider,
            twitterLoginUseCaseProvider, googleLoginUseCaseProvider, memberUseCaseProvider,
            loginUseCaseProvider, bradaRoListUseCaseProvider, shoppingCartUseCasesProvider);

    this.moneyPointsUseCaseProvider = new app.di2.MoneyPointsUseCase_Factory(repositoryProvider);

    this.createGiftCodeUseCaseProvider = new app.di2.CreateGiftCodeUseCase_Factory(repositoryProvider);

    this.moneyPointsViewModelProvider =
        new app.giftcode2.MoneyPointsViewModel_Factory(moneyPointsUseCaseProvider,
            createGiftCodeUseCaseProvider);

    this.moneyPointDetailUseCaseProvider =
        new app.di2.MoneyPointDetailUseCase_Factory(repositoryProvider);

    this.moneyPointDetailViewModelProvider =
        new yc.MoneyPointDetailViewModel_Factory(moneyPointDetailUseCaseProvider);

    this.createReturnRequestUseCasesProvider =
        new app.di2.CreateReturnRequestUseCases_Factory(repositoryProvider);

    this.returnRequestProductUseCaseProvider =
        new app.di2.ReturnRequestProductUseCase_Factory(repositoryProvider);

    this.cancelReasonsUseCaseProvider = new app.di2.CancelReasonsUseCase_Factory(repositoryProvider);

    this.cancelTypesUseCaseProvider = new app.di2.CancelTypesUseCase_Factory(repositoryProvider);

    this.cancelCargosUseCaseProvider = new app.di2.CancelCargosUseCase_Factory(repositoryProvider);

    this.saveReturnRequestUseCaseProvider =
        new app.di2.SaveReturnRequestUseCase_Factory(repositoryProvider);

    this.createReturnRequestViewModelProvider =
        new app.cancel.CreateReturnRequestViewModel_Factory(createReturnRequestUseCasesProvider,
            returnRequestProductUseCaseProvider, cancelReasonsUseCaseProvider,
            cancelTypesUseCaseProvider, cancelCargosUseCaseProvider,
            saveReturnRequestUseCaseProvider);

    this.returnRequestDetailUseCaseProvider =
        new app.di2.ReturnRequestDetailUseCase_Factory(repositoryProvider);

    this.returnRequestOrderProductUseCaseProvider =
        new app.di2.ReturnRequestOrderProductUseCase_Factory(repositoryProvider);

    this.returnRequestDetailViewModelProvider =
        new sd.ReturnRequestDetailViewModel_Factory(returnRequestDetailUseCaseProvider,
            returnRequestOrderProductUseCaseProvider);

    this.returnRequestsUseCaseProvider = new app.di2.ReturnRequestsUseCase_Factory(repositoryProvider);

    this.returnRequestOrderListUseCaseProvider =
        new app.di2.ReturnRequestOrderListUseCase_Factory(repositoryProvider);

    this.returnRequestListViewModelProvider =
        new td.ReturnRequestListViewModel_Factory(returnRequestsUseCaseProvider,
            cancelTypesUseCaseProvider, cancelReasonsUseCaseProvider,
            returnRequestOrderListUseCaseProvider);

    this.mobileSettingsUseCaseProvider = new app.di2.MobileSettingsUseCase_Factory(repositoryProvider);

    this.iPAddressUseCaseProvider = new app.di2.IPAddressUseCase_Factory(repositoryProvider);

    // The field is named splash, but it provides settings.viewmodel.SettingsViewModel. It needs
    // sortingVariablesUseCaseProvider and bradaRoListUseCaseProvider, both assigned earlier.
    this.splashViewModelProvider =
        new settings.viewmodel.SettingsViewModel_Factory(cultureSettingsUseCaseProvider,
            cultureSettingsCookieUseCaseProvider, siteSettingsUseCaseProvider,
            mobileSettingsUseCaseProvider, bradaRoListUseCaseProvider,
            evmeRiaListUseCaseProvider, iPAddressUseCaseProvider, sortingVariablesUseCaseProvider);

    this.productSuggestionUseCaseProvider =
        new app.di2.ProductSuggestionUseCase_Factory(repositoryProvider);

    this.productSuggestionViewModelProvider =
        new pd.ProductSuggestionViewModel_Factory(productSuggestionUseCaseProvider);

    this.favoriteProductListViewModelProvider =
        new app.favorite.product.FavoriteProductsViewModel_Factory(favoriteProductsUseCaseProvider,
            removeFavoriteGroupProductUseCaseProvider, addToShoppingCartUseCaseProvider);

    this.commentListDialogViewModelProvider =
        new zb.CommentListDialogViewModel_Factory(saveProductCommentUseCaseProvider);

    this.currencyListDialogViewModelProvider =
        new app.culture.CurrencyListDialogViewModel_Factory(cultureSettingsUseCaseProvider,
            cultureSettingsCookieUseCaseProvider);

    // The stores use case factory lives in yd rather than app.di2. It is shared by
    // StoresViewModel, CompleteOrderStoresViewModel and StoreStockViewModel.
    this.storesUseCaseProvider = new yd.StoresUseCase_Factory(repositoryProvider);

    this.storesViewModelProvider = new yd.StoresViewModel_Factory(storesUseCaseProvider);

    this.cartDialogViewModelProvider =
        new app.cart.ui.CartDialogViewModel_Factory(shoppingCartUseCasesProvider,
            removeFromShoppingCartUseCaseProvider, addToShoppingCartUseCaseProvider);

    this.favoriteGroupDialogViewModelProvider =
        new app.favoritegroup.FavoriteGroupDialogViewModel_Factory(favoriteGroupUseCaseProvider,
            updateFavoriteGroupInfoUseCaseProvider);

    this.languageListDialogViewModelProvider =
        new uc.LanguageListDialogViewModel_Factory(cultureSettingsUseCaseProvider,
            cultureSettingsCookieUseCaseProvider);

    this.categoryVerticalViewModelProvider =
        new xb.CategoryVerticalViewModel_Factory(categoryListUseCaseProvider);

    this.variantListViewModelProvider =
        new app.evmeria.VariantListViewModel_Factory(saveToStockListUseCaseProvider,
            removeFromStockListUseCaseProvider, evmeRiaListUseCaseProvider);

    this.completeOrderAddressViewModelProvider =
        new bc.CompleteOrderAddressViewModel_Factory(saveAddressUseCaseProvider,
            deleteAddressUseCaseProvider, countryListUseCaseProvider, cityListUseCaseProvider,
            districtListUseCaseProvider, neighborhoodListUseCaseProvider);

    this.orderProductNoteUseCaseProvider =
        new app.di2.OrderProductNoteUseCase_Factory(repositoryProvider);

    this.saveOrderUseCaseProvider = new app.di2.SaveOrderUseCase_Factory(repositoryProvider);

    this.completeOrderViewModelProvider =
        new ac.CompleteOrderViewModel_Factory(saveAddressUseCaseProvider,
            memberAddressUseCaseProvider, cargoInfoUseCaseProvider,
            orderProductNoteUseCaseProvider, saveOrderUseCaseProvider);

    this.completeOrderStoresViewModelProvider =
        new dc.CompleteOrderStoresViewModel_Factory(storesUseCaseProvider);

    this.getStoreSaleAreaUseCaseProvider =
        new app.di2.GetStoreSaleAreaUseCase_Factory(repositoryProvider);

    this.selectRegionViewModelProvider =
        new ud.SelectRegionViewModel_Factory(getStoreSaleAreaUseCaseProvider);

    this.deliveryTimeUseCaseProvider = new app.di2.DeliveryTimeUseCase_Factory(repositoryProvider);

    this.deliveryTimeViewModelProvider =
        new delivery.DeliveryTimeViewModel_Factory(deliveryTimeUseCaseProvider);

    this.dynamicSearchUseCaseProvider = new app.di2.DynamicSearchUseCase_Factory(repositoryProvider);

    // The search history DAO is built from the same wrapped SQL database provider as the
    // notification DAO. It uses the same instanceof wrapping pattern.
    wf.a_2 searchHistoryDaoFactory = new jb.AppModule_ProvideSearchHistoryDaoFactory(appModule,
        provideSqlDatabase$app_asdagelsinReleaseProvider);
    provideSearchHistoryDao$app_asdagelsinReleaseProvider =
        !(searchHistoryDaoFactory instanceof bf.c_2) ? new bf.c_2<>(searchHistoryDaoFactory)
            : searchHistoryDaoFactory;

    this.searchHistoryUseCaseProvider =
        new app.di2.SearchHistoryUseCase_Factory(provideSearchHistoryDao$app_asdagelsinReleaseProvider);

    this.dynamicSearchViewModelProvider =
        new app.dynamicsearch.DynamicSearchViewModel_Factory(siteSettingsUseCaseProvider,
            dynamicSearchUseCaseProvider, searchHistoryUseCaseProvider);

    this.contentBlocksUseCaseProvider = new app.di2.ContentBlocksUseCase_Factory(repositoryProvider);

    this.contentViewModelProvider =
        new app.ui.product.ContentViewModel_Factory(contentBlocksUseCaseProvider, shoppingCartUseCasesProvider,
            addToFavoriteListUseCaseProvider, deleteFromFavoritesUseCaseProvider,
            favoriteProductsUseCaseProvider, removeFromShoppingCartUseCaseProvider,
            addToShoppingCartUseCaseProvider);

    this.giftCodesViewModelProvider =
        new app.giftcode.GiftCodeViewModel_Factory(giftVoucherListUseCaseProvider);

    this.getStoreStockUseCaseProvider = new app.di2.GetStoreStockUseCase_Factory(repositoryProvider);

    this.storeStockViewModelProvider =
        new app.storestock.StoreStockViewModel_Factory(getStoreStockUseCaseProvider, storesUseCaseProvider);

    // PayTrViewModel depends only on cargoInfoUseCaseProvider.
    this.payTrViewModelProvider = new payment.ui.PayTrViewModel_Factory(cargoInfoUseCaseProvider);

    this.productCombineUseCaseProvider = new app.di2.ProductCombineUseCase_Factory(repositoryProvider);

    this.addToCartProductsUseCaseProvider =
        new app.di2.AddToCartProductsUseCase_Factory(repositoryProvider);

    this.combineProductListDialogViewModelProvider =
        new combine.adapter.CombineProductListDialogViewModel_Factory(productCombineUseCaseProvider,
            addToShoppingCartUseCaseProvider, addToCartProductsUseCaseProvider);

    this.ticketUseCaseProvider = new app.di2.TicketUseCase_Factory(repositoryProvider);

    this.supportRequestListViewModelProvider =
        new de.SupportRequestListViewModel_Factory(ticketUseCaseProvider);

    this.saveTicketUseCaseProvider = new app.di2.SaveTicketUseCase_Factory(repositoryProvider);

    this.ticketSubjectUseCaseProvider = new app.di2.TicketSubjectUseCase_Factory(repositoryProvider);

    this.supportRequestAddViewModelProvider =
        new be.SupportRequestAddViewModel_Factory(saveTicketUseCaseProvider,
            ticketSubjectUseCaseProvider);

    this.ticketMessagesUseCaseProvider = new app.di2.TicketMessagesUseCase_Factory(repositoryProvider);

    this.ticketAnswerUseCaseProvider = new app.di2.TicketAnswerUseCase_Factory(repositoryProvider);

    this.supportRequestDetailViewModelProvider =
        new support.ticket.SupportTicketViewModel_Factory(ticketMessagesUseCaseProvider,
            ticketAnswerUseCaseProvider);

    this.deleteMemberUseCaseProvider = new app.di2.DeleteMemberUseCase_Factory(repositoryProvider);

    // The field is named accountSettings, but it provides member.DeleteMemberViewModel.
    this.accountSettingsViewModelProvider =
        new member.DeleteMemberViewModel_Factory(deleteMemberUseCaseProvider);

    // View model class -> provider map consumed by the view model factory.
    LinkedHashMap map = bf.b_2.a(58);
    // Every put is preceded by a null check with the message "provider". If a field was left
    // unassigned by a reordering above, construction throws here instead of handing a null
    // provider to the view model factory.
    Objects.requireNonNull(this.accountInfoViewModelProvider, "provider");
    // Keys are the view model classes themselves, so lookups must use the exact class, not a
    // superclass. LinkedHashMap keeps insertion order.
    map.put(ob.AccountInfoViewModel.class, this.accountInfoViewModelProvider);
    Objects.requireNonNull(this.homeViewModelProvider, "provider");
    // The home field is stored under ShopViewModel.class.
    map.put(app.home.adapter.ShopViewModel.class, this.homeViewModelProvider);
    Objects.requireNonNull(this.addressListViewModelProvider, "provider");
    map.put(rb.AddressListViewModel.class, this.addressListViewModelProvider);
    Objects.requireNonNull(this.addressViewModelProvider, "provider");
    map.put(qb.AddressViewModel.class, this.addressViewModelProvider);
    Objects.requireNonNull(this.categoryListViewModelProvider, "provider");
    map.put(wb.CategoryListViewModel.class, this.categoryListViewModelProvider);
    Objects.requireNonNull(this.categoryViewModelProvider, "provider");
    map.put(vb.CategoryViewModel.class, this.categoryViewModelProvider);
    Objects.requireNonNull(this.subCategoryViewModelProvider, "provider");
    map.put(ae.SubCategoryViewModel.class, this.subCategoryViewModelProvider);
    Objects.requireNonNull(this.changePasswordViewModelProvider, "provider");
    map.put(yb.ChangePasswordViewModel.class, this.changePasswordViewModelProvider);
    Objects.requireNonNull(this.forgotPasswordViewModelProvider, "provider");
    map.put(app.forgotpassword.ForgotPasswordViewModel.class, this.forgotPasswordViewModelProvider);
    Objects.requireNonNull(this.commentListViewModelProvider, "provider");
    map.put(zb.CommentListViewModel.class, this.commentListViewModelProvider);
    Objects.requireNonNull(this.favoriteGroupListViewModelProvider, "provider");
    map.put(app.favorite.group.FavoriteGroupListViewModel.class, this.favoriteGroupListViewModelProvider);
    Objects.requireNonNull(this.favoriteListViewModelProvider, "provider");
    map.put(app.favoritelist.FavoriteListViewModel.class, this.favoriteListViewModelProvider);
    Objects.requireNonNull(this.filterListViewModelProvider, "provider");
    map.put(app.filterlist.FilterListViewModel.class, this.filterListViewModelProvider);
    // FilterDetailViewModel is the only entry whose factory takes no providers. It comes from a
    // static instance holder instead of a field of this component.
    filter2.FilterDetailViewModel_Factory filterDetailViewModelFactory =
        filter2.FilterDetailViewModel_Factory.InstanceHolder.instance();
    Objects.requireNonNull(filterDetailViewModelFactory, "provider");
    map.put(filter2.FilterDetailViewModel.class, filterDetailViewModelFactory);
    Objects.requireNonNull(this.giftVoucherListViewModelProvider, "provider");
    map.put(sc.GiftVoucherListViewModel.class, this.giftVoucherListViewModelProvider);
    Objects.requireNonNull(this.orderListViewModelProvider, "provider");
    map.put(order.list.OrderListViewModel.class, this.orderListViewModelProvider);
    Objects.requireNonNull(this.notificationListViewModelProvider, "provider");
    map.put(ad.NotificationListViewModel.class, this.notificationListViewModelProvider);
    Objects.requireNonNull(this.orderDetailViewModelProvider, "provider");
    map.put(app.orderdetail.OrderDetailViewModel.class, this.orderDetailViewModelProvider);
    Objects.requireNonNull(this.paymentOptionsViewModelProvider, "provider");
    map.put(payment.ui.PaymentOptionsViewModel.class, this.paymentOptionsViewModelProvider);
    Objects.requireNonNull(this.bradaRoListViewModelProvider, "provider");
    map.put(app.bradaro.BradaRoListViewModel.class, this.bradaRoListViewModelProvider);
    Objects.requireNonNull(this.evmeRiaListViewModelProvider, "provider");
    map.put(xd.EvmeRiaListViewModel.class, this.evmeRiaListViewModelProvider);
    Objects.requireNonNull(this.productDetailViewModelProvider, "provider");
    map.put(app.productdetail.ProductDetailViewModel.class, this.productDetailViewModelProvider);
    Objects.requireNonNull(this.productFeaturesViewModelProvider, "provider");
    map.put(productfeatures.ProductFeaturesViewModel.class, this.productFeaturesViewModelProvider);
    Objects.requireNonNull(this.productListViewModelProvider, "provider");
    map.put(app.productlist.ProductListViewModel.class, this.productListViewModelProvider);
    Objects.requireNonNull(this.shoppingCartViewModelProvider, "provider");
    map.put(app.cart.ShoppingCartViewModel.class, this.shoppingCartViewModelProvider);
    Objects.requireNonNull(this.loginViewModelProvider, "provider");
    map.put(login.viewmodel.LoginViewModel.class, this.loginViewModelProvider);
    Objects.requireNonNull(this.registerViewModelProvider, "provider");
    map.put(rd.RegisterViewModel.class, this.registerViewModelProvider);
    Objects.requireNonNull(this.moneyPointsViewModelProvider, "provider");
    map.put(app.giftcode2.MoneyPointsViewModel.class, this.moneyPointsViewModelProvider);
    Objects.requireNonNull(this.moneyPointDetailViewModelProvider, "provider");
    map.put(yc.MoneyPointDetailViewModel.class, this.moneyPointDetailViewModelProvider);
    Objects.requireNonNull(this.createReturnRequestViewModelProvider, "provider");
    map.put(app.cancel.CreateReturnRequestViewModel.class, this.createReturnRequestViewModelProvider);
    Objects.requireNonNull(this.returnRequestDetailViewModelProvider, "provider");
    map.put(sd.ReturnRequestDetailViewModel.class, this.returnRequestDetailViewModelProvider);
    Objects.requireNonNull(this.returnRequestListViewModelProvider, "provider");
    map.put(td.ReturnRequestListViewModel.class, this.returnRequestListViewModelProvider);
    Objects.requireNonNull(this.splashViewModelProvider, "provider");
    // The key is SettingsViewModel.class, even though the field is named splash.
    map.put(settings.viewmodel.SettingsViewModel.class, this.splashViewModelProvider);
    Objects.requireNonNull(this.productSuggestionViewModelProvider, "provider");
    map.put(pd.ProductSuggestionViewModel.class, this.productSuggestionViewModelProvider);
    Objects.requireNonNull(this.favoriteProductListViewModelProvider, "provider");
    // The key is FavoriteProductsViewModel.class; the field is named favoriteProductList.
    map.put(app.favorite.product.FavoriteProductsViewModel.class, this.favoriteProductListViewModelProvider);
    Objects.requireNonNull(this.commentListDialogViewModelProvider, "provider");
    map.put(zb.CommentListDialogViewModel.class, this.commentListDialogViewModelProvider);
    Objects.requireNonNull(this.currencyListDialogViewModelProvider, "provider");
    map.put(app.culture.CurrencyListDialogViewModel.class, this.currencyListDialogViewModelProvider);
    Objects.requireNonNull(this.storesViewModelProvider, "provider");
    map.put(yd.StoresViewModel.class, this.storesViewModelProvider);
    Objects.requireNonNull(this.cartDialogViewModelProvider, "provider");
    map.put(app.cart.ui.CartDialogViewModel.class, this.cartDialogViewModelProvider);
    Objects.requireNonNull(this.favoriteGroupDialogViewModelProvider, "provider");
    map.put(app.favoritegroup.FavoriteGroupDialogViewModel.class, this.favoriteGroupDialogViewModelProvider);
    Objects.requireNonNull(this.languageListDialogViewModelProvider, "provider");
    map.put(uc.LanguageListDialogViewModel.class, this.languageListDialogViewModelProvider);
    Objects.requireNonNull(this.categoryVerticalViewModelProvider, "provider");
    map.put(xb.CategoryVerticalViewModel.class, this.categoryVerticalViewModelProvider);
    Objects.requireNonNull(this.variantListViewModelProvider, "provider");
    map.put(app.evmeria.VariantListViewModel.class, this.variantListViewModelProvider);
    Objects.requireNonNull(this.completeOrderAddressViewModelProvider, "provider");
    map.put(bc.CompleteOrderAddressViewModel.class, this.completeOrderAddressViewModelProvider);
    Objects.requireNonNull(this.completeOrderViewModelProvider, "provider");
    map.put(ac.CompleteOrderViewModel.class, this.completeOrderViewModelProvider);
    Objects.requireNonNull(this.completeOrderStoresViewModelProvider, "provider");
    map.put(dc.CompleteOrderStoresViewModel.class, this.completeOrderStoresViewModelProvider);
    Objects.requireNonNull(this.selectRegionViewModelProvider, "provider");
    map.put(ud.SelectRegionViewModel.class, this.selectRegionViewModelProvider);
    Objects.requireNonNull(this.deliveryTimeViewModelProvider, "provider");
    map.put(delivery.DeliveryTimeViewModel.class, this.deliveryTimeViewModelProvider);
    Objects.requireNonNull(this.dynamicSearchViewModelProvider, "provider");
    map.put(app.dynamicsearch.DynamicSearchViewModel.class, this.dynamicSearchViewModelProvider);
    Objects.requireNonNull(this.contentViewModelProvider, "provider");
    map.put(app.ui.product.ContentViewModel.class, this.contentViewModelProvider);
    Objects.requireNonNull(this.giftCodesViewModelProvider, "provider");
    map.put(app.giftcode.GiftCodeViewModel.class, this.giftCodesViewModelProvider);
    Objects.requireNonNull(this.storeStockViewModelProvider, "provider");
    map.put(app.storestock.StoreStockViewModel.class, this.storeStockViewModelProvider);
    Objects.requireNonNull(this.payTrViewModelProvider, "provider");
    map.put(payment.ui.PayTrViewModel.class, this.payTrViewModelProvider);
    Objects.requireNonNull(this.combineProductListDialogViewModelProvider, "provider");
    map.put(combine.adapter.CombineProductListDialogViewModel.class,
        this.combineProductListDialogViewModelProvider);
    Objects.requireNonNull(this.supportRequestListViewModelProvider, "provider");
    map.put(de.SupportRequestListViewModel.class, this.supportRequestListViewModelProvider);
    Objects.requireNonNull(this.supportRequestAddViewModelProvider, "provider");
    map.put(be.SupportRequestAddViewModel.class, this.supportRequestAddViewModelProvider);
    Objects.requireNonNull(this.supportRequestDetailViewModelProvider, "provider");
    // The key is SupportTicketViewModel.class; the field is named supportRequestDetail.
    map.put(support.ticket.SupportTicketViewModel.class, this.supportRequestDetailViewModelProvider);
    Objects.requireNonNull(this.accountSettingsViewModelProvider, "provider");
    // The key is DeleteMemberViewModel.class; the field is named accountSettings. This is the 58th
    // entry.
    map.put(member.DeleteMemberViewModel.class, this.accountSettingsViewModelProvider);

    // Built only after all 58 entries have been put, so the map handed over here is already
    // complete.
    this.mapOfClassOfAndProviderOfViewModelProvider = new bf.e<>(map, null);

    // The view model factory depends on the map provider just assigned, which is why this is the
    // last step of the constructor.
    wf.a_2 viewModelFactoryFactory =
        new app.ui.DaggerViewModelFactory_Factory(mapOfClassOfAndProviderOfViewModelProvider);
    // Wrapped with the same instanceof check as the module providers, so the stored provider is
    // never a doubly wrapped bf.c_2.
    this.daggerViewModelFactoryProvider =
        !(viewModelFactoryFactory instanceof bf.c_2) ? new bf.c_2<>(viewModelFactoryFactory)
            : viewModelFactoryFactory;
  }

}

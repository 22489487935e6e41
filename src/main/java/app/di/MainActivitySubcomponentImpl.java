/*
 * Creates and hands out the per-screen injectors for MainActivity. The constructor builds, once, a
 * read-only map with 68 entries; each entry maps a screen class to a provider of that screen's
 * AndroidInjector.Factory. inject(MainActivity) stores a DispatchingAndroidInjector built over
 * that map into the activity, and the dispatcher later picks a factory by the exact class of each
 * object passed to it. Lambda providers receive both the root ApplicationComponent and this
 * subcomponent; the numbered ComponentProvider classes receive only this subcomponent and use the
 * static getters to reach both.
 */
package app.di;

import app.di.ApplicationComponent.*;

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
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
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

import commentlist.CommentListFragment;
import detailextratab.DetailExtraTabFragment;
import productfeatures.ProductFeaturesFragment;
import productsuggestion.ProductSuggestionFragment;
import search.SearchFragmentHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * MainActivity's subcomponent. It holds the injector factory of every screen, keyed by the
 * screen's class, and gives MainActivity a DispatchingAndroidInjector over them: a fragment's
 * AndroidSupportInjection.inject(this) finds the activity's injector and is filled from here.
 * MainActivity takes it through DaggerAppCompatActivity (its base activity must extend it).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainActivitySubcomponentImpl implements AndroidInjector<MainActivity> {
    // The root component, passed to every lambda provider below and returned by
    // getApplicationComponent; it is assigned once in the constructor.
    private final ApplicationComponent applicationComponent;

    // A reference to this same object, so getMainActivitySubcomponentImpl returns its argument
    // through a field read.
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    // Built once in the constructor and wrapped read-only, so no entry can be added, removed or
    // replaced later. The same map instance backs every dispatcher that androidInjector() creates.
    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories;

    // Only applicationComponent is kept; the activity and the third argument are not stored by
    // this constructor.
    public MainActivitySubcomponentImpl(ApplicationComponent applicationComponent,
            MainActivity activity, Object unusedMarker) {
        // Set before the map is built. The lambdas read this field each time get() runs, and the
        // numbered providers read it through getApplicationComponent.
        this.applicationComponent = applicationComponent;
        // Only the wrapper is kept; the LinkedHashMap that injectorFactories() returns has no
        // other reference, so its contents stay fixed.
        this.injectorFactories = Collections.unmodifiableMap(injectorFactories());
    }

    /** The root component, for the ComponentProviderNN classes. */
    public static ApplicationComponent getApplicationComponent(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        // Reads the private field of the given instance; passing null throws NullPointerException.
        return mainActivitySubcomponentImpl.applicationComponent;
    }

    /** This subcomponent, for the ComponentProviderNN classes. */
    public static MainActivitySubcomponentImpl getMainActivitySubcomponentImpl(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        // Since the field holds this, the result is the same object that was passed in.
        return mainActivitySubcomponentImpl.mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
        // Each call builds a new dispatcher through androidInjector() and writes it into the
        // activity's injector field through DaggerAppCompatActivity_MembersInjector. Fragments
        // that later ask the activity for an injector are dispatched through it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
    }

    /** A new injector that dispatches each screen to its factory. */
    public DispatchingAndroidInjector<Object> androidInjector() {
        // The string-keyed map is empty, so lookup depends on the class keys alone. An object
        // whose exact class has no entry (a subclass of a listed fragment included) is not
        // matched, and the dispatcher's inject then throws IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories,
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider makes a new factory on every get(), so nothing is kept between screens. The
     * ComponentProviderNN classes are the providers the first commit kept; the others are written
     * in place. ComponentProvider06 (ThirdFragmentSubcomponentFactory) has no screen class to be
     * bound to and is left out.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
        // 68 is the number of put calls below: 20 ComponentProvider instances and 48 lambdas. A
        // LinkedHashMap keeps them in insertion order, but lookup goes by key, so the order has no
        // effect on which factory a screen gets.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new LinkedHashMap<>(68);
        // The raw (Provider) cast lets a ComponentProviderNN go into a map whose values are typed
        // as Provider of AndroidInjector.Factory. The unchecked and rawtypes warnings this raises
        // are what the class-level SuppressWarnings covers.
        factories.put(LanguageListDialogFragment.class, (Provider) new ComponentProvider01(this));
        factories.put(AppSettingsFragment.class, (Provider) new ComponentProvider02(this));
        factories.put(ForgotPasswordFragment.class, (Provider) new ComponentProvider03(this));
        factories.put(CategoryVerticalFragment.class, (Provider) new ComponentProvider04(this));
        // The numbered providers each take only this subcomponent; the root component reaches them
        // through getApplicationComponent.
        factories.put(CategoryFragment.class, (Provider) new ComponentProvider05(this));
        factories.put(AgreementFragment.class, (Provider) new ComponentProvider07(this));
        factories.put(CategoryListFragment.class, (Provider) new ComponentProvider08(this));
        factories.put(GiftVoucherPagerFragment.class, (Provider) new ComponentProvider09(this));
        factories.put(CompleteOrderAddressFragment.class, (Provider) new ComponentProvider10(this));
        factories.put(MoneyPointDetailFragment.class, (Provider) new ComponentProvider11(this));
        factories.put(AddressFragment.class, (Provider) new ComponentProvider12(this));
        factories.put(MoneyPointsFragment.class, (Provider) new ComponentProvider13(this));
        factories.put(CompleteOrderStoresFragment.class, (Provider) new ComponentProvider14(this));
        factories.put(NotificationListFragment.class, (Provider) new ComponentProvider15(this));
        factories.put(OrderListFragment.class, (Provider) new ComponentProvider16(this));
        factories.put(CompleteOrderMapFragment.class, (Provider) new ComponentProvider17(this));
        factories.put(SelectRegionFragment.class, (Provider) new ComponentProvider18(this));
        factories.put(OrderDetailFragment.class, (Provider) new ComponentProvider19(this));
        factories.put(AccountInfoFragment.class, (Provider) new ComponentProvider20(this));
        // PayTrFragment and PaymentOptionsFragment come from the same package but are separate
        // keys, so each gets its own factory.
        factories.put(PayTrFragment.class, (Provider) new ComponentProvider21(this));
        // From here on, each provider is a lambda. Provider has the single method get(), so the
        // lambda body runs on every get() and builds a new factory.
        // AccountSettingsFragmentSubcomponentFactory is the only one built with two arguments;
        // every later one passes null as a third.
        factories.put(AccountSettingsFragment.class, () -> new AccountSettingsFragmentSubcomponentFactory(applicationComponent, this));
        // Whether a class is named Factory or Builder, the value type of the map requires it to be
        // an AndroidInjector.Factory, or this put would not compile.
        factories.put(AddressListFragment.class, () -> new AddressListSubcomponentBuilder(applicationComponent, this, null));
        factories.put(AddressSelectionListFragment.class, () -> new AddressSelectionListFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(BradaRoListFragment.class, () -> new BradaRoListSubcomponentBuilder(applicationComponent, this, null));
        factories.put(CartDialogFragment.class, () -> new CartDialogFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(ChangePasswordFragment.class, () -> new ChangePasswordSubcomponentBuilder(applicationComponent, this, null));
        factories.put(CombineProductListDialogFragment.class, () -> new CombineProductListDialogFragmentSubcomponentBuilder(applicationComponent, this, null));
        factories.put(CommentListDialogFragment.class, () -> new CommentListDialogFragmentSubcomponentFactory(applicationComponent, this, null));
        // This key is the CommentListFragment imported from the commentlist package, distinct from
        // CommentListDialogFragment, which has its own entry above. The two are dispatched
        // separately.
        factories.put(CommentListFragment.class, () -> new ListenerSubcomponentBuilder(applicationComponent, this, null));
        factories.put(CompleteOrderFragment.class, () -> new CompleteOrderFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(ContentFragment.class, () -> new ContentFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(CreateReturnRequestFragment.class, () -> new CreateReturnRequestSubcomponentBuilder(applicationComponent, this, null));
        factories.put(CurrencyListDialogFragment.class, () -> new CurrencyListDialogFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(DeliveryTimeDialogFragment.class, () -> new DeliveryTimeDialogFragmentSubcomponentFactory(applicationComponent, this, null));
        // Keys imported from outside the app's package tree, such as this one, are matched by
        // exact class like every other key.
        factories.put(DetailExtraTabFragment.class, () -> new DetailExtraTabFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(DynamicSearchFragment.class, () -> new DynamicSearchFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(DynamicSelectionDialogFragment.class, () -> new DynamicSelectionSubcomponentFactory(applicationComponent, this, null));
        factories.put(EvmeRiaListFragment.class, () -> new EvmeRiaListSubcomponentBuilder(applicationComponent, this, null));
        factories.put(FavoriteGroupDialogFragment.class, () -> new FavoriteGroupDialogFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(FavoriteGroupListFragment.class, () -> new FavoriteGroupListSubcomponentBuilder(applicationComponent, this, null));
        factories.put(FavoriteListFragment.class, () -> new FavoriteListSubcomponentBuilder(applicationComponent, this, null));
        factories.put(FavoriteProductListFragment.class, () -> new FavoriteProductListFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(FilterDetailListFragment.class, () -> new FilterDetailListSubcomponentBuilder(applicationComponent, this, null));
        factories.put(FilterListFragment.class, () -> new FilterListSubcomponentBuilder(applicationComponent, this, null));
        factories.put(GiftCodesFragment.class, () -> new GiftCodesFragmentSubcomponentFactory(applicationComponent, this, null));
        // A HomeFragment instance is matched only by its own class, so a subclass of it would need
        // a separate entry.
        factories.put(HomeFragment.class, () -> new HomeSubcomponentBuilder(applicationComponent, this, null));
        factories.put(LoginFragment.class, () -> new LoginSubcomponentBuilder(applicationComponent, this, null));
        factories.put(PaymentOptionsFragment.class, () -> new PaymentOptionsFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(PaymentStepFragment.class, () -> new PaymentStepFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(ProductDetailFragment.class, () -> new ProductDetailFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(ProductFeaturesFragment.class, () -> new ProductFeaturesFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(ProductListFragment.class, () -> new ProductListSubcomponentBuilder(applicationComponent, this, null));
        factories.put(ProductSuggestionFragment.class, () -> new ProductSuggestionFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(ProductVariationListFragment.class, () -> new ProductVariationListFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(RegisterFragment.class, () -> new RegisterFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(ReturnRequestDetailFragment.class, () -> new ReturnRequestDetailFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(ReturnRequestListFragment.class, () -> new ReturnRequestListFragmentSubcomponentFactory(applicationComponent, this, null));
        // SearchFragmentHandler is keyed like the fragments: any instance of exactly this class
        // passed to the dispatcher gets a factory from this provider.
        factories.put(SearchFragmentHandler.class, () -> new SearchFragmentHandlerSubcomponentFactory(applicationComponent, this, null));
        factories.put(ShoppingCartFragment.class, () -> new ShoppingCartSubcomponentBuilder(applicationComponent, this, null));
        factories.put(SplashFragment.class, () -> new SplashSubcomponentBuilder(applicationComponent, this, null));
        factories.put(StoreStockFragment.class, () -> new StoreStockFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(StoresFragment.class, () -> new StoresFragmentSubcomponentFactory(applicationComponent, this, null));
        factories.put(SubCategoryFragment.class, () -> new SubCategorySubcomponentBuilder(applicationComponent, this, null));
        factories.put(SubjectSelectionListFragment.class, () -> new SubjectSelectionListSubcomponentFactory(applicationComponent, this, null));
        factories.put(SupportRequestAddFragment.class, () -> new SupportRequestAddSubcomponentFactory(applicationComponent, this, null));
        factories.put(SupportRequestDetailFragment.class, () -> new SupportRequestDetailSubcomponentFactory(applicationComponent, this, null));
        factories.put(SupportRequestListFragment.class, () -> new SupportRequestListFragmentSubcomponentFactory(applicationComponent, this, null));
        // A screen class missing from this method cannot be injected through the dispatcher;
        // adding a screen means adding its put call here.
        factories.put(WebBrowserFragment.class, () -> new WebBrowserFragmentSubcomponentFactory(applicationComponent, this, null));
        // The mutable map is returned; the constructor wraps it, so callers never see a modifiable
        // reference.
        return factories;
    }
}

package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.giftvoucher.GiftVoucherPagerFragment;
import com.welvomex.androidbase.presentation.ui.moneypointdetail.MoneyPointDetailFragment;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.productvariationlist.ProductVariationListFragment;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import productfeatures.ProductFeaturesFragment;
import productsuggestion.ProductSuggestionFragment;
import search.SearchFragmentHandler;

/**
 * Root component. Every nested factory and subcomponent below is handed this same instance and
 * reaches shared bindings, such as the view model factory provider, through it. All of them must
 * therefore be built from one ApplicationComponent for fragments to share its bindings.
 */
public final class ApplicationComponent implements AppComponent {
    /**
     * Self-reference that is passed down to factories and subcomponents. As a field initializer it
     * is assigned before the rest of the constructor body runs, so it is never null when handed
     * out from there.
     */
    private final ApplicationComponent applicationComponent = this;

    /**
     * Subcomponents that inject the view model factory into their fragment.
     */
    public static final class CurrencyListDialogFragmentSubcomponentImpl implements AndroidInjector<CurrencyListDialogFragment> {
        /**
         * Self-reference kept the same way as in the root component. The inject method below does
         * not read it.
         */
        private final CurrencyListDialogFragmentSubcomponentImpl currencyListDialogFragmentSubcomponentImpl = this;
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. The injection target is passed again to inject, so
         * this instance can fill any CurrencyListDialogFragment given to it, not only the one it
         * was created for.
         */
        public CurrencyListDialogFragmentSubcomponentImpl(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CurrencyListDialogFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(CurrencyListDialogFragment fragment) {
            // The provider is asked again on every call, so a second inject on the same fragment
            // overwrites the field with whatever the provider yields at that moment. The cast
            // throws ClassCastException if that object is not a ViewModelProvider.Factory. Java
            // evaluates the provider before it checks the target, so a null fragment still
            // triggers get() and then fails with NullPointerException.
            fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    public static final class CommentListDialogFragmentSubcomponentImpl implements AndroidInjector<CommentListDialogFragment> {
        private final CommentListDialogFragmentSubcomponentImpl commentListDialogFragmentSubcomponentImpl = this;
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Same shape as the currency list subcomponent. Only the application component is read by
         * inject, and the fragment passed here is not kept.
         */
        public CommentListDialogFragmentSubcomponentImpl(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentListDialogFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(CommentListDialogFragment fragment) {
            // Each call fetches the factory afresh from the application component's provider. A
            // null fragment throws NullPointerException only after get() has run.
            fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    public static final class CompleteOrderFragmentSubcomponentImpl implements AndroidInjector<CompleteOrderFragment> {
        private final CompleteOrderFragmentSubcomponentImpl completeOrderFragmentSubcomponentImpl = this;
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Holds both parents by reference. The fragment given at creation is not retained, and
         * inject works on whatever fragment it receives.
         */
        public CompleteOrderFragmentSubcomponentImpl(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CompleteOrderFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(CompleteOrderFragment fragment) {
            // Overwrites any factory already on the fragment. The cast fails with
            // ClassCastException if the provider yields another type.
            fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    public static final class FavoriteProductListFragmentSubcomponentImpl implements AndroidInjector<FavoriteProductListFragment> {
        private final FavoriteProductListFragmentSubcomponentImpl favoriteProductListFragmentSubcomponentImpl = this;
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Built only through its factory, which has already rejected a null fragment. Inject
         * itself does no null check.
         */
        public FavoriteProductListFragmentSubcomponentImpl(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavoriteProductListFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FavoriteProductListFragment fragment) {
            // Same injection rule as the other list fragments: one provider lookup per call, and
            // the last call wins.
            fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    public static final class AddressSelectionListFragmentSubcomponentImpl implements AndroidInjector<AddressSelectionListFragment> {
        private final AddressSelectionListFragmentSubcomponentImpl addressSelectionListFragmentSubcomponentImpl = this;
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Parents are fixed at construction, and every later inject uses the application component
         * given here.
         */
        public AddressSelectionListFragmentSubcomponentImpl(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddressSelectionListFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AddressSelectionListFragment fragment) {
            // Re-injecting replaces the factory field. Callers that keep a reference to the old
            // factory will not see the change.
            fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    public static final class AccountInfoFragmentSubcomponentImpl implements AndroidInjector<AccountInfoFragment> {
        private final AccountInfoFragmentSubcomponentImpl accountInfoFragmentSubcomponentImpl = this;
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * As with the other subcomponents, the fragment argument is only needed by the caller's
         * signature and is not kept.
         */
        public AccountInfoFragmentSubcomponentImpl(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountInfoFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AccountInfoFragment fragment) {
            // The factory comes from the application component, not from the activity
            // subcomponent. Fragments injected here therefore share whatever the root provider
            // supplies.
            fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    /**
     * Factories that create the subcomponent for a given fragment.
     */
    public static final class AccountInfoFragmentSubcomponentBuilder implements AndroidInjector.Factory<AccountInfoFragment> {
        /**
         * Both parents are final and set once. Every subcomponent this factory creates receives
         * exactly these two references.
         */
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public AccountInfoFragmentSubcomponentBuilder(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<AccountInfoFragment> create(AccountInfoFragment fragment) {
            // Fails fast with NullPointerException at creation time, so a null fragment never
            // reaches a subcomponent. Each call builds a new subcomponent, and nothing is cached
            // between calls.
            Objects.requireNonNull(fragment);
            return new AccountInfoFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class CurrencyListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<CurrencyListDialogFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Each factory holds the two parents that its subcomponents need, and create hands them on
         * unchanged.
         */
        public CurrencyListDialogFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<CurrencyListDialogFragment> create(CurrencyListDialogFragment fragment) {
            // Null is rejected here rather than later in inject, where the provider would already
            // have been queried before the failure.
            Objects.requireNonNull(fragment);
            // A new subcomponent is returned per call. Two calls with the same fragment give two
            // distinct injectors.
            return new CurrencyListDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class CommentListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<CommentListDialogFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CommentListDialogFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<CommentListDialogFragment> create(CommentListDialogFragment fragment) {
            // Same null rule as the other factories: NullPointerException before any subcomponent
            // exists.
            Objects.requireNonNull(fragment);
            return new CommentListDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class CompleteOrderFragmentSubcomponentFactory implements AndroidInjector.Factory<CompleteOrderFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CompleteOrderFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<CompleteOrderFragment> create(CompleteOrderFragment fragment) {
            // Rejects null before construction. The subcomponent constructor itself does not check
            // its fragment argument.
            Objects.requireNonNull(fragment);
            return new CompleteOrderFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class FavoriteProductListFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteProductListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FavoriteProductListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<FavoriteProductListFragment> create(FavoriteProductListFragment fragment) {
            // Throws on null so that no injector is ever built for a missing fragment.
            Objects.requireNonNull(fragment);
            return new FavoriteProductListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class AddressSelectionListFragmentSubcomponentFactory implements AndroidInjector.Factory<AddressSelectionListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public AddressSelectionListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<AddressSelectionListFragment> create(AddressSelectionListFragment fragment) {
            // The null check comes first, so nothing is allocated when the fragment is absent.
            Objects.requireNonNull(fragment);
            return new AddressSelectionListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class ProductVariationListFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductVariationListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductVariationListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ProductVariationListFragment> create(ProductVariationListFragment fragment) {
            // Rejects a null fragment before creating its subcomponent. The same two parent
            // references are passed as in every other factory here.
            Objects.requireNonNull(fragment);
            return new ProductVariationListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class ReturnRequestListFragmentSubcomponentFactory implements AndroidInjector.Factory<ReturnRequestListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ReturnRequestListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ReturnRequestListFragment> create(ReturnRequestListFragment fragment) {
            // Null check before creation. The resulting injector is new on each call.
            Objects.requireNonNull(fragment);
            return new ReturnRequestListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class ReturnRequestDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<ReturnRequestDetailFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ReturnRequestDetailFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ReturnRequestDetailFragment> create(ReturnRequestDetailFragment fragment) {
            // Throws NullPointerException on null, so no subcomponent is built for an absent
            // fragment.
            Objects.requireNonNull(fragment);
            return new ReturnRequestDetailFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class RegisterFragmentSubcomponentFactory implements AndroidInjector.Factory<RegisterFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public RegisterFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<RegisterFragment> create(RegisterFragment fragment) {
            // Creation fails immediately on null instead of producing an injector that could not
            // be used.
            Objects.requireNonNull(fragment);
            return new RegisterFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class ProductSuggestionFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductSuggestionFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductSuggestionFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ProductSuggestionFragment> create(ProductSuggestionFragment fragment) {
            // Same fail-fast rule, and the parent references are handed on unchanged.
            Objects.requireNonNull(fragment);
            return new ProductSuggestionFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class ProductFeaturesFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductFeaturesFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductFeaturesFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ProductFeaturesFragment> create(ProductFeaturesFragment fragment) {
            // Null is rejected before the subcomponent is created.
            Objects.requireNonNull(fragment);
            return new ProductFeaturesFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class ProductDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductDetailFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductDetailFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ProductDetailFragment> create(ProductDetailFragment fragment) {
            // Each call yields a fresh injector bound to the same two parents.
            Objects.requireNonNull(fragment);
            return new ProductDetailFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class PaymentOptionsFragmentSubcomponentFactory implements AndroidInjector.Factory<PaymentOptionsFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public PaymentOptionsFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<PaymentOptionsFragment> create(PaymentOptionsFragment fragment) {
            // Throws on null before any allocation.
            Objects.requireNonNull(fragment);
            return new PaymentOptionsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class OrderDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<OrderDetailFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public OrderDetailFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<OrderDetailFragment> create(OrderDetailFragment fragment) {
            // Null check first, then a new subcomponent per call.
            Objects.requireNonNull(fragment);
            return new OrderDetailFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class OrderListFragmentSubcomponentFactory implements AndroidInjector.Factory<OrderListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public OrderListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<OrderListFragment> create(OrderListFragment fragment) {
            // Rejects null before creation. The parents passed on are those fixed in this
            // factory's constructor.
            Objects.requireNonNull(fragment);
            return new OrderListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NotificationListFragmentSubcomponentFactory implements AndroidInjector.Factory<NotificationListFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public NotificationListFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<NotificationListFragment> create(NotificationListFragment fragment) {
            // Fails fast on null, and nothing is cached between calls.
            Objects.requireNonNull(fragment);
            return new NotificationListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class MoneyPointsFragmentSubcomponentFactory implements AndroidInjector.Factory<MoneyPointsFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MoneyPointsFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<MoneyPointsFragment> create(MoneyPointsFragment fragment) {
            // Null is rejected here so that the subcomponent never receives it.
            Objects.requireNonNull(fragment);
            return new MoneyPointsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class MoneyPointDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<MoneyPointDetailFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MoneyPointDetailFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<MoneyPointDetailFragment> create(MoneyPointDetailFragment fragment) {
            // Same rule: NullPointerException on null, otherwise a new injector.
            Objects.requireNonNull(fragment);
            return new MoneyPointDetailFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class GiftVoucherPagerFragmentSubcomponentFactory implements AndroidInjector.Factory<GiftVoucherPagerFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public GiftVoucherPagerFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<GiftVoucherPagerFragment> create(GiftVoucherPagerFragment fragment) {
            // Throws on null before the subcomponent is built.
            Objects.requireNonNull(fragment);
            return new GiftVoucherPagerFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    public static final class SearchFragmentHandlerSubcomponentFactory implements AndroidInjector.Factory<SearchFragmentHandler> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SearchFragmentHandlerSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<SearchFragmentHandler> create(SearchFragmentHandler handler) {
            // The target here is a SearchFragmentHandler rather than a fragment, but the same rule
            // applies: null throws before any subcomponent is created.
            Objects.requireNonNull(handler);
            return new SearchFragmentHandlerSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, handler);
        }
    }

    public static final class ForgotPasswordFragmentSubcomponentFactory implements AndroidInjector.Factory<ForgotPasswordFragment> {
        private final ApplicationComponent applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ForgotPasswordFragmentSubcomponentFactory(ApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComponentAccessMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ForgotPasswordFragment> create(ForgotPasswordFragment fragment) {
            // Null check first, then a fresh subcomponent carrying both parent references.
            Objects.requireNonNull(fragment);
            return new ForgotPasswordFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }
}

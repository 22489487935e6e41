package app.di;

import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.giftvoucher.GiftVoucherPagerFragment;
import com.welvomex.androidbase.presentation.ui.moneypointdetail.MoneyPointDetailFragment;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListDialogFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.presentation.ui.productvariationlist.ProductVariationListFragment;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import giftvoucher.SearchFragmentHandler;
import injector.AccountInfoSubcomponent;
import java.util.Objects;
import productfeatures.ProductFeaturesFragment;
import productsuggestion.ProductSuggestionFragment;

/**
 * Root of the injection graph. Every nested subcomponent fills a single fragment type's
 * viewModelFactory field from this component's view model factory provider, so all these screens
 * take their factory from one source.
 */
public final class ApplicationComponent implements AppComponent {
  /**
   * Passed explicitly to every nested subcomponent. They are static classes with no enclosing
   * instance, and getDaggerViewModelFactoryProvider takes the component as an argument.
   */
  private final ApplicationComponent applicationComponent = this;
  /**
   * Factory for AccountInfoFragment subcomponents. It keeps the root and the activity subcomponent
   * in fields so each subcomponent it creates can be handed both.
   */
  public static final class AccountInfoFragmentSubcomponentBuilder implements AccountInfoSubcomponent.AccountInfoSubcomponentFactory {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public AccountInfoFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       FragmentModule fragmentModuleParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

   }

   /**
    * Builds a new subcomponent on every call and keeps nothing. Two calls for the same fragment
    * return two separate subcomponents.
    */
   @Override
   public AccountInfoSubcomponent create(Object fragment) {
     // Rejects a null fragment with NullPointerException here. Without this check the cast below
     // would let null through and return a subcomponent that fails only once injection runs.
     Objects.requireNonNull(fragment);
     // The factory accepts Object, so the fragment type is checked only at run time. Any fragment
     // other than AccountInfoFragment throws ClassCastException here.
     return new AccountInfoFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, (AccountInfoFragment) fragment);
   }
 }
  /**
   * Injects AccountInfoFragment. The root and the activity subcomponent passed in are kept for the
   * life of this subcomponent.
   */
  public static final class AccountInfoFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final AccountInfoFragmentSubcomponent accountInfoFragmentSubcomponentImpl = this;

   public AccountInfoFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       AccountInfoFragment accountInfoFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * Writes the factory straight into the fragment's field, which holds it only after this call. A
    * null argument throws NullPointerException at the field write, and a fragment of another class
    * throws ClassCastException at the cast.
    */
   @Override
   public void injectMembers(Object fragment) {

     ((AccountInfoFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Implements the same factory interface as the account info builder. Only the cast in create
   * decides that this one serves CombineProductListDialogFragment.
   */
  public static final class CombineProductListDialogFragmentSubcomponentBuilder implements AccountInfoSubcomponent.AccountInfoSubcomponentFactory {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public CombineProductListDialogFragmentSubcomponentBuilder(
       ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       FragmentModule fragmentModuleParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

   }

   /**
    * Returns a new subcomponent on every call, the same as the account info factory.
    */
   @Override
   public AccountInfoSubcomponent create(Object fragment) {
     // Fails fast on null for the same reason as the account info factory. The cast after it
     // throws ClassCastException for any other fragment type.
     Objects.requireNonNull(fragment);
     return new CombineProductListDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, (CombineProductListDialogFragment) fragment);
   }
 }

  /**
   * Injects CommentListDialogFragment. A dialog fragment gets the same factory from the root as
   * the full-screen fragments.
   */
  public static final class CommentListDialogFragmentSubcomponent implements AccountInfoSubcomponent {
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
    * Fetches from the provider on each call, so injecting twice assigns whatever the provider
    * returns the second time.
    */
   @Override
   public void injectMembers(Object fragment) {

     ((CommentListDialogFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects CompleteOrderFragment with the root's view model factory.
   */
  public static final class CompleteOrderFragmentSubcomponent implements AccountInfoSubcomponent {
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
    * The provider's value is cast to the field's declared type. A binding of an incompatible type
    * fails here on every injection, not at construction.
    */
   @Override
   public void injectMembers(Object fragment) {

     ((CompleteOrderFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects CurrencyListDialogFragment. The constructor needs the root component, because the root
   * is the only source of the factory used in injectMembers.
   */
  public static final class CurrencyListDialogFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final CurrencyListDialogFragmentSubcomponent currencyListDialogFragmentSubcomponentImpl = this;

   public CurrencyListDialogFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       CurrencyListDialogFragment currencyListDialogFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * A fragment of any class other than CurrencyListDialogFragment throws ClassCastException here.
    */
   @Override
   public void injectMembers(Object fragment) {

     ((CurrencyListDialogFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects FavoriteProductListFragment with the root's view model factory.
   */
  public static final class FavoriteProductListFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final FavoriteProductListFragmentSubcomponent favoriteProductListFragmentSubcomponentImpl = this;

   public FavoriteProductListFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       FavoriteProductListFragment favoriteProductListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((FavoriteProductListFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects AddressSelectionListFragment with the root's view model factory.
   */
  public static final class AddressSelectionListFragmentSubcomponent implements AccountInfoSubcomponent {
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
    * Only the viewModelFactory field is written. Any other state on the fragment is left as it
    * was.
    */
   @Override
   public void injectMembers(Object fragment) {

     ((AddressSelectionListFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects ProductVariationListFragment with the root's view model factory.
   */
  public static final class ProductVariationListFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ProductVariationListFragmentSubcomponent productVariationListFragmentSubcomponentImpl = this;

   public ProductVariationListFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ProductVariationListFragment productVariationListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((ProductVariationListFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects ReturnRequestListFragment with the root's view model factory.
   */
  public static final class ReturnRequestListFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ReturnRequestListFragmentSubcomponent returnRequestListFragmentSubcomponentImpl = this;

   public ReturnRequestListFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ReturnRequestListFragment returnRequestListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((ReturnRequestListFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects ReturnRequestDetailFragment with the root's view model factory.
   */
  public static final class ReturnRequestDetailFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ReturnRequestDetailFragmentSubcomponent returnRequestDetailFragmentSubcomponentImpl = this;

   public ReturnRequestDetailFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ReturnRequestDetailFragment returnRequestDetailFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((ReturnRequestDetailFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects RegisterFragment with the root's view model factory.
   */
  public static final class RegisterFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final RegisterFragmentSubcomponent registerFragmentSubcomponentImpl = this;

   public RegisterFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       RegisterFragment registerFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((RegisterFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects ProductSuggestionFragment, which belongs to a different package from the other
   * screens. It still takes its factory from the same root provider.
   */
  public static final class ProductSuggestionFragmentSubcomponentImpl implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ProductSuggestionFragmentSubcomponentImpl productSuggestionFragmentSubcomponentImpl = this;

   public ProductSuggestionFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ProductSuggestionFragment productSuggestionFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((ProductSuggestionFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects ProductFeaturesFragment, which also comes from a separate package, using the same root
   * provider.
   */
  public static final class ProductFeaturesFragmentSubcomponentImpl implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ProductFeaturesFragmentSubcomponentImpl productFeaturesFragmentSubcomponentImpl = this;

   public ProductFeaturesFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ProductFeaturesFragment productFeaturesFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((ProductFeaturesFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects ProductDetailFragment with the root's view model factory.
   */
  public static final class ProductDetailFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ProductDetailFragmentSubcomponent productDetailFragmentSubcomponentImpl = this;

   public ProductDetailFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ProductDetailFragment productDetailFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((ProductDetailFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects PaymentOptionsFragment with the root's view model factory.
   */
  public static final class PaymentOptionsFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final PaymentOptionsFragmentSubcomponent paymentOptionsFragmentSubcomponentImpl = this;

   public PaymentOptionsFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       PaymentOptionsFragment paymentOptionsFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((PaymentOptionsFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects OrderDetailFragment with the root's view model factory.
   */
  public static final class OrderDetailFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final OrderDetailFragmentSubcomponent orderDetailFragmentSubcomponentImpl = this;

   public OrderDetailFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       OrderDetailFragment orderDetailFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((OrderDetailFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects OrderListFragment with the root's view model factory.
   */
  public static final class OrderListFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final OrderListFragmentSubcomponent orderListFragmentSubcomponentImpl = this;

   public OrderListFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       OrderListFragment orderListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((OrderListFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects NotificationListFragment with the root's view model factory.
   */
  public static final class NotificationListFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final NotificationListFragmentSubcomponent notificationListFragmentSubcomponentImpl = this;

   public NotificationListFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       NotificationListFragment notificationListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((NotificationListFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects MoneyPointsFragment with the root's view model factory.
   */
  public static final class MoneyPointsFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final MoneyPointsFragmentSubcomponent moneyPointsFragmentSubcomponentImpl = this;

   public MoneyPointsFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       MoneyPointsFragment moneyPointsFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((MoneyPointsFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects MoneyPointDetailFragment with the root's view model factory.
   */
  public static final class MoneyPointDetailFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final MoneyPointDetailFragmentSubcomponent moneyPointDetailFragmentSubcomponentImpl = this;

   public MoneyPointDetailFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       MoneyPointDetailFragment moneyPointDetailFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((MoneyPointDetailFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects GiftVoucherPagerFragment. It is separate from the SearchFragmentHandler subcomponent
   * below, and each accepts only its own type.
   */
  public static final class GiftVoucherPagerFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final GiftVoucherPagerFragmentSubcomponent giftVoucherPagerFragmentSubcomponentImpl = this;

   public GiftVoucherPagerFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       GiftVoucherPagerFragment giftVoucherPagerFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((GiftVoucherPagerFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Serves SearchFragmentHandler. Both the constructor parameter and the cast in injectMembers
   * require that type, so a fragment of any other class is rejected at injection.
   */
  public static final class GiftVoucherListFragmentSubcomponentImpl implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final GiftVoucherListFragmentSubcomponentImpl giftVoucherListFragmentSubcomponentImpl = this;

   public GiftVoucherListFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       SearchFragmentHandler giftVoucherListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * The target must be a SearchFragmentHandler that exposes a viewModelFactory field. Casting
    * anything else throws ClassCastException before the provider is asked for a value.
    */
   @Override
   public void injectMembers(Object fragment) {

     ((SearchFragmentHandler) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects ForgotPasswordFragment with the root's view model factory.
   */
  public static final class ForgotPasswordFragmentSubcomponent implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ForgotPasswordFragmentSubcomponent forgotPasswordFragmentSubcomponentImpl = this;

   public ForgotPasswordFragmentSubcomponent(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ForgotPasswordFragment forgotPasswordFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((ForgotPasswordFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects FavoriteListFragment with the root's view model factory.
   */
  public static final class FavoriteListFragmentSubcomponentImpl implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final FavoriteListFragmentSubcomponentImpl favoriteListFragmentSubcomponentImpl = this;

   public FavoriteListFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       FavoriteListFragment favoriteListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((FavoriteListFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects FavoriteGroupListFragment with the root's view model factory.
   */
  public static final class FavoriteGroupListFragmentSubcomponentImpl implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final FavoriteGroupListFragmentSubcomponentImpl favoriteGroupListFragmentSubcomponentImpl = this;

   public FavoriteGroupListFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       FavoriteGroupListFragment favoriteGroupListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((FavoriteGroupListFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects ProductListFragment with the root's view model factory.
   */
  public static final class ProductListFragmentSubcomponentImpl implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ProductListFragmentSubcomponentImpl productListFragmentSubcomponentImpl = this;

   public ProductListFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ProductListFragment productListFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   @Override
   public void injectMembers(Object fragment) {

     ((ProductListFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }

  /**
   * Injects ShoppingCartFragment with the root's view model factory.
   */
  public static final class ShoppingCartFragmentSubcomponentImpl implements AccountInfoSubcomponent {
   private final ApplicationComponent applicationComponent;

   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private final ShoppingCartFragmentSubcomponentImpl shoppingCartFragmentSubcomponentImpl = this;

   public ShoppingCartFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
       MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
       ShoppingCartFragment shoppingCartFragmentParam) {
     this.applicationComponent = applicationComponent;
     this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


   }

   /**
    * Same contract as the other injectors. Null fails at the field write, a wrong type fails at
    * the cast, and the provider is queried once per call.
    */
   @Override
   public void injectMembers(Object fragment) {

     ((ShoppingCartFragment) fragment).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
   }
 }
}

package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.agreement.AgreementFragment;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;
import com.welvomex.androidbase.presentation.ui.completeordermap.CompleteOrderMapFragment;
import com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.giftcodes.GiftCodesFragment;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment;
import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListDialogFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;
import dagger.android.AndroidInjector;
import app.data.dao.SearchHistoryDao;
import detailextratab.DetailExtraTabFragment;
import java.util.Objects;

/**
 * Root component. Each nested injector keeps a reference to it and, on inject, takes the
 * fragment's view-model factory from the provider it exposes.
 */
public final class ApplicationComponent implements AppComponent {
  private final ApplicationComponent applicationComponent = this;

  /**
   * Injector for an AccountInfoFragment, built by AccountInfoFragmentSubcomponentFactory. It holds
   * both the root and the MainActivitySubcomponentImpl it was created under, so it belongs to that
   * activity's graph.
   */
  public static final class AccountInfoFragmentSubcomponent implements AndroidInjector {
    private final AccountInfoFragmentSubcomponent accountInfoFragmentSubcomponentImpl = this;
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountInfoFragmentSubcomponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountInfoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The argument must be an AccountInfoFragment or the cast throws ClassCastException. The field
     * is assigned directly from another package, so viewModelFactory has to stay public on the
     * fragment.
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

    public AccountSettingsFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call builds a fresh injector. Fragments share only the two components passed in here,
     * not any injector state.
     */
    @Override
    public AndroidInjector create(Object instance) {
      AccountSettingsFragment fragment = (AccountSettingsFragment) instance;
      // A null argument passes the cast above, so this check is what rejects it, with a
      // NullPointerException before an injector is built. An argument of another type has already
      // failed at the cast.
      Objects.requireNonNull(fragment);
      return new AccountSettingsFragmentComponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Builds the injector for a CombineProductListDialogFragment.
  public static final class CombineProductListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CombineProductListDialogFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same rules as the other factories: the wrong fragment type fails at the cast, and null fails
     * at requireNonNull.
     */
    @Override
    public AndroidInjector create(Object instance) {
      CombineProductListDialogFragment fragment = (CombineProductListDialogFragment) instance;
      Objects.requireNonNull(fragment);
      return new CombineProductListDialogFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Builds the injector for an AddressFragment.
  public static final class AddressFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same rules as the other factories: the wrong fragment type fails at the cast, and null fails
     * at requireNonNull.
     */
    @Override
    public AndroidInjector create(Object instance) {
      AddressFragment fragment = (AddressFragment) instance;
      Objects.requireNonNull(fragment);
      return new AddressFragmentComponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Builds the injector for an AccountInfoFragment.
  public static final class AccountInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountInfoFragmentSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * This is the factory that produces AccountInfoFragmentSubcomponent. The wrong type fails at
     * the cast, and null fails at requireNonNull.
     */
    @Override
    public AndroidInjector create(Object instance) {
      AccountInfoFragment fragment = (AccountInfoFragment) instance;
      Objects.requireNonNull(fragment);
      return new AccountInfoFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for a SubjectSelectionListFragment. It sets only viewModelFactory, and only when
   * inject is called.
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
     * The cast on get() is checked only at runtime. If the provider yields an object that is not a
     * ViewModelProvider.Factory, injection fails here with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      ((SubjectSelectionListFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a SupportRequestAddFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((SupportRequestAddFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a SupportRequestListFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((SupportRequestListFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a CombineProductListDialogFragment, built by its factory above. It sets only
   * viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((CombineProductListDialogFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a DetailExtraTabFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((DetailExtraTabFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a StoreStockFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((StoreStockFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a GiftCodesFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((GiftCodesFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a WebBrowserFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((WebBrowserFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a PaymentStepFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((PaymentStepFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a ContentFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((ContentFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a DynamicSearchFragment. This is the only injector here that sets a second field:
   * the search history DAO.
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

    /**
     * Both fields are read from the root component's providers on every call. The fragment must
     * not use either one before inject has run.
     */
    @Override
    public void inject(Object instance) {
      DynamicSearchFragment fragment = (DynamicSearchFragment) instance;
      fragment.viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
      // This value comes from a separate provider, so it stays independent of the factory set just
      // above. If this cast or get() throws, viewModelFactory has already been assigned.
      fragment.searchHistoryDao =
          (SearchHistoryDao) ApplicationComponent.getSearchHistoryDaoProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a DeliveryTimeDialogFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((DeliveryTimeDialogFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a PayTrFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((PayTrFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a SelectRegionFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((SelectRegionFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a CompleteOrderMapFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((CompleteOrderMapFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a CompleteOrderStoresFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((CompleteOrderStoresFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a CompleteOrderAddressFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((CompleteOrderAddressFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for an AgreementFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((AgreementFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a CategoryVerticalFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((CategoryVerticalFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a LanguageListDialogFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((LanguageListDialogFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a FavoriteGroupDialogFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((FavoriteGroupDialogFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a CartDialogFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((CartDialogFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a StoresFragment. It sets only viewModelFactory.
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

    @Override
    public void inject(Object instance) {
      ((StoresFragment) instance).viewModelFactory =
          (ViewModelProvider.Factory) ApplicationComponent.getViewModelFactoryProvider(applicationComponent).get();
    }
  }
}

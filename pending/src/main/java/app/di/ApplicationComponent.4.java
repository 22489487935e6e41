package app.di;

import androidx.lifecycle.ViewModelProvider;
import api.ApiRepository;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;
import com.welvomex.androidbase.presentation.ui.dynamicselection.DynamicSelectionDialogFragment;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListDialogFragment;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;
import com.welvomex.androidbase.util.FcmMessagingService;
import commentlist.CommentListFragment;
import app.data.dao.NotificationDao;
import java.util.Objects;
import app.di2.SaveRegistrationTokenUseCase;

// This file is one part of the ApplicationComponent class. It holds nested injector and factory
// classes for services and fragments. Members it uses but that are declared in other parts of
// the class:
//   public static getRepositoryProvider(ApplicationComponent applicationComponent)
//   public static getDaggerViewModelFactoryProvider(ApplicationComponent applicationComponent)
//   public static getNotificationDaoProvider(ApplicationComponent applicationComponent)
//   public static final class MainActivitySubcomponentImpl
//   private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl
//   public static final class SupportRequestDetailFragmentSubcomponentImpl
//   public static final class SubjectSelectionListFragmentComponent
//   public static final class SupportRequestAddFragmentComponent
//   public static final class CombineProductListDialogFragmentComponent
public final class ApplicationComponent implements AppComponent {
  /**
   * The nested classes are static, so none of them holds an implicit reference to an outer
   * instance. Every injector and factory receives this component explicitly through its
   * constructor instead.
   */
  private final ApplicationComponent applicationComponent = this;

  /**
   * Injects FcmMessagingService with a notification DAO and a registration-token use case. It
   * depends only on the application component, not on an activity subcomponent. Instances come
   * from FcmServiceSubcomponentFactory.
   */
  public static final class FcmMessagingServiceSubcomponent implements ze.b_2 {
    private final FcmMessagingServiceSubcomponent
        fcmMessagingServiceSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    public FcmMessagingServiceSubcomponent(ApplicationComponent applicationComponent,
        FcmMessagingService service) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A non-FcmMessagingService argument throws ClassCastException. A null argument passes the
     * cast and then throws NullPointerException at the first field write, so neither field gets
     * set.
     */
    @Override
    public void a(Object fcmServiceInstance) {
      FcmMessagingService service = (FcmMessagingService) fcmServiceInstance;
      // The provider is queried on every call to a(). Injecting the same service twice replaces
      // the field with whatever the provider returns at that moment.
      service.notificationDao = (NotificationDao) ApplicationComponent.getNotificationDaoProvider(applicationComponent).get();
      // A new SaveRegistrationTokenUseCase is built on each injection, wrapping the repository
      // taken from the provider. This code does not share the use case between injected objects.
      service.saveRegistrationTokenUseCase = new SaveRegistrationTokenUseCase((ApiRepository) ApplicationComponent.getRepositoryProvider(applicationComponent).get());
    }
  }

  /**
   * Sets viewModelFactory on a DynamicSelectionDialogFragment. Instances are built by
   * DynamicSelectionSubcomponentFactory.
   */
  public static final class DynamicSelectionDialogFragmentSubcomponent implements ze.b_2 {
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
     * A wrong argument type gives ClassCastException, and null gives NullPointerException on the
     * field assignment.
     */
    @Override
    public void a(Object fragmentInstance) {
      ((DynamicSelectionDialogFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on an AccountSettingsFragment. Instances are built by
   * AccountSettingsFragmentComponentBuilder.
   */
  public static final class AccountSettingsFragmentComponent implements ze.b_2 {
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

    @Override
    public void a(Object fragmentInstance) {
      ((AccountSettingsFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Builds CombineProductListDialogFragmentComponent for one fragment instance. Adding or renaming
   * that fragment's injector means updating the type constructed here.
   */
  public static final class CombineProductListDialogFragmentSubcomponentBuilder implements ze.b_2.a_2 {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CombineProductListDialogFragmentSubcomponentBuilder(
        ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The cast runs before the null check. A wrong type throws ClassCastException, while null
     * passes the cast and is rejected by requireNonNull, so a subcomponent is never built for
     * null.
     */
    @Override
    public ze.b_2 a(Object fragmentInstance) {
      CombineProductListDialogFragment fragment = (CombineProductListDialogFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      return new CombineProductListDialogFragmentComponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds AccountInfoFragmentSubcomponent, which assigns only viewModelFactory.
   */
  public static final class AccountInfoFragmentSubcomponentBuilder implements ze.b_2.a_2 {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountInfoFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment passes the cast and is rejected by requireNonNull before any subcomponent
     * exists.
     */
    @Override
    public ze.b_2 a(Object fragmentInstance) {
      AccountInfoFragment fragment = (AccountInfoFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      return new AccountInfoFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Sets viewModelFactory on a FilterDetailListFragment. Each call fetches the factory from the
   * provider again.
   */
  public static final class FilterDetailListFragmentInjector implements ze.b_2 {
    private final FilterDetailListFragmentInjector
        filterDetailListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterDetailListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterDetailListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((FilterDetailListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a FilterListFragment. A null argument fails with NullPointerException
   * at the assignment.
   */
  public static final class FilterListFragmentInjector implements ze.b_2 {
    private final FilterListFragmentInjector filterListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((FilterListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a SplashFragment. The provider is read on every injection.
   */
  public static final class SplashFragmentInjector implements ze.b_2 {
    private final SplashFragmentInjector splashFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SplashFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SplashFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((SplashFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a LoginFragment. Any other argument type throws ClassCastException.
   */
  public static final class LoginFragmentInjector implements ze.b_2 {
    private final LoginFragmentInjector loginFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public LoginFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((LoginFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a CreateReturnRequestFragment.
   */
  public static final class CreateReturnRequestFragmentInjector implements ze.b_2 {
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

    @Override
    public void a(Object fragmentInstance) {
      ((CreateReturnRequestFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a CommentListFragment. That fragment is imported from the commentlist
   * package rather than the ui tree.
   */
  public static final class CommentListFragmentInjector implements ze.b_2 {
    private final CommentListFragmentInjector commentListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CommentListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((CommentListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a ChangePasswordFragment.
   */
  public static final class ChangePasswordFragmentInjector implements ze.b_2 {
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

    @Override
    public void a(Object fragmentInstance) {
      ((ChangePasswordFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a SubCategoryFragment.
   */
  public static final class SubCategoryFragmentInjector implements ze.b_2 {
    private final SubCategoryFragmentInjector subCategoryFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubCategoryFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubCategoryFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((SubCategoryFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a CategoryListFragment.
   */
  public static final class CategoryListFragmentInjector implements ze.b_2 {
    private final CategoryListFragmentInjector categoryListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((CategoryListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a CategoryFragment. It is separate from the CategoryListFragment and
   * SubCategoryFragment injectors, and each needs its own entry.
   */
  public static final class CategoryFragmentInjector implements ze.b_2 {
    private final CategoryFragmentInjector categoryFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((CategoryFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on an AppSettingsFragment.
   */
  public static final class AppSettingsFragmentInjector implements ze.b_2 {
    private final AppSettingsFragmentInjector appSettingsFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AppSettingsFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AppSettingsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((AppSettingsFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a BradaRoListFragment.
   */
  public static final class BradaRoListFragmentInjector implements ze.b_2 {
    private final BradaRoListFragmentInjector bradaRoListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public BradaRoListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BradaRoListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((BradaRoListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on a EvmeRiaListFragment.
   */
  public static final class EvmeRiaListFragmentInjector implements ze.b_2 {
    private final EvmeRiaListFragmentInjector evmeRiaListFragmentSubcomponentImpl =
        this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EvmeRiaListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EvmeRiaListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((EvmeRiaListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on an AddressFragment. It is distinct from AddressListFragmentInjector,
   * which handles the list screen.
   */
  public static final class AddressFragmentComponent implements ze.b_2 {
    private final AddressFragmentComponent addressFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressFragmentComponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddressFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((AddressFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on an AddressListFragment.
   */
  public static final class AddressListFragmentInjector implements ze.b_2 {
    private final AddressListFragmentInjector addressListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressListFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddressListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((AddressListFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Sets viewModelFactory on an AccountInfoFragment. Instances are built by
   * AccountInfoFragmentSubcomponentBuilder.
   */
  public static final class AccountInfoFragmentSubcomponent implements ze.b_2 {
    private final AccountInfoFragmentSubcomponent accountInfoFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountInfoFragmentSubcomponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountInfoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object fragmentInstance) {
      ((AccountInfoFragment) fragmentInstance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injects HomeFragment with both a view-model factory and the notification DAO, which is the
   * same DAO provider the messaging service uses.
   */
  public static final class HomeFragmentInjector implements ze.b_2 {
    private final HomeFragmentInjector homeFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HomeFragmentInjector(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * HomeFragment is the only fragment here that also receives notificationDao. The two fields
     * come from independent providers, so the order of the assignments carries no dependency.
     */
    @Override
    public void a(Object fragmentInstance) {
      HomeFragment fragment = (HomeFragment) fragmentInstance;
      // The provider result is cast to ViewModelProvider.Factory. A binding of another type would
      // fail here with ClassCastException.
      fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
      // Each injection reads the DAO provider again rather than reusing an earlier value.
      fragment.notificationDao = (NotificationDao) ApplicationComponent.getNotificationDaoProvider(applicationComponent).get();
    }
  }

  /**
   * Unlike the fragment factories, this one takes no MainActivitySubcomponentImpl. Services can
   * therefore be injected with only the application component available.
   */
  public static final class FcmServiceSubcomponentFactory implements ze.b_2.a_2 {
    private final ApplicationComponent applicationComponent;

    public FcmServiceSubcomponentFactory(ApplicationComponent applicationComponent,
        FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The cast comes first and the null check second, as in the fragment factories. A null service
     * never reaches the FcmMessagingServiceSubcomponent constructor.
     */
    @Override
    public ze.b_2 a(Object serviceInstance) {
      FcmMessagingService service = (FcmMessagingService) serviceInstance;
      Objects.requireNonNull(service);
      return new FcmMessagingServiceSubcomponent(applicationComponent, service);
    }
  }

  /**
   * Builds DynamicSelectionDialogFragmentSubcomponent for one fragment instance, handing over both
   * the application and activity subcomponents.
   */
  public static final class DynamicSelectionSubcomponentFactory implements ze.b_2.a_2 {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DynamicSelectionSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ze.b_2 a(Object fragmentInstance) {
      DynamicSelectionDialogFragment fragment = (DynamicSelectionDialogFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      return new DynamicSelectionDialogFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds AccountSettingsFragmentComponent. Its name differs from the built type, so trace the
   * pairing by the type in the return statement.
   */
  public static final class AccountSettingsFragmentComponentBuilder implements ze.b_2.a_2 {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountSettingsFragmentComponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ze.b_2 a(Object fragmentInstance) {
      AccountSettingsFragment fragment = (AccountSettingsFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      return new AccountSettingsFragmentComponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The built type is SupportRequestDetailFragmentSubcomponentImpl, whose name does not match this
   * factory's. Search by that type when tracing the fragment's injection.
   */
  public static final class SupportRequestDetailSubcomponentFactory implements ze.b_2.a_2 {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SupportRequestDetailSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The cast rejects any other type with ClassCastException, and requireNonNull rejects null.
     */
    @Override
    public ze.b_2 a(Object fragmentInstance) {
      SupportRequestDetailFragment fragment = (SupportRequestDetailFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      return new SupportRequestDetailFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds SubjectSelectionListFragmentComponent for one SubjectSelectionListFragment.
   */
  public static final class SubjectSelectionListSubcomponentFactory implements ze.b_2.a_2 {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubjectSelectionListSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ze.b_2 a(Object fragmentInstance) {
      SubjectSelectionListFragment fragment = (SubjectSelectionListFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      return new SubjectSelectionListFragmentComponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds SupportRequestAddFragmentComponent for one SupportRequestAddFragment.
   */
  public static final class SupportRequestAddSubcomponentFactory implements ze.b_2.a_2 {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SupportRequestAddSubcomponentFactory(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ze.b_2 a(Object fragmentInstance) {
      SupportRequestAddFragment fragment = (SupportRequestAddFragment) fragmentInstance;
      Objects.requireNonNull(fragment);
      return new SupportRequestAddFragmentComponent(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }
}

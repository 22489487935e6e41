package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import common.Listener;
import dagger.android.AndroidInjector;
import java.util.Objects;
import module.ApplicationModule;

/**
 * Root component. Every nested injector and factory keeps a reference to it, because view-model
 * factories are reached through the static
 * getDaggerViewModelFactoryProvider(applicationComponent).
 */
public final class ApplicationComponent implements AppComponent {
  private final ApplicationComponent applicationComponent = this;

  /**
   * Injector for FavoriteListFragment. The other fragment injectors in this component have the
   * same shape.
   */
  public static final class FavoriteListFragmentSubcomponentImpl implements AndroidInjector {
    private final FavoriteListFragmentSubcomponentImpl favoriteListFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteListFragmentSubcomponentImpl(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        FavoriteListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    /**
     * The instance must be a FavoriteListFragment, or ClassCastException is thrown. get() is
     * called on every injection, so whether two fragments receive the same factory depends on how
     * that provider is scoped.
     */
    @Override
    public void inject(Object instance) {
      ((FavoriteListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FavoriteGroupListFragment, built only by FavoriteGroupListSubcomponentBuilder.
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
     * The instance must be a FavoriteGroupListFragment. Each call fetches the factory from the
     * provider again.
     */
    @Override
    public void inject(Object instance) {
      ((FavoriteGroupListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ProductListFragment, built only by ProductListSubcomponentBuilder.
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
     * The instance must be a ProductListFragment. Each call fetches the factory from the provider
     * again.
     */
    @Override
    public void inject(Object instance) {
      ((ProductListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ShoppingCartFragment, built only by ShoppingCartSubcomponentBuilder.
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
     */
    @Override
    public void inject(Object instance) {
      ((ShoppingCartFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FilterDetailListFragment, built only by FilterDetailListSubcomponentBuilder.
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
     * The instance must be a FilterDetailListFragment. Each call fetches the factory from the
     * provider again.
     */
    @Override
    public void inject(Object instance) {
      ((FilterDetailListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for AccountInfoFragment, built only by AccountInfoFragmentSubcomponentBuilder.
   */
  public static final class AccountInfoFragmentSubcomponent implements AndroidInjector {
    private final AccountInfoFragmentSubcomponent accountInfoFragmentSubcomponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountInfoFragmentSubcomponent(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        AccountInfoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    /**
     * The instance must be an AccountInfoFragment. Each call fetches the factory from the provider
     * again.
     */
    @Override
    public void inject(Object instance) {
      ((AccountInfoFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponent.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Factory for FavoriteListFragment injectors. This builder and every fragment builder below keep
   * the root component and one MainActivity injector. They pass both to each injector they create,
   * so every fragment injector is tied to the activity injector of the builder that made it.
   */
  public static final class FavoriteListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Casting null succeeds, so a null instance reaches requireNonNull and throws
      // NullPointerException. An instance of another type throws ClassCastException first. Every
      // call returns a new injector.
      return new FavoriteListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((FavoriteListFragment) instance));
    }
  }

  public static final class FavoriteGroupListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteGroupListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Same rule as the other builders: the cast comes first, then requireNonNull. A non-null
      // FavoriteGroupListFragment is the only input that succeeds.
      return new FavoriteGroupListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((FavoriteGroupListFragment) instance));
    }
  }

  public static final class ProductListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ProductListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null ProductListFragment succeeds. Other types throw ClassCastException and
      // null throws NullPointerException.
      return new ProductListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((ProductListFragment) instance));
    }
  }

  public static final class ShoppingCartSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ShoppingCartSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null ShoppingCartFragment succeeds. Other types throw ClassCastException and
      // null throws NullPointerException.
      return new ShoppingCartFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((ShoppingCartFragment) instance));
    }
  }

  public static final class FilterDetailListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterDetailListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null FilterDetailListFragment succeeds. The injector it returns is
      // FilterDetailListFragmentInjector.
      return new FilterDetailListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((FilterDetailListFragment) instance));
    }
  }

  public static final class FilterListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null FilterListFragment succeeds. Other types throw ClassCastException and null
      // throws NullPointerException.
      return new FilterListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((FilterListFragment) instance));
    }
  }

  public static final class SplashSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SplashSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null SplashFragment succeeds. Other types throw ClassCastException and null
      // throws NullPointerException.
      return new SplashFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((SplashFragment) instance));
    }
  }

  public static final class LoginSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public LoginSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null LoginFragment succeeds. Other types throw ClassCastException and null
      // throws NullPointerException.
      return new LoginFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((LoginFragment) instance));
    }
  }

  public static final class CreateReturnRequestSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CreateReturnRequestSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null CreateReturnRequestFragment succeeds. Other types throw ClassCastException
      // and null throws NullPointerException.
      return new CreateReturnRequestFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((CreateReturnRequestFragment) instance));
    }
  }

  public static final class ListenerSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ListenerSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // The instance is cast to Listener, not to a fragment class, so any non-null Listener is
      // accepted and passed to CommentListFragmentInjector.
      return new CommentListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((Listener) instance));
    }
  }

  public static final class ChangePasswordSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChangePasswordSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null ChangePasswordFragment succeeds. Other types throw ClassCastException and
      // null throws NullPointerException.
      return new ChangePasswordFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((ChangePasswordFragment) instance));
    }
  }

  public static final class SubCategorySubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubCategorySubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null SubCategoryFragment succeeds. Other types throw ClassCastException and
      // null throws NullPointerException.
      return new SubCategoryFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((SubCategoryFragment) instance));
    }
  }

  public static final class CategoryListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null CategoryListFragment succeeds. Other types throw ClassCastException and
      // null throws NullPointerException.
      return new CategoryListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((CategoryListFragment) instance));
    }
  }

  public static final class CategorySubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategorySubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null CategoryFragment succeeds. Other types throw ClassCastException and null
      // throws NullPointerException.
      return new CategoryFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((CategoryFragment) instance));
    }
  }

  public static final class AppSettingsSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AppSettingsSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null AppSettingsFragment succeeds. Other types throw ClassCastException and
      // null throws NullPointerException.
      return new AppSettingsFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((AppSettingsFragment) instance));
    }
  }

  public static final class BradaRoListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public BradaRoListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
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

  public static final class EvmeRiaListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EvmeRiaListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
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

  public static final class AddressFragmentComponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressFragmentComponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null AddressFragment succeeds. The injector it returns is
      // AddressFragmentComponent.
      return new AddressFragmentComponent(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((AddressFragment) instance));
    }
  }

  public static final class AddressListSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressListSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null AddressListFragment succeeds. Other types throw ClassCastException and
      // null throws NullPointerException.
      return new AddressListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((AddressListFragment) instance));
    }
  }

  public static final class AccountInfoFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountInfoFragmentSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null AccountInfoFragment succeeds. The injector it returns is
      // AccountInfoFragmentSubcomponent.
      return new AccountInfoFragmentSubcomponent(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((AccountInfoFragment) instance));
    }
  }

  public static final class HomeSubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HomeSubcomponentBuilder(ApplicationComponent applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only a non-null HomeFragment succeeds. Other types throw ClassCastException and null
      // throws NullPointerException.
      return new HomeFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, Objects.requireNonNull((HomeFragment) instance));
    }
  }

  /**
   * Creates the activity-level injector. Unlike the fragment builders, it is given only the root
   * component, because no activity injector exists above it.
   */
  public static final class MainActivitySubcomponentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponent applicationComponent;

    public MainActivitySubcomponentBuilder(ApplicationComponent applicationComponent,
        FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AndroidInjector create(Object instance) {
      // The cast runs before the null check. A non-MainActivity throws ClassCastException, and
      // null passes the cast and then throws NullPointerException from requireNonNull. The third
      // constructor argument is always null from here.
      return new MainActivitySubcomponentImpl(applicationComponent, Objects.requireNonNull((MainActivity) instance), null);
    }
  }

  /**
   * Builder for the root component: set the Application, then call build().
   */
  public static final class AppComponentBuilderImpl implements AppComponent.Builder {
    private Application application;

    public AppComponentBuilderImpl(FragmentModule fragmentModule) {
    }

    public AppComponentBuilderImpl() {
    }

    /**
     * Calling this again replaces the earlier value. Nothing is checked here, so a null passed in
     * only fails later, in build(). The builder returns itself so the two calls can be chained.
     */
    @Override
    public AppComponent.Builder application(Application application) {
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // Reading the field into a local means the null check and the constructor call use the same
      // value.
      Application application = this.application;
      // The Application is required. Calling build() before application(...) throws
      // IllegalStateException with a message naming the Application class, instead of creating a
      // component that holds null.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new ApplicationModule and a new component, so building twice gives
      // two separate object graphs that share only the Application. The third constructor argument
      // is always null on this path.
      return new ApplicationComponent(new ApplicationModule(), application, null);
    }
  }
}

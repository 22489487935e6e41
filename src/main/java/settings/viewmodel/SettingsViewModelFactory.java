/*
 * Builds a SettingsViewModel from eight injected providers, one per use case. Each get() call asks
 * every provider for a value and passes them to the constructor in declaration order, so every
 * call makes a new view model. Whether use cases are shared between those view models depends on
 * the providers' own scoping. The constructor's not-null checks run inside get() and not when the
 * factory is made, so a provider that returns null fails only on first use.
 */
package settings.viewmodel;

import app.di2.CultureSettingsCookieUseCase;
import app.di2.CultureSettingsUseCase;
import app.di2.IPAddressUseCase;
import app.di2.MobileSettingsUseCase;
import app.di2.BradaRoListUseCase;
import app.di2.RepositoryFlowUseCase;
import app.di2.SortingVariablesUseCase;
import app.di2.EvmeRiaListUseCase;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements Provider {
  private final Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;
  private final Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;
  /**
   * Feeds the view model's siteSettingsUseCase, which fetchSiteSettings subscribes to.
   */
  private final Provider<RepositoryFlowUseCase> siteSettingsUseCaseProvider;
  private final Provider<MobileSettingsUseCase> mobileSettingsUseCaseProvider;
  private final Provider<BradaRoListUseCase> bradaRoListUseCaseProvider;
  private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;
  private final Provider<IPAddressUseCase> ipAddressUseCaseProvider;
  private final Provider<SortingVariablesUseCase> sortingVariablesUseCaseProvider;

  /**
   * All eight parameter types differ, so a misordered argument fails to compile rather than wiring
   * the wrong use case.
   */
  @Override // wf.Provider
  public Object get() {
    CultureSettingsUseCase cultureSettingsUseCase = this.cultureSettingsUseCaseProvider.get();
    CultureSettingsCookieUseCase cultureSettingsCookieUseCase = this.cultureSettingsCookieUseCaseProvider.get();
    RepositoryFlowUseCase siteSettingsUseCase = this.siteSettingsUseCaseProvider.get();
    MobileSettingsUseCase mobileSettingsUseCase = this.mobileSettingsUseCaseProvider.get();
    BradaRoListUseCase bradaRoListUseCase = this.bradaRoListUseCaseProvider.get();
    EvmeRiaListUseCase evmeRiaListUseCase = this.evmeRiaListUseCaseProvider.get();
    IPAddressUseCase ipAddressUseCase = this.ipAddressUseCaseProvider.get();
    SortingVariablesUseCase sortingVariablesUseCase = this.sortingVariablesUseCaseProvider.get();
    return new SettingsViewModel(cultureSettingsUseCase, cultureSettingsCookieUseCase, siteSettingsUseCase, mobileSettingsUseCase, bradaRoListUseCase, evmeRiaListUseCase, ipAddressUseCase, sortingVariablesUseCase);
  }

  /**
   * Stores the providers without calling them, so building the factory creates no use case; a null
   * provider only shows up as a NullPointerException in get().
   */
  public SettingsViewModelFactory(Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider, Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider, Provider<RepositoryFlowUseCase> siteSettingsUseCaseProvider, Provider<MobileSettingsUseCase> mobileSettingsUseCaseProvider, Provider<BradaRoListUseCase> bradaRoListUseCaseProvider, Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider, Provider<IPAddressUseCase> ipAddressUseCaseProvider, Provider<SortingVariablesUseCase> sortingVariablesUseCaseProvider) {
      super();
      this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
      this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
      this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
      this.mobileSettingsUseCaseProvider = mobileSettingsUseCaseProvider;
      this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
      this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
      this.ipAddressUseCaseProvider = ipAddressUseCaseProvider;
      this.sortingVariablesUseCaseProvider = sortingVariablesUseCaseProvider;
  }
}

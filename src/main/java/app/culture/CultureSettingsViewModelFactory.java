/*
 * Builds a CultureSettingsViewModel on demand. Each get() pulls one use case from each of the two
 * injected providers and constructs a new view model from them, so successive calls never return
 * the same view model instance.
 */
package app.culture;

import app.di2.CultureSettingsCookieUseCase;
import app.di2.CultureSettingsUseCase;

import javax.inject.Provider;

public final class CultureSettingsViewModelFactory implements Provider {
   private final Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;
   private final Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;

   public CultureSettingsViewModelFactory(Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider, Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider) {
      this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
      this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
   }

   @Override
   public Object get() {
      // The providers are queried inside get rather than in the constructor, so each view model
      // receives whatever the providers return at that moment.
      CultureSettingsUseCase cultureSettingsUseCase = this.cultureSettingsUseCaseProvider.get();
      CultureSettingsCookieUseCase cultureSettingsCookieUseCase = this.cultureSettingsCookieUseCaseProvider.get();
      return new CultureSettingsViewModel(cultureSettingsUseCase, cultureSettingsCookieUseCase);
   }
}

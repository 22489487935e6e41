package app.culture;

import app.di2.CultureSettingsCookieUseCase;
import app.di2.CultureSettingsUseCase;

import wf.a_2;

/**
 * Each get() call builds a new CultureSettingsViewModel from fresh get() results of both fields;
 * nothing is cached here.
 */
public final class CultureSettingsViewModelFactory implements a_2 {
   private final a_2<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;
   private final a_2<CultureSettingsUseCase> cultureSettingsUseCaseProvider;

   public CultureSettingsViewModelFactory(a_2<CultureSettingsUseCase> cultureSettingsUseCaseProvider, a_2<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider) {
      this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
      this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
   }

   @Override
   public Object get() {
      // Fetched in constructor parameter order: the culture use case first, then the cookie one.
      CultureSettingsUseCase cultureSettingsUseCase = this.cultureSettingsUseCaseProvider.get();
      CultureSettingsCookieUseCase cultureSettingsCookieUseCase = this.cultureSettingsCookieUseCaseProvider.get();
      return new CultureSettingsViewModel(cultureSettingsUseCase, cultureSettingsCookieUseCase);
   }
}

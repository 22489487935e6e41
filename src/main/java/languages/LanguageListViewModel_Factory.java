package languages;

import app.di2.CultureSettingsCookieUseCase;
import app.di2.CultureSettingsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LanguageListViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class LanguageListViewModel_Factory implements Factory<LanguageListViewModel> {
    private final Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;
    private final Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    public LanguageListViewModel_Factory(
            Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider,
            Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider) {
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
    }

    @Override
    public LanguageListViewModel get() {
        return new LanguageListViewModel(
                cultureSettingsUseCaseProvider.get(),
                cultureSettingsCookieUseCaseProvider.get());
    }
}

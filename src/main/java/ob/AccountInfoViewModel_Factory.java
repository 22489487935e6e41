/*
 * Gives the injector a way to build the account information view model. Only the providers are
 * stored, so nothing is fetched until get() runs. Whether two view models share a use case depends
 * on what each provider returns, not on this class.
 */
package ob;

import app.di2.CityListUseCase;
import app.di2.CountryListUseCase;
import app.di2.DistrictListUseCase;
import app.di2.MemberUseCase;
import app.di2.NeighborhoodListUseCase;
import app.di2.SaveAccountInfoUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AccountInfoViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
    /**
     * Supplies the use case that sends the edited form; it fills the first constructor slot.
     */
    private final Provider<SaveAccountInfoUseCase> saveAccountInfoUseCaseProvider;
    /**
     * This provider and the next three supply the country, city, district and neighborhood list
     * use cases; the view model only clears their disposables when it is cleared.
     */
    private final Provider<CountryListUseCase> countryListUseCaseProvider;
    private final Provider<CityListUseCase> cityListUseCaseProvider;
    private final Provider<DistrictListUseCase> districtListUseCaseProvider;
    private final Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider;
    /**
     * Supplies the use case that reads the member's information; it fills the last constructor
     * slot.
     */
    private final Provider<MemberUseCase> memberUseCaseProvider;

    public AccountInfoViewModel_Factory(
            Provider<SaveAccountInfoUseCase> saveAccountInfoUseCaseProvider,
            Provider<CountryListUseCase> countryListUseCaseProvider,
            Provider<CityListUseCase> cityListUseCaseProvider,
            Provider<DistrictListUseCase> districtListUseCaseProvider,
            Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider,
            Provider<MemberUseCase> memberUseCaseProvider) {
        // Only assignments: no provider is asked for a value at construction time.
        this.saveAccountInfoUseCaseProvider = saveAccountInfoUseCaseProvider;
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.cityListUseCaseProvider = cityListUseCaseProvider;
        this.districtListUseCaseProvider = districtListUseCaseProvider;
        this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
    }

    @Override
    public AccountInfoViewModel get() {
        // Argument order must follow the constructor: save, country, city, district, neighborhood,
        // member.
        return new AccountInfoViewModel(
                saveAccountInfoUseCaseProvider.get(),
                countryListUseCaseProvider.get(),
                cityListUseCaseProvider.get(),
                districtListUseCaseProvider.get(),
                neighborhoodListUseCaseProvider.get(),
                memberUseCaseProvider.get());
    }
}

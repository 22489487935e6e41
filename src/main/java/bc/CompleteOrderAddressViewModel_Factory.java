/*
 * Supplies CompleteOrderAddressViewModel to the Dagger graph. The constructor keeps six providers,
 * and get() asks each one for an instance and passes them straight to the view model's
 * constructor, so each call returns a new view model.
 */
package bc;

import app.di2.CityListUseCase;
import app.di2.CountryListUseCase;
import app.di2.DeleteAddressUseCase;
import app.di2.DistrictListUseCase;
import app.di2.NeighborhoodListUseCase;
import app.di2.SaveAddressUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CompleteOrderAddressViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class CompleteOrderAddressViewModel_Factory implements Factory<CompleteOrderAddressViewModel> {
    /**
     * These are kept as providers, not instances, so each get() asks again; whether the answer is
     * a new or a shared use case depends on the provider's own binding.
     */
    private final Provider<SaveAddressUseCase> saveAddressUseCaseProvider;
    private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;
    private final Provider<CountryListUseCase> countryListUseCaseProvider;
    private final Provider<CityListUseCase> cityListUseCaseProvider;
    private final Provider<DistrictListUseCase> districtListUseCaseProvider;
    private final Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider;

    public CompleteOrderAddressViewModel_Factory(
            Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
            Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
            Provider<CountryListUseCase> countryListUseCaseProvider,
            Provider<CityListUseCase> cityListUseCaseProvider,
            Provider<DistrictListUseCase> districtListUseCaseProvider,
            Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider) {
        this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.cityListUseCaseProvider = cityListUseCaseProvider;
        this.districtListUseCaseProvider = districtListUseCaseProvider;
        this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
    }

    @Override
    public CompleteOrderAddressViewModel get() {
        // The argument order must match CompleteOrderAddressViewModel's constructor (save, delete,
        // country, city, district, neighborhood). No zone provider is needed because the view
        // model itself passes null for the zone level when it forwards these to AddressViewModel.
        return new CompleteOrderAddressViewModel(
                saveAddressUseCaseProvider.get(),
                deleteAddressUseCaseProvider.get(),
                countryListUseCaseProvider.get(),
                cityListUseCaseProvider.get(),
                districtListUseCaseProvider.get(),
                neighborhoodListUseCaseProvider.get());
    }
}

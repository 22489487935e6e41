package bc

import app.di2.CityListUseCase
import app.di2.CountryListUseCase
import app.di2.DeleteAddressUseCase
import app.di2.DistrictListUseCase
import app.di2.NeighborhoodListUseCase
import app.di2.SaveAddressUseCase
import viewmodel.AddressViewModel

/**
 * The address form of the order's first step: the same form as [AddressViewModel] without the
 * zone level (the checkout asks for country, city and district).
 */
class CompleteOrderAddressViewModel(
    saveAddressUseCase: SaveAddressUseCase,
    deleteAddressUseCase: DeleteAddressUseCase,
    countryListUseCase: CountryListUseCase,
    cityListUseCase: CityListUseCase,
    districtListUseCase: DistrictListUseCase,
    neighborhoodListUseCase: NeighborhoodListUseCase
) : AddressViewModel(
    saveAddressUseCase, deleteAddressUseCase, countryListUseCase, cityListUseCase,
    districtListUseCase, null, neighborhoodListUseCase
)

/*
 * Holds the state of a store-stock screen. fetchStoreStock sends a product's variant and location
 * to one use case, and fetchStores loads the store list through another. Both raise the shared
 * loading flag, and both of their handlers lower it again. Replies are published as SUCCESS
 * ApiResults on separate LiveData. The country, city and district setters cascade: choosing a
 * country clears the city, and choosing a city clears the district. Other flags and the map-open
 * event are plain setters for observers.
 */
package app.storestock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.store.model.ResultStatus;

import app.ui.Event;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import app.di2.StoreStockUseCase;

import reactive.ReactiveBase;

import timber.log.Timber;

import com.google.gson.JsonElement;

import kotlin.Unit;

import yd.StoresUseCase;

public final class StoreStockViewModel extends ViewModel {
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<Boolean> _isVariantAvailable;
    /**
     * Has no initial value until setListEmpty is called.
     */
    private final LiveData<Boolean> isListEmpty;
    private final LiveData<Boolean> isVariantAvailable;
    /**
     * The fields are declared below the constructor but are all assigned here. Each underscore
     * field shares its instance with the exposed LiveData.
     */
    public StoreStockViewModel(StoreStockUseCase storeStockUseCase, StoresUseCase storesUseCase) {
        super();
        this.storeStockUseCase = storeStockUseCase;
        this.storesUseCase = storesUseCase;

        MutableLiveData<app.model.ApiResult> storeStockData = new MutableLiveData<>();
        this.storeStockLiveData = storeStockData;

        MutableLiveData<app.model.ApiResult> storesData = new MutableLiveData<>();
        this.storesLiveData = storesData;

        MutableLiveData<Event<Integer>> openMapData = new MutableLiveData<>();
        this.openMapLiveData = openMapData;

        MutableLiveData<String> countryData = new MutableLiveData<>();
        this.country = countryData;

        MutableLiveData<String> cityData = new MutableLiveData<>();
        this.city = cityData;

        MutableLiveData<String> districtData = new MutableLiveData<>();
        this.district = districtData;

        MutableLiveData<String> variantData = new MutableLiveData<>();
        this.variant = variantData;

        MutableLiveData<Boolean> dataLoadingData = new MutableLiveData<>();
        this._dataLoading = dataLoadingData;
        this.dataLoading = dataLoadingData;

        MutableLiveData<Boolean> listEmptyData = new MutableLiveData<>();
        this._isListEmpty = listEmptyData;
        this.isListEmpty = listEmptyData;
        MutableLiveData<Boolean> variantAvailableData = new MutableLiveData<>();
        // The variant starts as available, so observers see TRUE before any call to
        // setVariantAvailable.
        variantAvailableData.setValue(Boolean.TRUE);
        this._isVariantAvailable = variantAvailableData;
        this.isVariantAvailable = variantAvailableData;
    }

    private final StoreStockUseCase storeStockUseCase;

    public static final MutableLiveData getStoreStockLiveDataOf(StoreStockViewModel viewModel) {
        return viewModel.storeStockLiveData;
    }

    public static final MutableLiveData getStoresLiveDataOf(StoreStockViewModel viewModel) {
        return viewModel.storesLiveData;
    }

    public static final MutableLiveData getDataLoadingOf(StoreStockViewModel viewModel) {
        return viewModel._dataLoading;
    }
    /**
     * Builds the request map, passes it to execute and then subscribes. Loading is raised first
     * and lowered by either handler, whether the request succeeds or fails.
     */
    public final void fetchStoreStock(int cityId, int provinceId, int productId, String variantName) {
        this._dataLoading.setValue(Boolean.TRUE);
        HashMap hashMap = new HashMap();
        // CountryId and GetVariantGroup are always sent as 1; only the city, province, product and
        // variant come from the caller.
        Integer one = 1;
        hashMap.put("CountryId", one);
        hashMap.put("CityId", Integer.valueOf(cityId));
        hashMap.put("ProvinceId", Integer.valueOf(provinceId));
        hashMap.put("GetVariantGroup", one);
        hashMap.put("ProductId", Integer.valueOf(productId));
        hashMap.put("VariantDefinition", variantName);
        this.storeStockUseCase.execute(hashMap);
        StoreStockUseCase storeStockUseCase = this.storeStockUseCase;

        class StoreStockSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object result) {
                JsonElement apiResponse = (JsonElement) result;
                getStoreStockLiveDataOf(StoreStockViewModel.this).setValue(new app.model.ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                // The result is published before loading is lowered, so observers of both receive
                // the data first.
                getDataLoadingOf(StoreStockViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public StoreStockSuccessHandler() {
                super(1);
            }
        }

        class StoreStockErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object error) {
                Throwable throwable = (Throwable) error;
                // A failure clears loading and logs the error, but posts nothing on
                // storeStockLiveData, so observers keep the previous result.
                getDataLoadingOf(StoreStockViewModel.this).setValue(Boolean.FALSE);
                Timber.e(throwable.getLocalizedMessage());
                return Unit.INSTANCE;
            }

            public StoreStockErrorHandler() {
                super(1);
            }
        }

        ReactiveBase.subscribeSafely(storeStockUseCase, new StoreStockSuccessHandler(), new StoreStockErrorHandler(), null, 4, null);
    }
    private final StoresUseCase storesUseCase;

    /**
     * No parameter map is passed here; the stores use case is subscribed directly after raising
     * the loading flag.
     */
    public final void fetchStores() {
        this._dataLoading.setValue(Boolean.TRUE);
        StoresUseCase storesUseCase = this.storesUseCase;

        class StoresSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object result) {
                JsonElement apiResponse = (JsonElement) result;
                // In this handler loading is lowered before the stores result is published, the
                // reverse of the stock handler.
                StoreStockViewModel.getDataLoadingOf(StoreStockViewModel.this).setValue(Boolean.FALSE);
                StoreStockViewModel.getStoresLiveDataOf(StoreStockViewModel.this).setValue(new app.model.ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }

            public StoresSuccessHandler() {
                super(1);
            }
        }

        class StoresErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object error) {
                Throwable throwable = (Throwable) error;
                // Store-loading failures are logged at debug level, unlike the error level used by
                // the stock handler.
                Timber.d(throwable.getLocalizedMessage());
                getDataLoadingOf(StoreStockViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public StoresErrorHandler() {
                super(1);
            }
        }

        ReactiveBase.subscribeSafely(storesUseCase, new StoresSuccessHandler(), new StoresErrorHandler(), null, 4, null);
    }
    private final MutableLiveData<String> city;

    private final MutableLiveData<String> country;

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final MutableLiveData<String> getDistrict() {
        return this.district;
    }

    public final MutableLiveData<String> getVariant() {
        return this.variant;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    public final LiveData<Boolean> getIsVariantAvailable() {
        return this.isVariantAvailable;
    }

    public final MutableLiveData<String> getCity() {
        return this.city;
    }

    public final MutableLiveData<String> getCountry() {
        return this.country;
    }


    private final MutableLiveData<Event<Integer>> openMapLiveData;

    /**
     * Wraps the store id in a new Event each time, so opening the same store twice still emits
     * twice.
     */
    public final void openMap(int storeId) {
        this.openMapLiveData.setValue(new Event(storeId));
    }
    public final LiveData<Event<Integer>> getOpenMapLiveData() {
        return this.openMapLiveData;
    }

    /**
     * Changing the city resets the district to an empty string; the country is left unchanged.
     */
    public final void setCity(String cityName) {
        Timber.d(cityName);
        this.city.setValue(cityName);
        this.district.setValue("");
    }

    /**
     * Changing the country resets only the city. Any old district value stays until setCity runs.
     */
    public final void setCountry(String countryName) {
        Timber.d(countryName);
        this.country.setValue(countryName);
        this.city.setValue("");
    }

    /**
     * The district is the last level of the cascade, so setting it clears nothing.
     */
    public final void setDistrict(String districtName) {
        Timber.d(districtName);
        this.district.setValue(districtName);
    }

    public final void setListEmpty(boolean isListEmpty) {
        this._isListEmpty.setValue(isListEmpty);
    }

    public final void setVariant(String variantName) {
        Timber.d(variantName);
        this.variant.setValue(variantName);
    }

    public final void setVariantAvailable(boolean isVariantAvailable) {
        this._isVariantAvailable.setValue(isVariantAvailable);
    }

    private final MutableLiveData<Boolean> _isListEmpty;


    private final MutableLiveData<String> district;


    private final MutableLiveData<app.model.ApiResult> storeStockLiveData;

    public final LiveData<app.model.ApiResult> getStoreStockLiveData() {
        return this.storeStockLiveData;
    }

    private final MutableLiveData<app.model.ApiResult> storesLiveData;

    public final LiveData<app.model.ApiResult> getStoresLiveData() {
        return this.storesLiveData;
    }

    private final MutableLiveData<String> variant;
}

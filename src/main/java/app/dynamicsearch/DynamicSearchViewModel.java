/*
 * Backs the dynamic search screen. It runs keyword searches, loads search history and site
 * settings through use cases, and turns item clicks into one-off navigation events. Each operation
 * subscribes a use case through ReactiveBase.subscribeSafely with local Function1 callbacks; these
 * write results into private MutableLiveData, while the screen reads read-only LiveData views of
 * the same objects. Search results are also parsed with Gson to decide whether a result-view event
 * fires, and site settings are parsed and stored through Application. The loading flag is raised
 * only while no search result is stored, and it is lowered on both success and failure.
 */
package app.dynamicsearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.Application;

import reactive.ReactiveBase;

import app.model.ApiResult;
import app.model.DynamicSearchResponse;
import app.model.SearchResponse;
import app.model.SiteSettingsResponse;

import app.store.model.Category;
import app.store.model.DynamicSearchBrand;
import app.store.model.DynamicSearchItem;
import app.store.model.Label;
import app.store.model.Product2;
import app.store.model.ProductImage2;
import app.store.model.ProductListObjectType;
import app.store.model.ResultStatus;
import app.store.model.SearchHistoryItem;

import app.ui.Event;

import app.di2.RepositoryFlowUseCase;
import app.di2.SearchHistoryUseCase;
import app.di2.SearchUseCases;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DynamicSearchViewModel extends ViewModel {

    /**
     * Subscribed by loadSiteSettings; its success value is cast to a JsonElement holding the
     * settings.
     */
    private final RepositoryFlowUseCase siteSettingsUseCase;
    /**
     * Receives the request map in search() and is then subscribed for the JsonElement result.
     */
    private final SearchUseCases searchUseCases;
    /**
     * Subscribed by loadSearchHistory; its success value is cast to the list of stored history
     * items.
     */
    private final SearchHistoryUseCase searchHistoryUseCase;

    private SearchResponse searchResponse;

    /**
     * Each private MutableLiveData below is paired with a field holding the same object typed as
     * read-only LiveData. The getters hand out that read-only view, so observers see every
     * setValue made here.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;

    private final MutableLiveData<Boolean> _isListEmpty = new MutableLiveData<>();
    private final LiveData<Boolean> isListEmpty = _isListEmpty;

    /**
     * Carries the id of a clicked product, wrapped in a new Event for each click.
     */
    private final MutableLiveData<Event<Integer>> _productDetailEvent = new MutableLiveData<>();
    private final LiveData<Event<Integer>> productDetailEvent = _productDetailEvent;

    private final MutableLiveData<Event<ProductListObjectType>> _productListEvent = new MutableLiveData<>();
    private final LiveData<Event<ProductListObjectType>> productListEvent = _productListEvent;

    private final MutableLiveData<Event<SearchHistoryItem>> _searchHistoryClicked = new MutableLiveData<>();
    private final LiveData<Event<SearchHistoryItem>> searchHistoryClicked = _searchHistoryClicked;

    /**
     * Created in the constructor so it starts at FALSE rather than unset; observers get FALSE
     * until setSearchHistoryVisible changes it.
     */
    private final MutableLiveData<Boolean> _isSearchHistoryVisible;
    private final LiveData<Boolean> isSearchHistoryVisible;

    /**
     * Emits the keyword of a search whose response contained at least one item; set only by
     * logSearchResult.
     */
    private final MutableLiveData<Event<String>> _logViewSearchResultEvent = new MutableLiveData<>();
    private final LiveData<Event<String>> logViewSearchResultEvent = _logViewSearchResultEvent;

    /**
     * Holds the latest successful search result. While it is still null, search() treats the call
     * as a first search and raises the loading flag.
     */
    private final MutableLiveData<ApiResult> responseLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<SearchHistoryItem>> searchHistoryLiveData = new MutableLiveData<>();

    /**
     * Written on site-settings success. The parsed settings are also stored through
     * Application.setSiteSettings.
     */
    private final MutableLiveData<ApiResult> siteSettingsLiveData = new MutableLiveData<>();

    public DynamicSearchViewModel(
            RepositoryFlowUseCase siteSettingsUseCase,
            SearchUseCases searchUseCases,
            SearchHistoryUseCase searchHistoryUseCase) {
        // All three dependencies are checked before any field is assigned, so a null argument
        // makes construction throw.
        Intrinsics.checkNotNullParameter(siteSettingsUseCase, "siteSettingsUseCase");
        Intrinsics.checkNotNullParameter(searchUseCases, "searchUseCases");
        Intrinsics.checkNotNullParameter(searchHistoryUseCase, "searchHistoryUseCase");

        this.siteSettingsUseCase = siteSettingsUseCase;
        this.searchUseCases = searchUseCases;
        this.searchHistoryUseCase = searchHistoryUseCase;

        MutableLiveData<Boolean> searchHistoryVisible = new MutableLiveData<>();
        searchHistoryVisible.setValue(Boolean.FALSE);
        _isSearchHistoryVisible = searchHistoryVisible;
        isSearchHistoryVisible = _isSearchHistoryVisible;
    }

    /**
     * These public static accessors let the local callback classes reach the private mutable
     * LiveData. They return the writable field itself, so anything holding the result can set
     * values on it.
     */
    public static final MutableLiveData responseLiveDataOf(DynamicSearchViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final MutableLiveData searchHistoryLiveDataOf(DynamicSearchViewModel viewModel) {
        return viewModel.searchHistoryLiveData;
    }

    public static final MutableLiveData siteSettingsLiveDataOf(DynamicSearchViewModel viewModel) {
        return viewModel.siteSettingsLiveData;
    }

    public static final MutableLiveData dataLoadingOf(DynamicSearchViewModel viewModel) {
        return viewModel._dataLoading;
    }

    public final void loadSearchHistory() {
        final class SearchHistorySuccess extends Lambda implements Function1 {
            SearchHistorySuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The unchecked cast relies on the use case delivering a List of
                // SearchHistoryItem; a null value fails the check on the next line.
                List<SearchHistoryItem> history = (List<SearchHistoryItem>) value;
                Intrinsics.checkNotNullParameter(history, "it");
                // The whole list is replaced in one setValue. Because setValue, not postValue, is
                // used, this callback has to run on the main thread.
                DynamicSearchViewModel.searchHistoryLiveDataOf(DynamicSearchViewModel.this).setValue(history);
                return Unit.INSTANCE;
            }
        }
        // Failures go to the shared SearchHistoryErrorHandler, which only logs, so the previously
        // shown history stays in place.
        ReactiveBase.subscribeSafely(searchHistoryUseCase, new SearchHistorySuccess(), SearchHistoryErrorHandler.instance, null, 4, null);
    }

    public final void loadSiteSettings() {
        final class SiteSettingsSuccess extends Lambda implements Function1 {
            SiteSettingsSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                JsonElement response = (JsonElement) value;
                ResultStatus success = ResultStatus.SUCCESS;
                Intrinsics.checkNotNullParameter(response, "it");
                // The raw JSON is published first, wrapped as a SUCCESS ApiResult, for observers
                // of getSiteSettings.
                DynamicSearchViewModel.siteSettingsLiveDataOf(DynamicSearchViewModel.this).setValue(new ApiResult(success, response, null, null));
                DynamicSearchViewModel viewModel = DynamicSearchViewModel.this;
                ApiResult result = new ApiResult(success, response, null, null);
                Objects.requireNonNull(viewModel);
                Application instance = Application.getInstance();
                // String.valueOf turns the JsonElement back into JSON text, which Gson maps onto
                // SiteSettingsResponse; fields missing from the JSON keep their default values.
                Object settings = new Gson().fromJson(String.valueOf(result.getData()), (java.lang.reflect.Type) SiteSettingsResponse.class);
                // Primitives.wrap returns a non-primitive class unchanged, so this is a plain
                // cast. The result replaces whatever was stored through the static
                // Application.setSiteSettings.
                Application.setSiteSettings((SiteSettingsResponse) Primitives.wrap(SiteSettingsResponse.class).cast(settings));
                Timber.d(new StringBuilder("siteSettingResponse : ").append(Application.getSiteSettings()).toString());
                return Unit.INSTANCE;
            }
        }
        // SiteSettingsErrorHandler only logs, so on failure neither siteSettingsLiveData nor the
        // stored Application settings change.
        ReactiveBase.subscribeSafely(siteSettingsUseCase, new SiteSettingsSuccess(), SiteSettingsErrorHandler.instance, null, 4, null);
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final LiveData<Event<String>> getLogViewSearchResultEvent() {
        return logViewSearchResultEvent;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return productDetailEvent;
    }

    public final LiveData<Event<ProductListObjectType>> getProductListEvent() {
        return productListEvent;
    }

    public final LiveData<Event<SearchHistoryItem>> getSearchHistoryClicked() {
        return searchHistoryClicked;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return isListEmpty;
    }

    public final LiveData<Boolean> getIsSearchHistoryVisible() {
        return isSearchHistoryVisible;
    }

    public final void onSearchHistoryClicked(SearchHistoryItem searchHistory) {
        Intrinsics.checkNotNullParameter(searchHistory, "searchHistory");
        // The clicked history item is forwarded unchanged inside an Event for the screen to act
        // on.
        _searchHistoryClicked.setValue(new Event<>(searchHistory));
    }

    public final void onDynamicSearchItemClicked(DynamicSearchItem dynamicSearchItem) {
        Intrinsics.checkNotNullParameter(dynamicSearchItem, "dynamicSearchItem");

        // 1 ürün, 2 kategori, 3 marka, 4 tedarikçi, 5 etiket; diğer türler yok sayılır
        switch (dynamicSearchItem.getItemType()) {
            // Each case casts the item to the class matching its itemType. An item whose runtime
            // class does not fit its type throws ClassCastException.
            case 1:
                Timber.d("Type Product");
                Product2 product = (Product2) dynamicSearchItem;
                // Products navigate by id alone; every other handled type is turned into a
                // ProductListObjectType instead.
                _productDetailEvent.setValue(new Event<>(product.getId()));
                break;

            case 2:
                Category category = (Category) dynamicSearchItem;
                // For example, a Category with id 7 and definition Shoes yields
                // ProductListObjectType(7, Category, Shoes), delivered through productListEvent.
                postProductListEvent(
                        new ProductListObjectType(
                                category.getId(),
                                "Category",
                                category.getDefinition()
                        )
                );
                break;

            case 3:
                DynamicSearchBrand brand = (DynamicSearchBrand) dynamicSearchItem;
                postProductListEvent(
                        new ProductListObjectType(
                                brand.getId(),
                                "Brand",
                                brand.getDefinition()
                                )
                        );
                break;

            case 5:
                Label label = (Label) dynamicSearchItem;
                postProductListEvent(
                        new ProductListObjectType(
                                label.getId(),
                                "Label",
                                label.getDefinition()
                        )
                );
                break;

            case 4:
                // Type 4 items are cast to ProductImage2 and tagged with the string Supplier.
                ProductImage2 supplier = (ProductImage2) dynamicSearchItem;
                postProductListEvent(
                        new ProductListObjectType(
                                supplier.getId(),
                                "Supplier",
                                supplier.getDefinition()
                        )
                );
                break;

            default:
                break;
        }
    }

    /**
     * Public, so callers outside the click switch can trigger the same product-list navigation.
     */
    public final void postProductListEvent(ProductListObjectType objectType) {
        _productListEvent.setValue(new Event<>(objectType));
    }

    /**
     * Ana arama işlemi
     *
     * @param searchKeyword Arama terimi
     */
    public final void search(final String searchKeyword) {
        Intrinsics.checkNotNullParameter(searchKeyword, "searchKeyword");

        // The loading indicator is shown only when no result is stored yet. After a first success,
        // later searches update results without it; after a failure the value is still null, so
        // the next search shows it again.
        if (responseLiveData.getValue() == null) {
            _dataLoading.setValue(Boolean.TRUE);
        }

        // The request carries the keyword together with SourceType 1, under exactly these key
        // names.
        HashMap<String,Object> request = new HashMap<>();
        request.put("Keyword", searchKeyword);
        request.put("SourceType",1);

        // The request goes to searchUseCases before that same object is subscribed below. Keep
        // this order, because the subscription is made on the object that has just received the
        // request.
        searchUseCases.fetchSearchResults(request);

        // The local classes capture searchKeyword, which is why the parameter is declared final.
        final class SearchSuccess extends Lambda implements Function1 {
            SearchSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                JsonElement response = (JsonElement) value;
                ResultStatus success = ResultStatus.SUCCESS;
                Intrinsics.checkNotNullParameter(response, "it");
                // Storing a non-null value here is what makes later searches skip the loading
                // indicator.
                DynamicSearchViewModel.responseLiveDataOf(DynamicSearchViewModel.this).setValue(new ApiResult(success, response, null, null));
                // A separate ApiResult with the same data is passed for logging, and
                // logSearchResult reparses its JSON to count the items.
                DynamicSearchViewModel.logSearchResult(
                        DynamicSearchViewModel.this,
                        new ApiResult(success, response, null, null),
                        searchKeyword
                );
                // Loading is cleared last, after both the result and any log event have been
                // published.
                DynamicSearchViewModel.dataLoadingOf(DynamicSearchViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        final class SearchFailure extends Lambda implements Function1 {
            SearchFailure() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                // On failure responseLiveData keeps its previous results. Only the loading flag is
                // reset, so the indicator raised for a first search does not stay on.
                Intrinsics.checkNotNullParameter(throwable, "it");
                Timber.e(throwable.getLocalizedMessage());
                DynamicSearchViewModel.dataLoadingOf(DynamicSearchViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }

        // Every call makes a new subscription; nothing in this class cancels the subscription from
        // an earlier call.
        ReactiveBase.subscribeSafely(
                searchUseCases,
                new SearchSuccess(),
                new SearchFailure(),
                null,
                4,
                null
        );
    }

    /**
     * Arama sonuçlarını logla
     */
    public static final void logSearchResult(DynamicSearchViewModel viewModel, ApiResult apiResult, String searchKeyword) {
        Objects.requireNonNull(viewModel);

        // Starts as true, so a response that Gson parses to null counts as empty and emits no
        // event.
        boolean isEmpty = true;
        // The JsonElement is rendered back to JSON text and parsed into DynamicSearchResponse to
        // read its five result lists.
        Object parsed = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) DynamicSearchResponse.class);
        DynamicSearchResponse searchResponse = (DynamicSearchResponse) Primitives.wrap(DynamicSearchResponse.class).cast(parsed);

        if (searchResponse != null) {
            // Example: 0 products, 2 categories, 1 brand, 0 labels and 0 suppliers sum to 3, so
            // isEmpty is false and the keyword is emitted. All five at 0 gives no event.
            isEmpty = searchResponse.getProducts().size() +
                    searchResponse.getCategories().size() +
                    searchResponse.getBrands().size() +
                    searchResponse.getLabels().size() +
                    searchResponse.getSuppliers().size() == 0;
        }

        if (!isEmpty) {
            viewModel._logViewSearchResultEvent.setValue(new Event<>(searchKeyword));
        }
    }

    /**
     * Returns the writable LiveData itself, so callers can also set values on it.
     */
    public final MutableLiveData<ApiResult> getResponse() {
        return responseLiveData;
    }

    /**
     * Arama geçmişi - LiveData<List<SearchHistoryItem>> döndür
     */
    public final LiveData<List<SearchHistoryItem>> getSearchHistory() {
        return searchHistoryLiveData;
    }

    /**
     * Arama geçmişi görünürlük durumunu ayarla
     */
    public final void setSearchHistoryVisible(boolean visible) {
        // The flag is autoboxed, and active observers of getIsSearchHistoryVisible receive it
        // immediately.
        _isSearchHistoryVisible.setValue(visible);
    }

    /**
     * siteSettingsLiveData'yı döndürür.
     * @return ApiResult türündeki LiveData
     */
    public final LiveData<ApiResult> getSiteSettings() {
        return siteSettingsLiveData;
    }
}

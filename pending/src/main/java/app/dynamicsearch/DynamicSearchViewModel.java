package app.dynamicsearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import com.welvomex.androidbase.Application;

import app.domain.BaseUseCase;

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

import gg.Function1;

import hg.Lambda;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import nh.a_2;

import t8.p;

import w.Intrinsics;

import xf.Unit;

/**
 * Search state for the dynamic search screen: results, history, site settings, and one-shot
 * navigation and logging events. Each public getter returns the same object as its backing field.
 */
public final class DynamicSearchViewModel extends ViewModel {

    private final RepositoryFlowUseCase siteSettingsUseCase;
    private final SearchUseCases searchUseCases;
    private final SearchHistoryUseCase searchHistoryUseCase;

    private SearchResponse searchResponse;

    private final q_2<Boolean> _dataLoading = new q_2<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;

    private final q_2<Boolean> _isListEmpty = new q_2<>();
    private final LiveData<Boolean> isListEmpty = _isListEmpty;

    private final q_2<Event<Integer>> _productDetailEvent = new q_2<>();
    private final LiveData<Event<Integer>> productDetailEvent = _productDetailEvent;

    private final q_2<Event<ProductListObjectType>> _productListEvent = new q_2<>();
    private final LiveData<Event<ProductListObjectType>> productListEvent = _productListEvent;

    private final q_2<Event<SearchHistoryItem>> _searchHistoryClicked = new q_2<>();
    private final LiveData<Event<SearchHistoryItem>> searchHistoryClicked = _searchHistoryClicked;

    private final q_2<Boolean> _isSearchHistoryVisible;
    private final LiveData<Boolean> isSearchHistoryVisible;

    private final q_2<Event<String>> _logViewSearchResultEvent = new q_2<>();
    private final LiveData<Event<String>> logViewSearchResultEvent = _logViewSearchResultEvent;

    private final q_2<ApiResult> responseLiveData = new q_2<>();

    private final q_2<List<SearchHistoryItem>> searchHistoryLiveData = new q_2<>();

    private final q_2<ApiResult> siteSettingsLiveData = new q_2<>();

    public DynamicSearchViewModel(
            RepositoryFlowUseCase siteSettingsUseCase,
            SearchUseCases searchUseCases,
            SearchHistoryUseCase searchHistoryUseCase) {
        Intrinsics.k(siteSettingsUseCase, "siteSettingsUseCase");
        Intrinsics.k(searchUseCases, "searchUseCases");
        Intrinsics.k(searchHistoryUseCase, "searchHistoryUseCase");

        this.siteSettingsUseCase = siteSettingsUseCase;
        this.searchUseCases = searchUseCases;
        this.searchHistoryUseCase = searchHistoryUseCase;

        // History visibility is given FALSE at construction. No other field here receives an
        // initial value.
        q_2<Boolean> searchHistoryVisible = new q_2<>();
        searchHistoryVisible.l(Boolean.FALSE);
        _isSearchHistoryVisible = searchHistoryVisible;
        isSearchHistoryVisible = _isSearchHistoryVisible;
    }

    /**
     * These static accessors let the local Lambda classes below reach private fields through the
     * view model instance passed in.
     */
    public static final q_2 responseLiveDataOf(DynamicSearchViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final q_2 searchHistoryLiveDataOf(DynamicSearchViewModel viewModel) {
        return viewModel.searchHistoryLiveData;
    }

    public static final q_2 siteSettingsLiveDataOf(DynamicSearchViewModel viewModel) {
        return viewModel.siteSettingsLiveData;
    }

    public static final q_2 dataLoadingOf(DynamicSearchViewModel viewModel) {
        return viewModel._dataLoading;
    }

    /**
     * Fetches stored history on each call. A success pushes the whole list into
     * searchHistoryLiveData.
     */
    public final void loadSearchHistory() {
        final class SearchHistorySuccess extends Lambda implements Function1 {
            SearchHistorySuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                List<SearchHistoryItem> history = (List<SearchHistoryItem>) value;
                Intrinsics.k(history, "it");
                DynamicSearchViewModel.searchHistoryLiveDataOf(DynamicSearchViewModel.this).l(history);
                return Unit.a;
            }
        }
        // On failure only the error message is logged, and searchHistoryLiveData keeps whatever
        // list it held before.
        BaseUseCase.subscribeSafely(searchHistoryUseCase, new SearchHistorySuccess(), SearchHistoryErrorHandler.instance, null, 4, null);
    }

    /**
     * Fetches site settings. On success the value is stored in Application, so it is global rather
     * than per screen.
     */
    public final void loadSiteSettings() {
        final class SiteSettingsSuccess extends Lambda implements Function1 {
            SiteSettingsSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                p response = (p) value;
                ResultStatus success = ResultStatus.SUCCESS;
                Intrinsics.k(response, "it");
                android.support.v4.media.d_2.x(success, response, null, null, DynamicSearchViewModel.siteSettingsLiveDataOf(DynamicSearchViewModel.this));
                DynamicSearchViewModel viewModel = DynamicSearchViewModel.this;
                // The same response is wrapped again as a SUCCESS ApiResult and parsed into
                // SiteSettingsResponse. The parsed value replaces Application's site settings.
                ApiResult result = new ApiResult(success, response, null, null);
                Objects.requireNonNull(viewModel);
                Application instance = Application.instance;
                Object settings = androidx.activity.result.d_2.p(result, new t8.j_2(), SiteSettingsResponse.class);
                Application.setSiteSettings((SiteSettingsResponse) z1.k_2.I(SiteSettingsResponse.class).cast(settings));
                a_2.a.a(android.support.v4.media.d_2.t("siteSettingResponse : ").append(Application.getSiteSettings()).toString());
                return Unit.a;
            }
        }
        // Errors go to SiteSettingsErrorHandler, which only logs them. Application's settings stay
        // unchanged when loading fails.
        BaseUseCase.subscribeSafely(siteSettingsUseCase, new SiteSettingsSuccess(), SiteSettingsErrorHandler.instance, null, 4, null);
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
        Intrinsics.k(searchHistory, "searchHistory");
        // A new Event is posted on every click, even when the same item is clicked again.
        _searchHistoryClicked.l(new Event<>(searchHistory));
    }

    /**
     * Each item is cast according to its type code, so an item whose code does not match its class
     * throws ClassCastException. Products open the detail screen by id; the other types open a
     * product list with a fixed type label.
     */
    public final void onDynamicSearchItemClicked(DynamicSearchItem dynamicSearchItem) {
        Intrinsics.k(dynamicSearchItem, "dynamicSearchItem");

        // 1 ürün, 2 kategori, 3 marka, 4 tedarikçi, 5 etiket; diğer türler yok sayılır
        switch (dynamicSearchItem.getItemType()) {
            case 1:
                a_2.a.a("Type Product");
                Product2 product = (Product2) dynamicSearchItem;
                _productDetailEvent.l(new Event<>(product.getId()));
                break;

            case 2:
                Category category = (Category) dynamicSearchItem;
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

    public final void postProductListEvent(ProductListObjectType objectType) {
        _productListEvent.l(new Event<>(objectType));
    }

    /**
     * Ana arama işlemi
     *
     * @param searchKeyword Arama terimi
     */
    public final void search(final String searchKeyword) {
        Intrinsics.k(searchKeyword, "searchKeyword");

        // Loading is turned on only when the null check on responseLiveData passes. SearchSuccess
        // and SearchFailure both set it back to FALSE, so every raised flag is cleared.
        if (responseLiveData.e() == null) {
            _dataLoading.l(Boolean.TRUE);
        }

        // The keyword is sent exactly as typed, with no trimming. SourceType is always 1 here.
        HashMap<String,Object> request = new HashMap<>();
        request.put("Keyword", searchKeyword);
        request.put("SourceType",1);

        // The request map goes to fetchSearchResults before subscribeSafely is called on the same
        // use case below.
        searchUseCases.fetchSearchResults(request);

        final class SearchSuccess extends Lambda implements Function1 {
            SearchSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                p response = (p) value;
                ResultStatus success = ResultStatus.SUCCESS;
                Intrinsics.k(response, "it");
                // searchKeyword is captured by this class, so each result is logged with the
                // keyword that started its own request.
                android.support.v4.media.d_2.x(success, response, null, null, DynamicSearchViewModel.responseLiveDataOf(DynamicSearchViewModel.this));
                DynamicSearchViewModel.logSearchResult(
                        DynamicSearchViewModel.this,
                        new ApiResult(success, response, null, null),
                        searchKeyword
                );
                DynamicSearchViewModel.dataLoadingOf(DynamicSearchViewModel.this).l(Boolean.FALSE);
                return Unit.a;
            }
        }
        final class SearchFailure extends Lambda implements Function1 {
            SearchFailure() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                Intrinsics.k(throwable, "it");
                // A failure is only logged; responseLiveData keeps its previous result.
                a_2.a.b(throwable.getLocalizedMessage());
                DynamicSearchViewModel.dataLoadingOf(DynamicSearchViewModel.this).l(Boolean.FALSE);
                return Unit.a;
            }
        }

        BaseUseCase.subscribeSafely(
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

        // isEmpty starts as true, so a response that parses to null counts as empty and posts no
        // event.
        boolean isEmpty = true;
        Object parsed = androidx.activity.result.d_2.p(apiResult, new t8.j_2(), DynamicSearchResponse.class);
        DynamicSearchResponse searchResponse = (DynamicSearchResponse) z1.k_2.I(DynamicSearchResponse.class).cast(parsed);

        if (searchResponse != null) {
            // Example: 0 products, 2 categories, 1 brand, 0 labels and 0 suppliers sum to 3, so
            // the keyword event is posted. Only an all-zero sum suppresses it.
            isEmpty = searchResponse.getProducts().size() +
                    searchResponse.getCategories().size() +
                    searchResponse.getBrands().size() +
                    searchResponse.getLabels().size() +
                    searchResponse.getSuppliers().size() == 0;
        }

        if (!isEmpty) {
            viewModel._logViewSearchResultEvent.l(new Event<>(searchKeyword));
        }
    }

    public final q_2<ApiResult> getResponse() {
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
        _isSearchHistoryVisible.l(visible);
    }

    /**
     * siteSettingsLiveData'yı döndürür.
     * @return ApiResult türündeki LiveData
     */
    public final LiveData<ApiResult> getSiteSettings() {
        return siteSettingsLiveData;
    }
}

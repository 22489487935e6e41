/*
 * Runs a search-as-you-type screen. A view model delivers search responses, search history and
 * click events through LiveData, and the fragment turns each parsed response into rows for one of
 * four result adapters, picked by the template number. Submitting typed text, a voice result or a
 * scanned barcode stores the query in the history DAO and navigates to a product list. A barcode
 * search with exactly one matching product opens that product's detail instead. Site settings must
 * be loaded before the result adapter and text watcher are set up, because building the ordered
 * result list reads the search order from them. Camera and microphone access go through permission
 * requests 102 and 101, and their results resume the action that was waiting.
 */
package com.welvomex.androidbase.presentation.ui.dynamicsearch;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.model.ApiResult;
import app.model.DynamicSearchResponse;

import app.store.model.DynamicSearchBrand;
import app.store.model.Category;
import app.store.model.ResultStatus;
import app.store.model.SearchHistoryItem;
import model.SearchOrderItem;
import app.store.model.Label;
import app.store.model.Product2;
import app.store.model.ProductImage2;
import app.store.model.ProductListObjectType;
import app.store.model.DynamicSearchItem;

import app.data.dao.SearchHistoryDao;

import app.ui.BackNavigable;
import app.ui.FacebookEventLogger;
import app.ui.FirebaseEventLogger;
import app.ui.ItemSpacingDecoration;
import app.ui.LiveDataObserver;
import app.ui.ViewUtils;
import common.SearchOrderComparator;

import databinding.FragmentDynamicSearchBinding;

import navigation.NavigationHelper;

import app.dynamicsearch.DynamicSearchObserver;
import app.dynamicsearch.SearchHistoryClickHandler;
import app.dynamicsearch.SearchKeywordLogger;
import app.dynamicsearch.ProductDetailClickHandler;
import app.dynamicsearch.ProductListClickHandler;
import app.dynamicsearch.SearchTextWatcher;
import app.dynamicsearch.DynamicSearchViewModel;
import app.dynamicsearch.SearchAllAdapter;
import app.dynamicsearch.SearchCategoryAdapter;
import app.dynamicsearch.SearchHistoryAdapter;
import app.dynamicsearch.SearchProductAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import com.google.gson.Gson;

import com.google.gson.internal.Primitives;

import timber.log.Timber;

public final class DynamicSearchFragment extends Fragment implements BackNavigable {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public SearchHistoryDao searchHistoryDao;
    /**
     * Cleared in onDestroyView, when the fragment's view is torn down.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Kotlin Lazy that builds the view model through ViewModelInitializer on the first getValue
     * call. That first call comes from onCreateView, after onCreate has injected the factory the
     * initializer needs.
     */
    private final Lazy dynamicSearchViewModel$delegate;
    private FragmentDynamicSearchBinding binding;
    private SearchHistoryAdapter searchHistoryAdapter;
    /**
     * Built by setupResultAdapter. Its concrete class must match searchTemplateNumber, because
     * updateResultAdapter casts it by the same number.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Last successfully parsed response. It stays null until the first SUCCESS result, and
     * isSearchEmpty counts null as no results.
     */
    private DynamicSearchResponse searchResponse;
    /**
     * Starts at 0, the category template. It selects both which adapter is created and how a
     * response is fed into it.
     */
    private int searchTemplateNumber;
    /**
     * Set when the fragment receives arguments and cleared by openSingleProductIfUnique, so one
     * scan allows at most one automatic jump to a product.
     */
    private boolean isBarcodeScanned;
    private FacebookEventLogger facebookEventLogger;
    private FirebaseEventLogger firebaseEventLogger;
    /**
     * Kept so the previous watcher can be removed before a new one is attached.
     */
    private SearchTextWatcher searchTextWatcher;

    public DynamicSearchFragment() {
        this.dynamicSearchViewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final int DEFAULT_TEMPLATE_NUMBER = 0;

    /**
     * Static accessors like this one give helper classes that hold the fragment read access to its
     * private state.
     */
    public static final FirebaseEventLogger getFirebaseEventLogger(DynamicSearchFragment fragment) {
        return fragment.firebaseEventLogger;
    }

    public static final DynamicSearchResponse getSearchResponse(DynamicSearchFragment fragment) {
        return fragment.searchResponse;
    }

    public static final int getSearchTemplateNumber(DynamicSearchFragment fragment) {
        return fragment.searchTemplateNumber;
    }

    /**
     * Hides the keyboard first. Without camera permission it asks with request code 102, and
     * onRequestPermissionsResult performs the same navigation once the permission is granted.
     */
    public static final void openBarcodeScanner(DynamicSearchFragment fragment) {
        ViewUtils.hideKeyboard(fragment);
        if (!NavigationHelper.hasPermission(fragment, Manifest.permission.CAMERA)) {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 102);
        } else {
            Navigation.findNavController(fragment.binding.getRoot()).navigate(R.id.action_dynamicSearchFragment_to_barcodeScannerFragment, null);
        }
    }

    @Override
    public void onBackPressed() {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = requireActivity();
        // Resizing the window for the soft keyboard keeps the result and history lists visible
        // above it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Must run before the lazy view model is first read, since its initializer uses the
        // injected viewModelFactory.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so the view and its search state survive being recreated
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_search, container, false);
            binding.setViewModel(getDynamicSearchViewModel());
            binding.setClickHandler(new ClickHandler());
            facebookEventLogger = new FacebookEventLogger(requireContext());
            firebaseEventLogger = new FirebaseEventLogger(requireContext());
            searchHistoryAdapter = new SearchHistoryAdapter(getDynamicSearchViewModel());
            binding.rvSearchHistory.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvSearchHistory.setHasFixedSize(true);
            binding.rvSearchHistory.addItemDecoration(new ItemSpacingDecoration(requireContext()));
            binding.rvSearchHistory.setAdapter(searchHistoryAdapter);
            // History is requested at once; the searchHistory observer fills the adapter when it
            // arrives.
            getDynamicSearchViewModel().loadSearchHistory();
            // If settings are already cached, the result list is set up now. Otherwise they are
            // requested, and the getSiteSettings observer finishes the setup when they arrive.
            if (Application.getSiteSettings() != null) {
                setupResultAdapter(searchTemplateNumber);

            } else {
                getDynamicSearchViewModel().loadSiteSettings();
            }
            NavigationHelper.showKeyboard(binding.etSearchText);

        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets the binding's expressions observe LiveData for as long as the view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Without settings the watcher is attached later by the site settings observer, not here.
        if (Application.getSiteSettings() != null)
            attachSearchTextWatcher();
        this.getDynamicSearchViewModel().getResponse().observe(getViewLifecycleOwner(), new DynamicSearchObserver(this, 0));
        // Any exception, for example from settings still being absent inside setupResultAdapter's
        // chain, is logged so the screen does not crash.
        getDynamicSearchViewModel().getSiteSettings().observe(getViewLifecycleOwner(), v -> {
            try {
                Timber.d("siteSettings has been fetched in DynamicSearch");
                setupResultAdapter(searchTemplateNumber);
                attachSearchTextWatcher();
            } catch (Throwable e) {
                Timber.e(e.getLocalizedMessage());
            }
        });
        getDynamicSearchViewModel().getSearchHistory().observe(getViewLifecycleOwner(), new DynamicSearchObserver(this, 1));
        getDynamicSearchViewModel().getSearchHistoryClicked().observe(getViewLifecycleOwner(), new LiveDataObserver<>(new SearchHistoryClickHandler(this)));
        getDynamicSearchViewModel().getLogViewSearchResultEvent().observe(getViewLifecycleOwner(), new LiveDataObserver<>(new SearchKeywordLogger(this)));
        // Only the keyboard's search action submits the query. Returning false for other actions
        // leaves them to default handling.
        binding.etSearchText.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch(String.valueOf(binding.etSearchText.getText()));
                handled = true;
            }
            return handled;
        });
        getDynamicSearchViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new LiveDataObserver<>(new ProductDetailClickHandler(this)));
        getDynamicSearchViewModel().getProductListEvent().observe(getViewLifecycleOwner(), new LiveDataObserver<>(new ProductListClickHandler(this)));
        // Any arguments bundle is treated as a barcode result. Its text fills the search box, and
        // the flag lets the next successful response open a single match directly.
        if (getArguments() != null) {
            binding.etSearchText.setText(requireArguments().getString("barcode_result"));
            isBarcodeScanned = true;
        }
    }

    /**
     * Site settings fetched (DispatchingCallback kind 8): the same steps as the getSiteSettings()
     * observer in onActivityCreated.
     */
    public static final void onSiteSettingsFetched(DynamicSearchFragment fragment, ApiResult result) {
        try {
            Timber.d("siteSettings has been fetched in DynamicSearch");
            fragment.setupResultAdapter(fragment.searchTemplateNumber);
            fragment.attachSearchTextWatcher();
        } catch (Throwable e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    private void attachSearchTextWatcher() {
        // Both onActivityCreated and the settings observer can attach a watcher. Removing the old
        // one stops each keystroke from being handled twice.
        if (searchTextWatcher != null)
            binding.etSearchText.removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = new SearchTextWatcher(this);
        binding.etSearchText.addTextChangedListener(searchTextWatcher);
    }

    /** What the search response observer (DynamicSearchObserver type 0) does with a response. */
    public static final void handleSearchResponse(DynamicSearchFragment fragment, ApiResult result) {
        fragment.onSearchResponse(result);
    }

    /** What the search history observer (DynamicSearchObserver type 1) does with the history. */
    public static final void onSearchHistoryChanged(DynamicSearchFragment fragment, List<SearchHistoryItem> history) {
        fragment.onSearchHistory(history);
    }

    private void onSearchResponse(ApiResult v) {
        // Only SUCCESS results are used. Other statuses, and parse failures caught below, leave
        // the previous searchResponse and adapter contents untouched.
        if (v.getStatus() == ResultStatus.SUCCESS) {
            try {
                // The payload is turned into a string and parsed with Gson into the response
                // model.
                Object parsed = new Gson().fromJson(String.valueOf(v.getData()), DynamicSearchResponse.class);
                searchResponse = (DynamicSearchResponse) Primitives.wrap(DynamicSearchResponse.class).cast(parsed);
                Timber.d(String.valueOf(searchResponse));
                updateResultAdapter(searchTemplateNumber);
                // The automatic jump needs both the scan flag and the previous screen matching the
                // barcode scanner title, so a barcode only triggers it right after a scan.
                if (isBarcodeScanned && Objects.equals(Application.getPreviousScreen(), getString(R.string.barcode_scanner))) {
                    openSingleProductIfUnique();
                }
            } catch (Throwable e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    private void onSearchHistory(List<SearchHistoryItem> v) {
        searchHistoryAdapter.setSearchHistoryList(v);
        // History is shown only when there is at least one entry and the current response has no
        // results.
        getDynamicSearchViewModel().setSearchHistoryVisible(
                (!v.isEmpty() && isSearchEmpty())
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 101 is the microphone request from ClickHandler and 102 is the camera request from
        // openBarcodeScanner. An empty grantResults array, as when the dialog is cancelled, counts
        // as a denial.
        switch (requestCode) {
            case 101:
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    NavigationHelper.handlePermissionDenied(this, Manifest.permission.RECORD_AUDIO, requestCode);
                } else {
                    Timber.d("audio permission granted");
                    startVoiceSearch();
                }
                break;
            case 102:
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    NavigationHelper.handlePermissionDenied(this, Manifest.permission.CAMERA, requestCode);
                } else {
                    Timber.d("camera permission granted");
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_dynamicSearchFragment_to_barcodeScannerFragment, null);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the request code used by startVoiceSearch. The first recognition result is
        // placed in the box and searched at once.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            binding.etSearchText.setText(result.get(0));
            performSearch(result.get(0));
            Timber.d("Test123" + result.get(0));

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    // Orders the result groups as configured in the site settings
    public final ArrayList<DynamicSearchItem> buildOrderedItems(DynamicSearchResponse dynamicSearchResponse) {
        ArrayList<DynamicSearchItem> items = new ArrayList<>();
        // Walks the configured search order, sorted by SearchOrderComparator, and appends each
        // group's entries. Types 1 to 5 map to products, categories, brands, suppliers and labels,
        // and other types add nothing. For example, order [brands, products] with one brand and
        // two products gives [brand, product1, product2].
        for (final SearchOrderItem item: CollectionsKt.sortedWith(Application.getSiteSettings().getSiteManagementSettings().getDynamicSearchSettings().getSearchOrder().getItems(), new SearchOrderComparator<>())) {
            switch (item.getType()) {
                case 1:
                    if (dynamicSearchResponse.getProducts().size() > 0) {
                        for (Object item_ : dynamicSearchResponse.getProducts()) {
                            items.add((Product2) item_);
                        }
                    }
                    break;
                case 2:
                    if (dynamicSearchResponse.getCategories().size() > 0) {
                        for (Object item_ : dynamicSearchResponse.getCategories()) {
                            items.add((Category) item_);
                        }
                    }
                    break;
                case 3:
                    if (dynamicSearchResponse.getBrands().size() > 0) {
                        for (Object item_ : dynamicSearchResponse.getBrands()) {
                            items.add((DynamicSearchBrand) item_);
                        }
                    }
                    break;
                case 4:
                    if (dynamicSearchResponse.getSuppliers().size() > 0) {
                        for (Object item_ : dynamicSearchResponse.getSuppliers()) {
                            items.add((ProductImage2) item_);
                        }
                    }
                    break;
                case 5:
                    if (dynamicSearchResponse.getLabels().size() > 0) {
                        for (Object item_ : dynamicSearchResponse.getLabels()) {
                            items.add((Label) item_);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return items;
    }

    public final void performSearch(String query) {
        // Product lists opened from this screen are always keyword searches over the raw query
        // text.
        ProductListObjectType productListType = new ProductListObjectType(0, "Keyword", query);
        facebookEventLogger.logSearch("product", query);
        firebaseEventLogger.logSearch(query);
        // Every submitted query is stored, then deleteOldest is called, so each search both adds
        // an entry and runs the DAO's trimming.
        getSearchHistoryDao().insert(new SearchHistoryItem(query));
        getSearchHistoryDao().deleteOldest();
        // Navigation happens before the keyboard is hidden; both run on every submit, including
        // empty text.
        navigateToProductList(productListType);
        ViewUtils.hideKeyboard(this);
    }

    public final ArrayList<Product2> collectProducts(ArrayList<Category> categories) {
        // Flattens every category's products into one list, keeping category order. For example,
        // categories with 2, 0 and 1 products give 3 products, and empty categories add nothing.
        ArrayList<Product2> singleItems = new ArrayList<>();

        for (Category category : categories) {
            if (category.getProducts().size() > 0) {
                for (Product2 product2 : category.getProducts()) {
                    singleItems.add(product2);
                }
            }
        }

        return singleItems;
    }

    public final SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public final void navigateToProductDetail(int productId) {
        int actionId = R.id.action_dynamicSearchFragment_to_product_detail_graph;
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        NavigationHelper.navigate(this, actionId, args);
    }

    public final void navigateToProductList(ProductListObjectType productListObjectType) {
        // Inside the shopping cart graph a separate action is needed, because the plain product
        // list action belongs to the other graph.
        int actionId = NavigationHelper.getNavController(this).getGraph().getId() == R.id.shoppingCartGraph ? R.id.action_dynamicSearchFragment_to_product_list_graph_for_shopping_cart : R.id.action_dynamicSearchFragment_to_product_list_graph;
        Bundle args = new Bundle();
        args.putSerializable("productListObjectType", productListObjectType);
        NavigationHelper.navigate(this, actionId, args);
    }

    public final DynamicSearchViewModel getDynamicSearchViewModel() {
        // The first call creates the view model through the lazy delegate; later calls return the
        // same instance.
        return (DynamicSearchViewModel) this.dynamicSearchViewModel$delegate.getValue();
    }

    public final void startVoiceSearch() {
        // Asks a speech recognizer for free-form text in the tr-TR language tag, with a prompt
        // string. If no activity can handle the intent, the error is only logged and nothing else
        // happens.
        Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                Locale.forLanguageTag("tr-TR").toLanguageTag()
        );
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.voice_search_title));

        try {
            startActivityForResult(speechIntent, 1000);
        } catch (ActivityNotFoundException anfe) {
            Timber.e(anfe.getLocalizedMessage());
        }

    }

    public final boolean isSearchEmpty() {
        // Empty means all five groups together hold zero entries. For example, 0 products, 0
        // categories, 0 brands, 0 labels and 0 suppliers gives true, while a single label makes it
        // false.
        if (searchResponse != null) {
            return (searchResponse.getProducts().size() + searchResponse.getCategories().size() + searchResponse.getBrands().size() + searchResponse.getLabels().size() + searchResponse.getSuppliers().size()) == 0;
        }
        return true;
    }

    public final void updateResultAdapter(int templateNumber) {
        if (searchResponse != null) {
            // Each case casts the adapter to the class setupResultAdapter created for the same
            // number, so the two switches must stay in step. Templates 2 and 3 share
            // SearchProductAdapter.
            switch (templateNumber) {
                case 0:
                    ((SearchCategoryAdapter) adapter).setProducts(collectProducts(searchResponse.getCategories()));
                    break;
                case 1:
                    ((SearchAllAdapter) adapter).setSearchItems(buildOrderedItems(searchResponse));
                    break;
                case 2:
                case 3:
                    ((SearchProductAdapter) adapter).setProducts(searchResponse.getProducts());
                    break;
                default:
                    break;
            }
            // After new results arrive, history is shown only if the response is empty.
            getDynamicSearchViewModel().setSearchHistoryVisible(isSearchEmpty());
        }
    }

    // The search template decides which result adapter is shown
    public final void setupResultAdapter(int templateNumber) {
        // Templates 2 and 3 differ only in the boolean passed to SearchProductAdapter. Any other
        // number keeps the previous adapter, which may still be null.
        switch (templateNumber) {
            case 0:
                adapter = new SearchCategoryAdapter(getDynamicSearchViewModel());
                break;
            case 1:
                adapter = new SearchAllAdapter(getDynamicSearchViewModel(), this.requireContext());
                break;
            case 2:
                adapter = new SearchProductAdapter(getDynamicSearchViewModel(), false);
                break;
            case 3:
                adapter = new SearchProductAdapter(getDynamicSearchViewModel(), true);
                break;
        }
        // The layout manager and adapter are reset on every call, so the list always shows the
        // adapter just built.
        binding.rvSearchResults.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSearchResults.setHasFixedSize(true);
        binding.rvSearchResults.setAdapter(adapter);
    }

    public final void openSingleProductIfUnique() {
        // The flag is cleared before checking, so a scan that gives several or no matches does not
        // trigger a jump on a later response.
        isBarcodeScanned = false;
        if (searchResponse != null) {
            switch (searchTemplateNumber) {
                case 0:
                    // In the category template, a unique product means exactly one product across
                    // all categories. Two categories with one product each do not count.
                    if (collectProducts(searchResponse.getCategories()).size() == 1) {
                        navigateToProductDetail(collectProducts(searchResponse.getCategories()).get(0).getProductId());
                    }
                    break;
                case 1:
                    // In the ordered template, the single item must itself be a product; a lone
                    // category or brand result leaves the user on this screen.
                    if (buildOrderedItems(searchResponse).size() == 1 && buildOrderedItems(searchResponse).get(0) instanceof Product2) {
                        navigateToProductDetail(((Product2) buildOrderedItems(searchResponse).get(0)).getProductId());
                    }
                    break;
                case 2:
                case 3:
                    // Product templates look only at the top-level product list.
                    if (searchResponse.getProducts().size() == 1) {
                        navigateToProductDetail(searchResponse.getProducts().get(0).getProductId());
                    }
                    break;
            }
        }
    }

    public final class ClickHandler {
        public final void onClick(View view) {
            // Dispatches on the clicked view's id. Voice search hides the keyboard and then either
            // starts recognition or asks for the microphone with code 101.
            switch (view.getId()) {
                case R.id.ll_voice_search:
                    ViewUtils.hideKeyboard(DynamicSearchFragment.this);
                    if (NavigationHelper.hasPermission(DynamicSearchFragment.this, Manifest.permission.RECORD_AUDIO)) {
                        startVoiceSearch();
                    } else {
                        final DynamicSearchFragment dynamicSearchFragment = DynamicSearchFragment.this;
                        dynamicSearchFragment.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 101);
                    }
                    break;
                case R.id.ll_barcode_search:
                    openBarcodeScanner(DynamicSearchFragment.this);
                    break;
                case R.id.tv_clear_search_history:
                    // Clears all stored history entries at once.
                    getSearchHistoryDao().clear();
                    break;
                case R.id.ibtn_search_back:
                    // Pops the back stack directly, while the system back button goes through
                    // navigateUp in onBackPressed.
                    NavigationHelper.getNavController(DynamicSearchFragment.this).popBackStack();
                    break;
            }
        }
    }

    final class ViewModelInitializer implements Function0 {
        @Override
        public Object invoke() {
            // The view model is scoped to this fragment through the injected factory, so its
            // LiveData and loaded state outlive view recreation.
            return (DynamicSearchViewModel) ViewModelProviders.of(DynamicSearchFragment.this, viewModelFactory).get(DynamicSearchViewModel.class);
        }
    }
}

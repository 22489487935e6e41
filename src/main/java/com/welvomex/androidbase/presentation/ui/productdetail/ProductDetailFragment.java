/*
 * Loads one product and drives its detail screen. onViewCreated wires the view models, adapters
 * and observers, then loadProduct fetches the site settings first when they are missing and the
 * product detail after them. The parsed detail is kept in productDetailResponse and fans out into
 * the image slider, the variant level rows, the dynamic form and related products, plus follow-up
 * fetches of extra tabs, comments and products of the same category. Results are handled by public
 * static methods that take the fragment; because results can outlive the view, they look at the
 * binding, the activity or an adapter before use. Adding to cart and favouriting share one gate:
 * the dynamic form is answered, then every variant level is chosen, otherwise the next unchosen
 * level opens.
 */
package com.welvomex.androidbase.presentation.ui.productdetail;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cart.ShoppingCartViewModel;
import app.databinding.FragmentProductDetailBinding;
import app.evmeria.EvmeRiaViewModel;
import app.favoritegroup.FavoriteGroupItemViewModel;
import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.CommentListResponse;
import app.model.CultureSettingsResponse;
import app.model.DetailExtraTabsResponse;
import app.model.ProductDetailResponse;
import app.model.ProductImage;
import app.model.ProductListResponse;
import app.model.ShoppingCartResponse;
import app.model.SiteSettingsResponse;
import app.productdetail.DelayedBooleanHandler;
import app.productdetail.FavoriteGroupDialogNavigator;
import app.productdetail.FavoriteGroupItemClickHandler;
import app.productdetail.HideKeyboardAction;
import app.productdetail.ProductDetailActionClickListener;
import app.productdetail.ProductDetailButtonClickListener;
import app.productdetail.ProductDetailObserver;
import app.productdetail.ProductDetailObserver2;
import app.productdetail.ProductDetailTabsAdapter;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.ProductImageSliderAdapter;
import app.productdetail.ProductListAdapter;
import app.productdetail.ProductVariantAdapter;
import app.productdetail.RelatedProductsAdapter;
import app.productdetail.VariantRatingChangeListener;
import app.store.model.CultureSettings;
import app.store.model.DynamicForm;
import app.store.model.DynamicFormItem;
import app.store.model.ExtraTab;
import app.store.model.Option;
import app.store.model.Paging;
import app.store.model.Product;
import app.store.model.ProductDetail;
import app.store.model.ProductDetailBody;
import app.store.model.ProductFilter;
import app.store.model.ProductListRequestBody;
import app.store.model.ResultStatus;
import app.store.model.VariantType;
import app.store.model.VariantTypeItem;
import app.ui.LiveDataObserver;
import app.ui.ViewUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.BuildConfig;
import com.welvomex.androidbase.asdagelsin.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;

import kotlin.Unit;

import login.viewmodel.LoginSharedViewModel;

import navigation.NavigationHelper;

import timber.log.Timber;

/**
 * The product detail screen: images, name, prices and badges of the product given as the
 * "productId" argument; its variant levels (a pick reprices the product); add to cart (then a
 * dialog offers the cart), favourites (directly or into a favourite group), price and stock alarms,
 * ordering by phone or WhatsApp, rating, the extra tabs (opening the detail pager at the tab),
 * related and similar products, the combine dialog and the product's dynamic form (answered before
 * an add to cart).
 */
public final class ProductDetailFragment extends Fragment {

    /** The screen's clicks that the layout reports (favourite, share, counter, order and cart buttons). */
    public interface ProductDetailHandlers {
        void onClick(View view);
    }

    /** Set by the dagger-android injector before onCreate returns. */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Null from onDestroyView until the next onCreateView; the result handlers test it before
     * touching views.
     */
    private FragmentProductDetailBinding binding;
    private ProductDetailViewModel productDetailViewModel;
    /**
     * Activity-scoped. Its selected variant LiveData outlives this view, which is why the pick
     * held before this view is recorded in pickBeforeThisView.
     */
    private EvmeRiaViewModel variantViewModel;
    private LoginSharedViewModel loginSharedViewModel;

    /**
     * Read once in onCreate; it stays 0 when the argument is missing.
     */
    private int productId;
    /**
     * The variant shown: set from the product on load and from leaf picks in onVariantSelected,
     * then used for favourites, the price and the pager.
     */
    private int variantId;
    /**
     * Set only after a parse that yields a product, and null until then. While null, share,
     * WhatsApp, phone order and the pager do nothing, and onSiteSettingsLoaded knows the detail
     * still has to be fetched.
     */
    private ProductDetailResponse productDetailResponse;
    /**
     * This same list instance is handed to ProductDetailTabsAdapter, so the tabs handler refills
     * it in place instead of replacing it.
     */
    private ArrayList<ExtraTab> extraTabs = new ArrayList<>();

    /**
     * Created in setupViews; onVariantSelected returns while it is still null.
     */
    private ProductVariantAdapter variantAdapter;
    /**
     * The variant pick that the activity's shared variant LiveData still held when this view began
     * observing it: another product's (or an earlier view's) pick, which is not this page's.
     */
    private VariantTypeItem pickBeforeThisView;
    private RelatedProductsAdapter relatedProductsAdapter;
    private ProductListAdapter similarProductsAdapter;
    /**
     * Created on the first onResume and reused on later ones.
     */
    private ProductDetailObserver favoriteProductsObserver;
    /** The shown dynamic form's items in their order, and the field that answers each (an EditText or a Spinner). */
    private final ArrayList<DynamicFormItem> formItems = new ArrayList<>();
    private final ArrayList<View> formFields = new ArrayList<>();

    /** The dialog shown after an add to cart, and the one of the phone order; null while closed. */
    private Dialog addToCartDialog;
    private Dialog phoneOrderDialog;
    /**
     * These fields are set each time orderViaPhone builds its dialog, and the send handler reads
     * them.
     */
    private EditText phoneOrderName;
    private EditText phoneOrderPhone;
    private EditText phoneOrderEmail;
    private EditText phoneOrderNotes;
    private CheckBox phoneOrderEmailAllowed;
    private CheckBox phoneOrderSmsAllowed;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before getProductDetailViewModel is first used, because that
        // method reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The product lists put the id as an Integer (putSerializable), the others as an int.
            productId = arguments.getInt("productId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field so that the static handlers can reach the views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel runs first because setupViews builds ProductVariantAdapter with
        // variantViewModel, and observeViewModel observes that same view model.
        initViewModel();
        setupViews();
        observeViewModel();
        observerExtraTabs();
        // The fetch starts last, after adapters and observers exist, so the result handlers find
        // what they update.
        loadProduct();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With one reused observer, repeated onResume calls on the same view lifecycle add it only
        // once. LiveData drops it when that view is destroyed, so the next view can add it again.
        if (favoriteProductsObserver == null) {
            favoriteProductsObserver = new ProductDetailObserver(this, 2);
        }
        getProductDetailViewModel().getFavoriteProductsResponseLiveData()
                .observe(getViewLifecycleOwner(), favoriteProductsObserver);
        // Favourites are fetched here only for a signed-in member; a later sign-in triggers the
        // fetch from the login state handler.
        if (Application.isUserLoggedIn()) {
            getProductDetailViewModel().fetchFavoriteProducts();
        }
    }

    @Override
    public void onDestroyView() {
        // Dialogs are dismissed before the view goes, so they do not outlive it; their fields are
        // reset to null.
        dismissDialogs();
        super.onDestroyView();
        // With the binding cleared, results that arrive late skip their view updates.
        binding = null;
    }

    // ---- view model and views ----

    public final ProductDetailViewModel getProductDetailViewModel() {
        // Created lazily and scoped to this fragment, so later views of the same fragment share
        // it. viewModelFactory must already be injected.
        if (productDetailViewModel == null) {
            productDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);
        }
        return productDetailViewModel;
    }

    private void initViewModel() {
        ProductDetailViewModel viewModel = getProductDetailViewModel();
        // The variant lists share the activity's EvmeRiaViewModel: it is created here with the
        // factory, so the option list (ProductVariationListFragment) finds it.
        variantViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EvmeRiaViewModel.class);
        // Activity-scoped with the default factory, so the login state is shared with the other
        // screens of the activity.
        loginSharedViewModel = new ViewModelProvider(requireActivity()).get(LoginSharedViewModel.class);
        // The callback returns Unit.INSTANCE to fit the Kotlin function type, and it skips
        // vibrating when the view is already gone.
        viewModel.vibratePhone = () -> {
            View view = getView();
            if (view != null) {
                ViewUtils.vibrate(view);
            }
            return Unit.INSTANCE;
        };
        viewModel.setFavoriteButtonVisible(BuildConfig.IS_FAVORITE_BUTTON_VISIBLE);
        // Both alarm flags start false; updateAlarmFlags sets them after the product loads or a
        // variant is picked.
        viewModel.setAddedBradaRoList(false);
        viewModel.setAddedEvmeRiaList(false);
        viewModel.updateProductRatingActive();
        viewModel.updateShowProductRateActive();
        // The lifecycle owner lets the layout's bindings follow the view model's LiveData.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Layout clicks are routed to onHandlersClick, which compares the clicked view with the
        // binding's views by identity.
        binding.setHandlers(this::onHandlersClick);
        binding.btnCartShortcut.setNavigationOnClickListener(new ProductDetailButtonClickListener(this, 0));
    }

    private void setupViews() {
        ProductDetailViewModel viewModel = getProductDetailViewModel();
        // The adapter gets both view models; it needs variantViewModel, which initViewModel has
        // just set.
        variantAdapter = new ProductVariantAdapter(viewModel, variantViewModel);
        binding.rvVariants.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvVariants.setAdapter(variantAdapter);

        relatedProductsAdapter = new RelatedProductsAdapter(viewModel);
        binding.rvRelatedProducts.setLayoutManager(
                new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvRelatedProducts.setAdapter(relatedProductsAdapter);

        similarProductsAdapter = new ProductListAdapter(viewModel);
        // Similar products are shown as a horizontal list in llRatingHeader.
        binding.llRatingHeader.setLayoutManager(
                new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.llRatingHeader.setAdapter(similarProductsAdapter);

        binding.rvProductDetailTabs.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter holds extraTabs itself; later results refill that list and notify the
        // adapter.
        binding.rvProductDetailTabs.setAdapter(new ProductDetailTabsAdapter(viewModel, extraTabs));

        binding.ratingBar.setOnRatingBarChangeListener(new VariantRatingChangeListener(this));
        binding.ibtnFavoriteProductDetail.setOnClickListener(v -> toggleFavorite());
        binding.ibtnShareProductDetail.setOnClickListener(v -> shareProduct());
        binding.llCombineProduct.setOnClickListener(v -> openCombineProducts());
        binding.llPriceAlarmLayout.setOnClickListener(new ProductDetailButtonClickListener(this, 1));
    }

    private void observeViewModel() {
        ProductDetailViewModel viewModel = getProductDetailViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.getResponseLiveData().observe(owner, new ProductDetailObserver2(this, 0));
        viewModel.getOpenExtraTabContent().observe(owner, new ProductDetailObserver2(this, 1));
        // LiveData hands its current value to a new observer once that observer starts. So the
        // pick still held from another product or an earlier view is recorded here and ignored by
        // onVariantSelected. Reading the value must come before observe.
        pickBeforeThisView = variantViewModel.getSelectedVariantType().getValue();
        variantViewModel.getSelectedVariantType().observe(owner, new ProductDetailObserver2(this, 2));
        viewModel.getAddToShoppingCartLiveData().observe(owner, new ProductDetailObserver2(this, 3));
        viewModel.getShoppingCartLiveData().observe(owner, new ProductDetailObserver2(this, 4));
        viewModel.getSiteSettingsLiveData().observe(owner, new ProductDetailObserver2(this, 5));
        viewModel.getProductListResponseLiveData().observe(owner, new ProductDetailObserver2(this, 6));
        viewModel.getAddToFavoritesLiveData().observe(owner, new ProductDetailObserver(this, 3));
        viewModel.getCultureSettingsLiveData().observe(owner, new ProductDetailObserver(this, 5));
        loginSharedViewModel.getLoginState().observe(owner, new ProductDetailObserver(this, 4));
        viewModel.getAddToFavoriteGroupEvent().observe(owner, new LiveDataObserver<>(new FavoriteGroupDialogNavigator(this)));
        viewModel.getDynamicFormSent().observe(owner, new LiveDataObserver<>(reply -> {
            onDynamicFormSent(reply);
            return Unit.INSTANCE;
        }));
        // Activity-scoped, so a favourite group item chosen on another screen of the activity
        // reaches this observer.
        new ViewModelProvider(requireActivity()).get(FavoriteGroupItemViewModel.class).getFavoriteGroupItem()
                .observe(owner, new LiveDataObserver<>(new FavoriteGroupItemClickHandler(this)));
        ViewUtils.setupSnackbar(binding.getRoot(), owner, viewModel.getSnackbarText(), 0);
    }

    private void observerExtraTabs() {
        LifecycleOwner owner = getViewLifecycleOwner();
        getProductDetailViewModel().getDetailExtraTabsLiveData().observe(owner, new ProductDetailObserver(this, 0));
        getProductDetailViewModel().getResponseCommentListLiveData().observe(owner, new ProductDetailObserver(this, 1));
    }

    /** The detail needs the site settings (prices, options); they are fetched first when missing. */
    private void loadProduct() {
        // When the settings are missing, only they are fetched. onSiteSettingsLoaded then fetches
        // the detail, because productDetailResponse is still null.
        if (Application.getSiteSettings() == null) {
            getProductDetailViewModel().fetchSiteSettings();
        } else {
            fetchProductDetail();
        }
    }

    private void fetchProductDetail() {
        // A missing culture response puts a null culture into the request body.
        CultureSettingsResponse culture = Application.getCultureSettingsResponse();
        CultureSettings cultureSettings = culture == null ? null : culture.getCultureSettings();
        getProductDetailViewModel().fetchProductDetail(new ProductDetailBody(productId, cultureSettings));
        // The price and stock alarm lists are member data, so they are fetched only when signed
        // in.
        if (Application.isUserLoggedIn()) {
            getProductDetailViewModel().fetchBradaRoList();
            getProductDetailViewModel().fetchEvmeRiaList();
        }
    }

    /** The settings of the site's culture (currency, language) changed: the prices are loaded again. */
    public final void applyCultureSettings() {
        // This runs only while a view exists; without one, the next onViewCreated loads with the
        // new settings anyway.
        if (binding != null) {
            fetchProductDetail();
        }
    }

    // ---- results ----

    public static FragmentProductDetailBinding getBinding(ProductDetailFragment fragment) {
        return fragment.binding;
    }

    public static int getProductId(ProductDetailFragment fragment) {
        return fragment.productId;
    }

    /** The product arrived: slider, variants, related products, tabs, comments and similar products. */
    public static void onProductDetailLoaded(ProductDetailFragment fragment, ApiResult result) {
        // A result that is not a success, or that arrives after the view is gone, is dropped.
        if (result.getStatus() != ResultStatus.SUCCESS || fragment.binding == null) {
            return;
        }
        try {
            // The data is turned into text with String.valueOf and parsed with Gson. Null data
            // becomes the text null, which Gson parses to null, so the next check returns.
            ProductDetailResponse response = new Gson().fromJson(String.valueOf(result.getData()), ProductDetailResponse.class);
            ProductDetail detail = response == null ? null : response.getProductDetail();
            if (detail == null || detail.getProduct() == null) {
                return;
            }
            fragment.productDetailResponse = response;
            fragment.showProductDetail(detail);
        } catch (Exception e) {
            Timber.e(e, "product detail");
        }
    }

    private void showProductDetail(ProductDetail detail) {
        ProductDetailViewModel viewModel = getProductDetailViewModel();
        Product product = detail.getProduct();
        // The product's own variant is the shown one until a leaf variant is picked.
        variantId = product.getVariantId();
        viewModel.setSelectedVariantId(variantId);
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        viewModel.setCombineProduct(siteSettings != null && siteSettings.isCombineProductActive());

        ArrayList<String> imageUrls = new ArrayList<>();
        if (detail.getImages() != null) {
            for (ProductImage image : detail.getImages()) {
                // Each image's large path is made absolute by imageUrl.
                imageUrls.add(imageUrl(image.getBigImagePath()));
            }
        }
        // Without gallery images the product's main image is shown alone; with neither, the slider
        // is empty.
        if (imageUrls.isEmpty() && !TextUtils.isEmpty(product.getImageUrl())) {
            imageUrls.add(imageUrl(product.getImageUrl()));
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        // The screen width in pixels is passed to the slider adapter.
        binding.vpImageSlider.setAdapter(new ProductImageSliderAdapter(requireContext(), imageUrls, width));
        binding.pageIndicatorView.setViewPager(binding.vpImageSlider);

        // One row per variant level (its name); the first level offers every variant of it.
        ArrayList<VariantType> variantTypes = detail.getVariantTypes() == null ? new ArrayList<>() : detail.getVariantTypes();
        ArrayList<VariantType> levels = new ArrayList<>();
        LinkedHashSet<String> names = new LinkedHashSet<>();
        Gson gson = new Gson();
        for (VariantType type : variantTypes) {
            // LinkedHashSet keeps the first type of each name, in order: Color red, Color blue and
            // Size M give the levels Color and Size.
            if (names.add(type.getName())) {
                // The Gson round trip makes a separate copy, so clearing its value leaves the
                // entry in variantTypes untouched. An empty value marks the level as unchosen for
                // allVariantsSelected.
                VariantType level = gson.fromJson(gson.toJson(type), VariantType.class);
                level.setValue("");
                levels.add(level);
            }
        }
        ArrayList<VariantType> firstLevel = new ArrayList<>();
        // Every type that shares the first level's name is offered; in the example, red and blue.
        // With no types, nothing is added.
        for (VariantType type : variantTypes) {
            if (!levels.isEmpty() && TextUtils.equals(type.getName(), levels.get(0).getName())) {
                firstLevel.add(type);
            }
        }
        viewModel.setSelectedVariantTypeList(levels);
        variantAdapter.setVariantData(levels, firstLevel);
        // The form is rebuilt on every load, so a reload does not keep old fields.
        showDynamicForm(detail.getDynamicForm());

        relatedProductsAdapter.replaceRelatedProducts(
                detail.getRelatedProducts() == null ? new ArrayList<>() : detail.getRelatedProducts());
        updateFavoriteButton();
        updateAlarmFlags();

        // Follow-up fetches: the extra tabs, the first page of 10 comments (for the average
        // rating), and products of the same category.
        viewModel.fetchDetailExtraTabs(productId);
        java.util.HashMap<String, Object> commentQuery = new java.util.HashMap<>();
        commentQuery.put("ProductId", productId);
        commentQuery.put("PageNumber", 1);
        commentQuery.put("PageItemCount", 10);
        viewModel.fetchComments(commentQuery);
        fetchSimilarProducts(product.getCategoryId());
    }

    /** The product's dynamic form: its title when its settings show it, then its items in order. */
    private void showDynamicForm(DynamicForm form) {
        LinearLayout container = binding.dynamicFormBinding.container;
        // Clearing the views and both lists first keeps formItems and formFields the same length
        // and order, which readDynamicForm relies on.
        container.removeAllViews();
        formItems.clear();
        formFields.clear();
        if (form == null) {
            return;
        }
        // The title is added only when settings exist and ask for it.
        if (form.getSettings() != null && form.getSettings().getShowTitle()) {
            TextView title = new TextView(requireContext());
            title.setText(form.getTitle());
            container.addView(title);
        }
        formItems.addAll(form.getItems());
        // Items are sorted by their order value before fields are made, so fields appear, and are
        // read, in that order.
        formItems.sort(Comparator.comparing(DynamicFormItem::getOrder));
        for (DynamicFormItem item : formItems) {
            View field;
            if ("select".equals(item.getType())) {
                // the placeholder first: no option chosen
                ArrayList<String> names = new ArrayList<>();
                // Index 0 is the placeholder, so option k sits at spinner index k + 1.
                names.add(item.getPlaceholder());
                for (Option option : item.getOptions()) {
                    names.add(option.getName());
                }
                Spinner spinner = new Spinner(requireContext());
                spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
                field = spinner;
            } else {
                EditText editText = new EditText(requireContext());
                editText.setHint(item.getPlaceholder());
                // Without a max length, no length filter is set.
                if (item.getMaxlength() != null) {
                    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(item.getMaxlength())});
                }
                field = editText;
            }
            container.addView(field);
            formFields.add(field);
        }
    }

    /** Puts each field's answer into its item; false when a required item is left empty. */
    private boolean readDynamicForm() {
        boolean complete = true;
        // Every item is read, even after a missing required one, so each item ends up holding its
        // current answer.
        for (int i = 0; i < formItems.size(); i++) {
            DynamicFormItem item = formItems.get(i);
            View field = formFields.get(i);
            String value;
            if (field instanceof Spinner) {
                int position = ((Spinner) field).getSelectedItemPosition();
                // Spinner index 0 is the placeholder and gives an empty answer. With options A and
                // B, index 2 gives B's value.
                value = position > 0 ? item.getOptions().get(position - 1).getValue() : "";
            } else {
                value = ((EditText) field).getText().toString().trim();
            }
            item.setValue(value);
            // A null required flag counts as not required.
            if (value.isEmpty() && Boolean.TRUE.equals(item.getRequired())) {
                complete = false;
            }
        }
        return complete;
    }

    private void fetchSimilarProducts(int categoryId) {
        ArrayList<Integer> categoryIds = new ArrayList<>();
        categoryIds.add(categoryId);
        ProductFilter filter = new ProductFilter.Builder().setCategoryIds(categoryIds).build();
        CultureSettingsResponse culture = Application.getCultureSettingsResponse();
        getProductDetailViewModel().fetchProductList(new ProductListRequestBody(filter,
                new Paging(10, 1, "", ""), culture == null ? null : culture.getCultureSettings()));
    }

    private static String imageUrl(String path) {
        // A null path gives an empty string, and addresses starting with http (https included) are
        // kept. Other paths get the shop's base address with one leading slash removed, so
        // /img/a.jpg and img/a.jpg give the same address.
        if (path == null || path.startsWith("http")) {
            return path == null ? "" : path;
        }
        return "https://www.shop.example/" + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** The index of an extra tab was clicked: the pager opens at that tab. */
    public static void openProductDetailPager(ProductDetailFragment fragment, Integer position) {
        // A null position, or a product not yet loaded, opens nothing.
        if (position == null || fragment.productDetailResponse == null) {
            return;
        }
        Product product = fragment.productDetailResponse.getProductDetail().getProduct();
        Bundle bundle = new Bundle();
        bundle.putInt("productId", fragment.productId);
        bundle.putInt("variantId", fragment.variantId);
        bundle.putInt("position", position);
        // The amount is the base price plus VAT: 100.0 and 18.0 give 118.0.
        bundle.putDouble("amount", product.getBasePrice() + product.getVatAmount());
        bundle.putInt("maxInstallment", 0);
        String price = fragment.getProductDetailViewModel().getDiscountedPrice().getValue();
        // The view model's discounted price text is used, or an empty string when it has none yet.
        bundle.putString("priceStr", price == null ? "" : price);
        bundle.putString("viewPagerTitle", product.getName());
        bundle.putSerializable("extraTabs", fragment.extraTabs);
        // the tap is used once: the detail's view, made again on coming back, must not reopen the pager
        fragment.getProductDetailViewModel().getOpenExtraTabContent().setValue(null);
        NavigationHelper.navigate(fragment, R.id.action_productDetailFragment_to_productDetailPagerFragment, bundle);
    }

    /** A variant was picked: the level rows, the price and the favourite state follow it. */
    public final void onVariantSelected(VariantTypeItem item) {
        // pickBeforeThisView is compared by identity, so only that exact stale object is ignored;
        // a fresh pick of the same value passes.
        if (variantAdapter == null || item == null || item == pickBeforeThisView) {
            return;
        }
        // The rows follow every pick. The variant, price, favourite and alarm state change only
        // for a leaf.
        variantAdapter.updateSelectedVariant(item);
        VariantType type = item.getVariantType();
        // A type without children is a concrete variant: its id becomes the shown variant and
        // reprices the product.
        if (type.getChildren() == null || type.getChildren().isEmpty()) {
            variantId = type.getVariantId();
            getProductDetailViewModel().setSelectedVariantId(variantId);
            getProductDetailViewModel().updateVariantPrice(variantId);
            updateFavoriteButton();
            updateAlarmFlags();
        }
    }

    /** The cart answered an add: a failure is told, a success offers the cart and refreshes the badge. */
    public static void onAddToCartResult(ProductDetailFragment fragment, ApiResult result) {
        if (result.getStatus() != ResultStatus.SUCCESS || fragment.binding == null) {
            return;
        }
        // The reply is parsed as a BaseResponse. An error flag shows the shop's message, or a
        // generic one when the message is empty.
        BaseResponse response = new Gson().fromJson(String.valueOf(result.getData()), BaseResponse.class);
        if (response != null && response.isError()) {
            String message = response.getErrorMessage();
            ViewUtils.showSnackbar(fragment.binding.getRoot(), TextUtils.isEmpty(message)
                    ? fragment.getString(R.string.something_went_wrong_try_again) : message, 0);
            return;
        }
        // A reply without an error flag, or one that parses to null, counts as a success.
        fragment.getProductDetailViewModel().fetchShoppingCart();
        fragment.openAddToCartDialog();
    }

    public static void onShoppingCartLoaded(ProductDetailFragment fragment, ApiResult result) {
        // Only the activity is needed here, not the view, because the badge lives in an
        // activity-scoped view model.
        if (result.getStatus() != ResultStatus.SUCCESS || fragment.getActivity() == null) {
            return;
        }
        try {
            ShoppingCartResponse response = new Gson().fromJson(String.valueOf(result.getData()), ShoppingCartResponse.class);
            // The parsed cart is cached in Application even when it has no cart body.
            Application.setShoppingCartResponse(response);
            if (response != null && response.getShoppingCart() != null) {
                new ViewModelProvider(fragment.requireActivity()).get(ShoppingCartViewModel.class)
                        .setShoppingCartBadgeValue(response.getShoppingCart());
            }
        } catch (Exception e) {
            Timber.e(e, "shopping cart");
        }
    }

    public static void onSiteSettingsLoaded(ProductDetailFragment fragment, ApiResult result) {
        if (result.getStatus() != ResultStatus.SUCCESS || fragment.binding == null) {
            return;
        }
        fragment.getProductDetailViewModel().updateProductRatingActive();
        fragment.getProductDetailViewModel().updateShowProductRateActive();
        // Once the settings arrive, the detail is fetched if it is not loaded yet, completing the
        // path that loadProduct started.
        if (fragment.productDetailResponse == null) {
            fragment.fetchProductDetail();
        }
    }

    public static void onSimilarProductsRefresh(ProductDetailFragment fragment, ApiResult result) {
        // This handler checks the adapter instead of the binding, since it only updates the
        // adapter.
        if (result.getStatus() != ResultStatus.SUCCESS || fragment.similarProductsAdapter == null) {
            return;
        }
        try {
            ProductListResponse response = new Gson().fromJson(String.valueOf(result.getData()), ProductListResponse.class);
            ArrayList<Product> products = new ArrayList<>();
            if (response != null && response.getProducts() != null) {
                for (Product product : response.getProducts()) {
                    // the list shows the other products of the category
                    if (product.getId() != fragment.productId) {
                        products.add(product);
                    }
                }
            }
            fragment.similarProductsAdapter.updateData(products);
        } catch (Exception e) {
            Timber.e(e, "similar products");
        }
    }

    /** The extra tabs of the product arrived: one row each, a click opens the pager there. */
    public static void observerExtraTabs$lambda32(ProductDetailFragment fragment, ApiResult result) {
        if (result.getStatus() != ResultStatus.SUCCESS || fragment.binding == null) {
            return;
        }
        try {
            DetailExtraTabsResponse response = new Gson().fromJson(String.valueOf(result.getData()), DetailExtraTabsResponse.class);
            // The list is refilled in place because the tabs adapter holds this same instance.
            fragment.extraTabs.clear();
            if (response != null && response.getExtraTabs() != null) {
                fragment.extraTabs.addAll(response.getExtraTabs());
            }
            // The adapter is refreshed only if setupViews has already set it.
            if (fragment.binding.rvProductDetailTabs.getAdapter() != null) {
                fragment.binding.rvProductDetailTabs.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {
            Timber.e(e, "extra tabs");
        }
    }

    /** The comments arrived: the product's average rating is shown. */
    public static void observerExtraTabs$lambda33(ProductDetailFragment fragment, ApiResult result) {
        if (result.getStatus() != ResultStatus.SUCCESS || fragment.binding == null) {
            return;
        }
        try {
            CommentListResponse response = new Gson().fromJson(String.valueOf(result.getData()), CommentListResponse.class);
            if (response != null) {
                // The aggregate rating is narrowed to float for the rating bar.
                fragment.binding.llProductRating.setRating((float) response.getAggregateRating());
            }
        } catch (Exception e) {
            Timber.e(e, "comments");
        }
    }

    /** The favourites changed: the favourite button follows the shown variant. */
    public static void onResume$lambda15(ProductDetailFragment fragment, ApiResult result) {
        // The result is not read; updateFavoriteButton recomputes the button from the cached
        // favourite list.
        fragment.updateFavoriteButton();
    }

    /** An add to favourites was answered. */
    public static void initViewModel$lambda11(ProductDetailFragment fragment, ApiResult result) {
        if (result.getStatus() != ResultStatus.SUCCESS || fragment.binding == null) {
            return;
        }
        BaseResponse response = new Gson().fromJson(String.valueOf(result.getData()), BaseResponse.class);
        // Either message goes through the view model's snackbar text, which observeViewModel
        // shows.
        fragment.getProductDetailViewModel().showSnackbar(response != null && response.isError()
                ? R.string.something_went_wrong_try_again : R.string.pdp_product_added_to_favorites);
    }

    /** A member signed in or out: favourites and alarms are loaded for the member. */
    public static void initViewModel$lambda13(ProductDetailFragment fragment, LoginSharedViewModel.LoginState state) {
        // After sign-in, favourites and both alarm lists are fetched; any other state only
        // recomputes the button.
        if (state == LoginSharedViewModel.LoginState.AUTHENTICATED) {
            fragment.getProductDetailViewModel().fetchFavoriteProducts();
            fragment.getProductDetailViewModel().fetchBradaRoList();
            fragment.getProductDetailViewModel().fetchEvmeRiaList();
        } else {
            fragment.updateFavoriteButton();
        }
    }

    // ---- clicks ----

    /** The top bar's navigation button. */
    public static void initViewModel$lambda8(ProductDetailFragment fragment, View view) {
        NavigationHelper.findNavController(fragment).navigateUp();
    }

    /** Which stores have the product in stock: the pager opens at its store stock tab. */
    public static void selectRegion$lambda0(ProductDetailFragment fragment, View view) {
        // The tab is found by its definition containing the localized store stock text. The first
        // match opens the pager; with no match, nothing happens.
        String storeStock = fragment.getString(R.string.store_in_stock);
        for (int i = 0; i < fragment.extraTabs.size(); i++) {
            String definition = fragment.extraTabs.get(i).getDefinition();
            if (definition != null && definition.contains(storeStock)) {
                openProductDetailPager(fragment, i);
                return;
            }
        }
    }

    private void onHandlersClick(View view) {
        // Clicks that arrive after the view is gone are ignored.
        if (binding == null) {
            return;
        }
        ProductDetailViewModel viewModel = getProductDetailViewModel();
        if (view == binding.btnAddToCart) {
            addToCart();
        } else if (view == binding.ibtnFavorite) {
            toggleFavorite();
        } else if (view == binding.ibtnShare) {
            shareProduct();
        } else if (view == binding.ibtnNotify) {
            // one more of the product
            viewModel.addToShoppingCart(1.0, false);
        } else if (view == binding.btnMinus) {
            viewModel.decrementProductCount();
        } else if (view == binding.btnOrderWithPhone || view == binding.tvCallPhone) {
            orderViaPhone();
        } else if (view == binding.btnOrderWithWhatsApp) {
            orderViaWhatsApp();
        } else if (view == binding.btnCartShortcut) {
            // Makes the same call that openAddToCartDialog$lambda23 makes after closing its
            // dialog.
            new DelayedBooleanHandler(this).invoke(Boolean.TRUE);
        }
    }

    /**
     * A product's dynamic form is answered first: a required item left empty refuses the add,
     * otherwise the answers are sent and the add follows the shop's reply (onDynamicFormSent).
     */
    private void addToCart() {
        // With no form, the add goes straight to the variant check.
        if (formItems.isEmpty()) {
            addSelectedVariantToCart();
        } else if (!readDynamicForm()) {
            getProductDetailViewModel().showSnackbar(R.string.pdp_fill_required_fields);
        } else {
            // productDetailResponse is non-null here: formItems are only filled by
            // showDynamicForm, which runs from showProductDetail after the response is stored.
            getProductDetailViewModel().sendDynamicForm(productDetailResponse.getProductDetail().getDynamicForm());
        }
    }

    /** The shop took the form's answers: the product goes to the cart; a refusal is told with its message. */
    private void onDynamicFormSent(JsonElement reply) {
        BaseResponse response = new Gson().fromJson(String.valueOf(reply), BaseResponse.class);
        // A refused form stops the add and shows the shop's message.
        if (response != null && response.isError()) {
            ViewUtils.showSnackbar(binding.getRoot(), response.getErrorMessage(), 0);
            return;
        }
        addSelectedVariantToCart();
    }

    /** A product with variant levels needs every level chosen; the add then waits for the pick. */
    private void addSelectedVariantToCart() {
        ProductDetailViewModel viewModel = getProductDetailViewModel();
        // With no variant levels, the check passes at once.
        if (!allVariantsSelected()) {
            // The view model is told to add once the missing pick is made, and the next level
            // opens. A last chosen position of -1 gives level 0; a last chosen position of 1 gives
            // level 2.
            viewModel.setAddToCartAfterVariantSelection(true);
            variantAdapter.selectVariant(Math.max(0, variantAdapter.getLastSelectedVariantPosition() + 1));
            return;
        }
        viewModel.addDefaultQuantityToCart();
    }

    private void toggleFavorite() {
        ProductDetailViewModel viewModel = getProductDetailViewModel();
        // Favourites use the same gate as the cart, remembering the favourite for after the pick.
        if (!allVariantsSelected()) {
            viewModel.setAddToFavoriteAfterVariantSelection(true);
            variantAdapter.selectVariant(Math.max(0, variantAdapter.getLastSelectedVariantPosition() + 1));
            return;
        }
        viewModel.toggleFavorite(productId, variantId);
    }

    private boolean allVariantsSelected() {
        for (VariantType level : getProductDetailViewModel().getSelectedVariantTypeList()) {
            // A level whose value is still the empty string set in showProductDetail counts as
            // unchosen.
            if (TextUtils.isEmpty(level.getValue())) {
                return false;
            }
        }
        return true;
    }

    private void updateFavoriteButton() {
        if (binding == null) {
            return;
        }
        // Without a cached favourite list, the button shows as empty.
        boolean favorite = Application.getFavoriteProductListResponse() != null
                && getProductDetailViewModel().isFavoriteProduct(variantId);
        binding.ibtnFavoriteProductDetail.setImageResource(favorite ? R.drawable.pdp_ic_favorite_filled : R.drawable.pdp_ic_favorite_empty);
    }

    /** Whether the shown product is already in the member's price and stock alarm lists. */
    private void updateAlarmFlags() {
        ProductDetailViewModel viewModel = getProductDetailViewModel();
        boolean inPriceAlarms = false;
        if (Application.getBradaRoListResponse() != null) {
            for (app.store.model.BradaRo alarm : Application.getBradaRoListResponse()) {
                // Price alarms are matched on getId and stock alarms on getProductId, both against
                // productId. The loops keep scanning after a match.
                if (alarm.getId() == productId) {
                    inPriceAlarms = true;
                }
            }
        }
        boolean inStockAlarms = false;
        if (Application.getEvmeRiaListResponse() != null) {
            for (app.store.model.EvmeRia alarm : Application.getEvmeRiaListResponse()) {
                if (alarm.getProductId() == productId) {
                    inStockAlarms = true;
                }
            }
        }
        viewModel.setAddedBradaRoList(inPriceAlarms);
        viewModel.setAddedEvmeRiaList(inStockAlarms);
    }

    private void shareProduct() {
        if (productDetailResponse == null) {
            return;
        }
        Product product = productDetailResponse.getProductDetail().getProduct();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the product name, a line break, and the product's page address made
        // absolute by imageUrl.
        intent.putExtra(Intent.EXTRA_TEXT, product.getName() + "\n" + imageUrl(product.getProductPath()));
        startActivity(Intent.createChooser(intent, getString(R.string.pdp_share)));
    }

    private void openCombineProducts() {
        Bundle bundle = new Bundle();
        // Only the product id is passed to the combine dialog.
        bundle.putInt("productId", productId);
        NavigationHelper.navigate(this, R.id.action_productDetailFragment_to_combineProductListDialogFragment, bundle);
    }

    private void orderViaWhatsApp() {
        if (productDetailResponse == null || Application.getMobileSiteSettingsKeys() == null) {
            return;
        }
        // This needs the loaded product and the mobile settings; the number comes from the app
        // settings or their defaults.
        String number = Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().getWhatsappContactNumber();
        Product product = productDetailResponse.getProductDetail().getProduct();
        // The name and page address are joined and encoded with Uri.encode, so spaces and
        // ampersands cannot break the query.
        Uri uri = Uri.parse("https://wa.me/" + number + "?text=" + Uri.encode(product.getName() + " " + imageUrl(product.getProductPath())));
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (android.content.ActivityNotFoundException e) {
            Timber.e(e, "whatsapp");
        }
    }

    /** The added-to-cart dialog: go to the cart or continue shopping. */
    private void openAddToCartDialog() {
        // A dialog that is showing is not opened twice; a dismissed one is built again.
        if (addToCartDialog != null && addToCartDialog.isShowing()) {
            return;
        }
        LinearLayout layout = dialogLayout();
        TextView message = new TextView(requireContext());
        message.setText(R.string.products_added_shopping_cart);
        message.setGravity(Gravity.CENTER);
        layout.addView(message);
        Button goToCart = new Button(requireContext());
        // The buttons are built in code, so they get fixed ids from resources.
        goToCart.setId(R.id.pdp_btn_go_to_cart);
        goToCart.setText(R.string.pdp_go_to_cart);
        goToCart.setOnClickListener(new ProductDetailActionClickListener(this, 1));
        layout.addView(goToCart);
        Button continueShopping = new Button(requireContext());
        continueShopping.setId(R.id.pdp_btn_continue_shopping);
        continueShopping.setText(R.string.pdp_continue_shopping);
        continueShopping.setOnClickListener(new ProductDetailActionClickListener(this, 2));
        layout.addView(continueShopping);
        addToCartDialog = new Dialog(requireContext());
        addToCartDialog.setContentView(layout);
        addToCartDialog.show();
    }

    public static void openAddToCartDialog$lambda23(ProductDetailFragment fragment, View view) {
        if (fragment.addToCartDialog != null) {
            fragment.addToCartDialog.dismiss();
        }
        // Closes the dialog, then makes the same call as the cart shortcut in onHandlersClick.
        new DelayedBooleanHandler(fragment).invoke(Boolean.TRUE);
    }

    public static void openAddToCartDialog$lambda24(ProductDetailFragment fragment, View view) {
        if (fragment.addToCartDialog != null) {
            fragment.addToCartDialog.dismiss();
        }
    }

    /** The phone order form: the shop calls the member back about the product. */
    private void orderViaPhone() {
        // Nothing opens before the product is loaded, or while the form is already showing.
        if (productDetailResponse == null || (phoneOrderDialog != null && phoneOrderDialog.isShowing())) {
            return;
        }
        LinearLayout layout = dialogLayout();
        TextView title = new TextView(requireContext());
        title.setText(R.string.pdp_order_via_phone);
        layout.addView(title);
        phoneOrderName = field(layout, R.id.pdp_et_phone_order_name, R.string.pdp_name_surname, InputType.TYPE_CLASS_TEXT);
        phoneOrderPhone = field(layout, R.id.pdp_et_phone_order_phone, R.string.pdp_phone_number, InputType.TYPE_CLASS_PHONE);
        phoneOrderEmail = field(layout, R.id.pdp_et_phone_order_email, R.string.pdp_email,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        phoneOrderNotes = field(layout, R.id.pdp_et_phone_order_notes, R.string.pdp_notes, InputType.TYPE_CLASS_TEXT);
        phoneOrderEmailAllowed = new CheckBox(requireContext());
        phoneOrderEmailAllowed.setText(R.string.pdp_email_allowed);
        layout.addView(phoneOrderEmailAllowed);
        phoneOrderSmsAllowed = new CheckBox(requireContext());
        phoneOrderSmsAllowed.setText(R.string.pdp_sms_allowed);
        layout.addView(phoneOrderSmsAllowed);
        Button send = new Button(requireContext());
        send.setId(R.id.pdp_btn_send_phone_order);
        send.setText(R.string.pdp_send);
        send.setOnClickListener(new ProductDetailActionClickListener(this, 0));
        layout.addView(send);
        phoneOrderDialog = new Dialog(requireContext());
        phoneOrderDialog.setContentView(layout);
        phoneOrderDialog.show();
    }

    public static void orderViaPhone$lambda21(ProductDetailFragment fragment, View view) {
        String name = fragment.phoneOrderName.getText().toString().trim();
        String phone = fragment.phoneOrderPhone.getText().toString().trim();
        // Name and phone are required. Only the first empty one gets the error, name before phone,
        // so when both are empty only the name is marked.
        if (name.isEmpty() || phone.isEmpty()) {
            (name.isEmpty() ? fragment.phoneOrderName : fragment.phoneOrderPhone)
                    .setError(fragment.getString(R.string.pdp_fill_required_fields));
            return;
        }
        // E-mail and notes may be empty; both consent boxes are sent with their checked state.
        fragment.getProductDetailViewModel().savePhoneOrder(name, phone,
                fragment.phoneOrderEmail.getText().toString().trim(),
                fragment.phoneOrderNotes.getText().toString().trim(),
                fragment.phoneOrderEmailAllowed.isChecked(), fragment.phoneOrderSmsAllowed.isChecked());
        // The keyboard is hidden before the dialog closes.
        new HideKeyboardAction(fragment).invoke();
        fragment.phoneOrderDialog.dismiss();
    }

    private LinearLayout dialogLayout() {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels: a density of 2.0 gives 32.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }

    private EditText field(LinearLayout layout, int id, int hint, int inputType) {
        EditText editText = new EditText(requireContext());
        editText.setId(id);
        editText.setHint(hint);
        editText.setInputType(inputType);
        layout.addView(editText);
        return editText;
    }

    private void dismissDialogs() {
        // The fields are set to null after dismiss, so the guards in the open methods start from
        // no dialog.
        if (addToCartDialog != null) {
            addToCartDialog.dismiss();
            addToCartDialog = null;
        }
        if (phoneOrderDialog != null) {
            phoneOrderDialog.dismiss();
            phoneOrderDialog = null;
        }
    }
}

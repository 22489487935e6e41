/*
 * A bottom-sheet dialog that loads the products that combine with the product id in its arguments,
 * lists them with their combined campaign price, and can put all of them in the cart in one
 * request. onViewCreated injects, binds the view model, looks up the activity-scoped
 * LoginSharedViewModel, requests getProductCombine with CombineProductId, and registers the
 * observers. A successful result is parsed with Gson into productCombineResponse, and
 * showCombineProducts then builds a new adapter from it. The login state is kept in
 * isAutheticated, and the cart button uses it to choose between adding to the cart and going to
 * the login graph. The view model is built lazily from viewModelFactory, so its first use must
 * come after injection.
 */
package com.welvomex.androidbase.presentation.ui.productcombine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchingCallback;
import kotlin.jvm.internal.Intrinsics;
import combine.adapter.CombineProductAdapter;
import combine.adapter.CombineProductListDialogViewModel;
import combine.adapter.CombineResultObserver;
import combine.adapter.ProductDetailNavigator;
import kotlin.LazyKt;
import app.databinding.FragmentCombineProductListDialogBinding;
import app.model.ApiResult;
import app.model.ProductCombine;
import app.model.ProductCombineResponse;
import dagger.android.support.AndroidSupportInjection;
import kotlin.jvm.functions.Function0;
import com.google.gson.Gson;
import kotlin.Lazy;
import timber.log.Timber;
import login.viewmodel.LoginSharedViewModel;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import kotlin.jvm.internal.Reflection;
import app.store.model.AddToCartProductsRequest;
import app.store.model.CartProduct;
import app.store.model.ResultStatus;
import app.ui.BaseBottomSheetDialogFragment;
import app.ui.LiveDataObserver;
import app.ui.ViewUtils;
import com.google.gson.internal.Primitives;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CombineProductListDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Read only by CombineViewModelLazyInitializer. It must be set before the first
     * getCombineProductListDialogViewModel call or that call throws; onViewCreated injects before
     * it binds the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreateView. Readers throw UninitializedPropertyAccessException while it is null.
     */
    private FragmentCombineProductListDialogBinding binding;
    /**
     * Replaced with a new adapter on every showCombineProducts call.
     */
    private CombineProductAdapter adapter;
    private final Lazy combineProductListDialogViewModelDelegate;
    /**
     * Null until the first successful result. The cart click handler reads it to build the cart
     * request.
     */
    private ProductCombineResponse productCombineResponse;
    /**
     * The only key this class puts is CombineProductId. The map is kept between onViewCreated
     * calls, so the key is overwritten and not duplicated.
     */
    private HashMap<String, Object> productCombineParams = new HashMap<>();

    private LoginSharedViewModel loginSharedViewModel;

    /**
     * Starts false, so until the login state observer sees AUTHENTICATED, the cart button leads to
     * the login graph.
     */
    private boolean isAutheticated;

    public static final int DEFAULT_INT = 0;
    /**
     * Stays 0 when the argument is missing or is 0, and 0 is then still sent as CombineProductId.
     */
    private int combineProductId = DEFAULT_INT;

    /**
     * Emptied by both onDestroyView and clearViewCache.
     */
    public Map<Integer, View> viewCache9 = new LinkedHashMap<>();

    public final class CombineClickHandler {

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");

            int id = view.getId();
            if (id == R.id.btn_close) {
                CombineProductListDialogFragment.this.dismiss();
            } else if (id == R.id.ll_go_to_cart) {


                // The flag is refreshed only by onLoginStateChanged.
                if (isUserAuthenticated(CombineProductListDialogFragment.this)) {

                    ArrayList<CartProduct> cartProducts = new ArrayList<>();

                    ProductCombineResponse response = getProductCombineResponse(CombineProductListDialogFragment.this);
                    if (response != null) {
                        List<ProductCombine> products = response.getProducts();
                        if (products != null) {
                            for (ProductCombine it : products) {
                                // Only getFirstVariantId varies per item; every other argument is
                                // the same constant. Example: three combined products give three
                                // CartProducts in one request. A null response or product list
                                // still sends a request with an empty list.
                                cartProducts.add(new CartProduct(1.0, 0, 0, 0, false, 0, it.getFirstVariantId(), 0, null));
                            }
                        }
                    }

                    AddToCartProductsRequest addProductRequest = new AddToCartProductsRequest(cartProducts, false);

                    getCombineProductListDialogViewModel().addToCartProducts(addProductRequest);

                } else {
                    // The login graph is opened with no arguments.
                    NavigationHelper.findNavController(CombineProductListDialogFragment.this).navigate(R.id.action_combineProductListDialogFragment_to_login_graph, (Bundle) null);
                }
            }


        }
    }

    /**
     * A null state is ignored, and any value other than the two handled here leaves the flag as it
     * was.
     */
    public static void onLoginStateChanged(CombineProductListDialogFragment fragment,
                                           LoginSharedViewModel.LoginState state) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state != null) {
            switch (state) {
                case AUTHENTICATED: {
                    fragment.isAutheticated = true;
                    break;
                }
                case UNAUTHENTICATED: {
                    fragment.isAutheticated = false;
                    break;
                }
            }
        }
    }

    /**
     * Only SUCCESS results are handled. Example: if getData() is null, Gson parses "null" to null.
     * When contentContainer exists, the checkNotNull in showCombineProducts then throws
     * NullPointerException, which the catch below logs.
     */
    public static void onProductCombineResult(CombineProductListDialogFragment fragment, ApiResult result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(result);

        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {

                Object object = (new Gson()).fromJson(String.valueOf(result.getData()), ProductCombineResponse.class);
                Object cast = Primitives.wrap(ProductCombineResponse.class).cast(object);
                fragment.productCombineResponse = (ProductCombineResponse) cast;

                Timber.d(String.valueOf(fragment.productCombineResponse));
                fragment.showCombineProducts();

            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache9.clear();
    }

    public CombineProductListDialogFragment() {
        this.combineProductListDialogViewModelDelegate = LazyKt.lazy(
                new CombineProductListDialogFragment.CombineViewModelLazyInitializer());
    }

    /**
     * Static accessor that CombineClickHandler uses to read the last parsed response.
     */
    public static final ProductCombineResponse getProductCombineResponse(CombineProductListDialogFragment fragment) {
        return fragment.productCombineResponse;
    }

    /**
     * Static accessor that CombineClickHandler uses to pick between the cart and login paths.
     */
    public static final boolean isUserAuthenticated(CombineProductListDialogFragment fragment) {
        return fragment.isAutheticated;
    }

    @Override
    public void clearViewCache() {
        viewCache9.clear();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the returned root is attached to the container by the
        // fragment framework, not by the inflater.
        FragmentCombineProductListDialogBinding inflatedBinding = (FragmentCombineProductListDialogBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_combine_product_list_dialog, container,
                        false);

        this.binding = inflatedBinding;
        return this.binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AndroidSupportInjection.inject(this);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getCombineProductListDialogViewModel());

        // With no activity, loginViewModel stays null and checkNotNull throws
        // NullPointerException.
        FragmentActivity activity = this.getActivity();

        LoginSharedViewModel loginViewModel = null;
        if (activity != null) {
            loginViewModel = (LoginSharedViewModel) (new ViewModelProvider(activity).get(LoginSharedViewModel.class));
        }

        Intrinsics.checkNotNull(loginViewModel);
        this.loginSharedViewModel = loginViewModel;

        binding.setClickHandler(new CombineProductListDialogFragment.CombineClickHandler());

        // getInt returns 0 for a missing key, so 0 is treated as no product. Example: productId 42
        // gives combineProductId 42 and params {CombineProductId=42}.
        if (this.getArguments() != null && this.getArguments().getInt("productId") != DEFAULT_INT) {
            Bundle arguments = this.getArguments();
            Intrinsics.checkNotNull(arguments);
            combineProductId = arguments.getInt("productId");
            Timber.d("The productId is " + combineProductId);
        }

        productCombineParams.put("CombineProductId", combineProductId);
        getCombineProductListDialogViewModel().getProductCombine(productCombineParams);


        getCombineProductListDialogViewModel().getResponseData().observe(this.getViewLifecycleOwner(), new CombineResultObserver(CombineProductListDialogFragment.this, 0));
        getCombineProductListDialogViewModel().getAddToCartSuccess().observe(this.getViewLifecycleOwner(), new DispatchingCallback(this, 20));
        getCombineProductListDialogViewModel().getProductDetailEvent().observe(this.getViewLifecycleOwner(), new LiveDataObserver<>(new ProductDetailNavigator(CombineProductListDialogFragment.this)));


        LoginSharedViewModel sharedViewModel = this.loginSharedViewModel;
        if (sharedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginSharedViewModel");
            throw null;
        }
        // Observed with the fragment as owner rather than the view lifecycle owner, so this
        // observer follows the fragment's lifecycle and not the view's.
        sharedViewModel.getLoginState().observe(this, new CombineResultObserver(CombineProductListDialogFragment.this, 1));

        // The snackbar is set up on the parent fragment's view, and only when a parent and its
        // view exist; otherwise no snackbar is shown.
        Fragment parentFragment = this.getParentFragment();
        if (parentFragment != null) {
            View parentView = parentFragment.getView();
            if (parentView != null) {
                LifecycleOwner owner = this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
                ViewUtils.setupSnackbar(parentView, owner, this.getCombineProductListDialogViewModel().getSnackbarText(), 0);
            }
        }
    }

    /**
     * Does nothing when contentContainer is null. Otherwise it needs a non-null
     * productCombineResponse and rebuilds the layout manager and adapter on every call.
     */
    public final void showCombineProducts() {

        FragmentCombineProductListDialogBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (currentBinding.contentContainer != null) {
            ProductCombineResponse response = this.productCombineResponse;
            Intrinsics.checkNotNull(response);
            List<ProductCombine> dataArray = response.getProducts();


            CombineProductListDialogViewModel viewModel = this.getCombineProductListDialogViewModel();

            this.adapter = new CombineProductAdapter(dataArray, viewModel, this);

            RecyclerView rvTypeSelection = currentBinding.recyclerView;
            Context context = this.getContext();
            rvTypeSelection.setLayoutManager(new LinearLayoutManager(context));
            rvTypeSelection.setHasFixedSize(true);

            CombineProductAdapter combineAdapter = this.adapter;
            if (combineAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            rvTypeSelection.setAdapter(combineAdapter);

            TextView totalPriceText = currentBinding.totalPriceText;
            Object[] formatArgs = new Object[1];
            ProductCombineResponse priceResponse = this.productCombineResponse;
            Intrinsics.checkNotNull(priceResponse);
            formatArgs[0] = priceResponse.getCompineCampaignPriceStr();
            // The campaign price string is formatted into the combine_price resource through
            // getString's format arguments.
            totalPriceText.setText(this.getString(R.string.combine_price, formatArgs));

        }

    }


    /**
     * The first call runs CombineViewModelLazyInitializer, and later calls return that instance.
     */
    public final CombineProductListDialogViewModel getCombineProductListDialogViewModel() {
        return (CombineProductListDialogViewModel) this.combineProductListDialogViewModelDelegate.getValue();
    }



    private final class CombineViewModelLazyInitializer extends Lambda implements Function0 {
        CombineViewModelLazyInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {

            ViewModelProvider.Factory factory = CombineProductListDialogFragment.this.viewModelFactory;

            // Throws if the view model is first used before viewModelFactory is set.
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }

            return (CombineProductListDialogViewModel) NavigationHelper.getViewModel(CombineProductListDialogFragment.this,
                    factory,
                    Reflection.getOrCreateKotlinClass(CombineProductListDialogViewModel.class));

        }
    }


}

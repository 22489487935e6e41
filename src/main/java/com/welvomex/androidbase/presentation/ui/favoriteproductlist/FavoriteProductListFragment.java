/*
 * Lists the favourite products of one group, chosen by the "groupId" argument, and opens a
 * product's detail on request. setupListeners reads the group id from the arguments and asks the
 * ViewModel to fetch that group's products. setupViews observes the product result and the
 * product-detail event. onActivityCreated builds the RecyclerView and the adapter that parsed
 * products go into, and shows the ViewModel's snackbar text. The ViewModel is looked up lazily,
 * with the fragment's factory.
 */
package com.welvomex.androidbase.presentation.ui.favoriteproductlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.base.BaseBindingFragment;
import kotlin.Lazy;
import app.databinding.FragmentFavoriteProductListBinding;
import dagger.android.support.AndroidSupportInjection;
import app.favorite.product.FavoriteProductAdapter;
import app.favorite.product.FavoriteProductsViewModel;
import com.google.gson.Gson;
import util.LazyUtils;
import timber.log.Timber;
import app.model.ApiResult;
import app.model.FavoriteProductListResponse;
import navigation.NavigationHelper;
import app.cart.ui.TypedResultObserver;
import com.google.gson.internal.Primitives;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import app.store.model.ResultStatus;
import app.ui.ItemSpacingDecoration;
import app.ui.LiveDataObserver;
import app.ui.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class FavoriteProductListFragment extends BaseBindingFragment<FragmentFavoriteProductListBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * The ViewModel lookup is deferred by a kotlin Lazy until the first
     * getFavoriteProductsViewModel call.
     */
    private final Lazy favoriteProductsViewModelLazy;

    /**
     * Group whose products are shown; it is set only from the arguments in setupListeners.
     */
    private int groupId;

    /**
     * Set on each SUCCESS result, and set to null when the payload is JSON null.
     */
    private FavoriteProductListResponse favoriteProductResponse;

    private FavoriteProductAdapter adapter;

    public FavoriteProductListFragment() {
        this.favoriteProductsViewModelLazy = LazyUtils.lazy(new Function0() {

            @Override
            public Object invoke() {
                BaseBindingFragment baseBindingFragment = FavoriteProductListFragment.this;
                return (FavoriteProductsViewModel) NavigationHelper.getViewModel(baseBindingFragment, baseBindingFragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(FavoriteProductsViewModel.class));
            }
        });
    }

    // Parses the favorite products result and hands the items to the adapter.
    public static void onFavoriteProductsChanged(FavoriteProductListFragment fragment, ApiResult result) {
        // Statuses other than SUCCESS are ignored and leave the list unchanged.
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                // Gson parses the data's text form: JSON null gives null, which the check below
                // skips, and malformed text throws into the catch.
                fragment.favoriteProductResponse = (FavoriteProductListResponse) Primitives.wrap(FavoriteProductListResponse.class).cast(new Gson().fromJson(String.valueOf(result.getData()), FavoriteProductListResponse.class));
                Timber.Forest.d(String.valueOf(fragment.favoriteProductResponse));
                FavoriteProductListResponse favoriteProductResponse = fragment.favoriteProductResponse;
                if (favoriteProductResponse != null) {
                    // Relies on the adapter made in onActivityCreated having been created first.
                    fragment.adapter.setItems(favoriteProductResponse.getItems());
                }
            } catch (Exception e) {
                // Failures are logged only, and the previous items stay on screen.
                Timber.Forest.e(e.getLocalizedMessage());
            }
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // The list is set up only when the layout has the empty view; otherwise the adapter stays
        // null.
        if (getBinding().emptyView != null) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().recyclerView.setHasFixedSize(true);
            RecyclerView recyclerView = getBinding().recyclerView;
            Context context2 = getContext();
            Objects.requireNonNull(context2);
            recyclerView.addItemDecoration(new ItemSpacingDecoration(context2));
            adapter = new FavoriteProductAdapter(getFavoriteProductsViewModel());
            RecyclerView recyclerView2 = getBinding().recyclerView;
            recyclerView2.setAdapter(adapter);
        }
        View view = getView();
        if (view != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Snackbar text posted by the ViewModel is shown on this fragment's view.
            ViewUtils.showSnackbarFromLiveData(view, viewLifecycleOwner, getFavoriteProductsViewModel().getSnackbarText(), -1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void setupListeners(Bundle savedInstanceState) {
        getBinding().setViewModel(getFavoriteProductsViewModel());
        Bundle bundle = getArguments();
        // The fragment must be opened with arguments, since a missing bundle throws here. A bundle
        // without "groupId" gives 0, and 0 is still passed to the fetch.
        Objects.requireNonNull(bundle);
        groupId = bundle.getInt("groupId");
        // The fetch starts as soon as setup runs through initComponents, with no check for a
        // previous load.
        getFavoriteProductsViewModel().fetchFavoriteProductsByGroup(groupId);
    }

    public final FavoriteProductsViewModel getFavoriteProductsViewModel() {
        return (FavoriteProductsViewModel) this.favoriteProductsViewModelLazy.getValue();
    }

    /**
     * Cleared in onDestroyView so no views outlive their hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    @Override
    public void clearCachedViews() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_product_list;
    }

    @Override
    public void setupViews() {
        // Both observers use the view lifecycle, so they go away with the view and are added again
        // when it is recreated.
        getFavoriteProductsViewModel().getFavoriteResponseData().observe(getViewLifecycleOwner(), new TypedResultObserver(this, 7));
        getFavoriteProductsViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1() {

            @Override
            public Object invoke(Object p1) {
                // The event value is the product id: for example, 42 is passed on as the
                // "productId" argument of the product detail graph.
                int intValue = ((Number) p1).intValue();
                FavoriteProductListFragment fragment = FavoriteProductListFragment.this;
                int defaultValue = FavoriteProductListFragment.DEFAULT_VALUE;
                Objects.requireNonNull(fragment);
                Bundle bundle = new Bundle();
                bundle.putInt("productId", intValue);
                NavigationHelper.navigate(fragment, R.id.action_favoriteProductListFragment_to_product_detail_graph, bundle);
                return Unit.INSTANCE;
            }
        }));
    }

    /** The binding is set up, so the screen's own setup (setupListeners) runs now. */
    @Override
    public void initComponents(Bundle savedInstanceState) {
        setupListeners(savedInstanceState);
    }

    /** The favourite products result, under the name TypedResultObserver calls. */
    public static void onFavoriteProductsResult(FavoriteProductListFragment fragment, ApiResult result) {
        onFavoriteProductsChanged(fragment, result);
    }
}

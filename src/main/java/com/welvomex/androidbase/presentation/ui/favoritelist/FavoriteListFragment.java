/*
 * Shows the signed-in user's favourite products in a list and offers a login button to signed-out
 * users. setupListeners binds the ViewModel, a click handler and the login flag to the layout, and
 * asks the ViewModel for the favourite group only when the user is logged in. setupViews observes
 * the ViewModel's product results and add-to-cart results. onActivityCreated builds the
 * RecyclerView and the adapter that parsed products are pushed into, and turns the ViewModel's
 * snackbar text into snackbars. The ViewModel is looked up lazily, on first use, with the
 * fragment's factory.
 */
package com.welvomex.androidbase.presentation.ui.favoritelist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.base.BaseBindingFragment;
import kotlin.Lazy;
import app.databinding.FragmentFavoriteListBinding;
import dagger.android.support.AndroidSupportInjection;
import app.favoritelist.FavoriteListAdapter;
import app.favoritelist.FavoriteListViewModel;
import app.favoritelist.NavigateToProductDetail;
import com.google.gson.Gson;
import util.LazyUtils;
import timber.log.Timber;
import app.model.ApiResult;
import app.model.BaseResponse;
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

public final class FavoriteListFragment extends BaseBindingFragment<FragmentFavoriteListBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Keeps the ViewModel lookup behind a kotlin Lazy, so constructing the fragment does no
     * lookup; the first getFavoriteListViewModel call runs it.
     */
    private final Lazy favoriteListViewModelLazy;

    /**
     * Set on every SUCCESS result, and set to null when the payload is JSON null.
     */
    private FavoriteProductListResponse favoriteProductResponse;

    private FavoriteListAdapter adapter;

    private int groupId;

    /**
     * Last parsed add-to-cart body, read right after parsing to choose between the error message
     * and the confirmation.
     */
    private BaseResponse addToCartResponse;

    /**
     * Cleared in onDestroyView so no views from a destroyed hierarchy stay referenced.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public FavoriteListFragment() {
        this.favoriteListViewModelLazy = LazyUtils.lazy(new Function0() {

            @Override
            public Object invoke() {
                BaseBindingFragment baseBindingFragment = FavoriteListFragment.this;
                // Resolves the ViewModel through NavigationHelper with this fragment's own
                // factory.
                return (FavoriteListViewModel) NavigationHelper.getViewModel(baseBindingFragment, baseBindingFragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(FavoriteListViewModel.class));
            }
        });
    }

    // Parses the favorite products result and hands the items to the adapter.
    public static void onFavoriteProductsChanged(FavoriteListFragment fragment, ApiResult result) {
        // Only SUCCESS results are handled; any other status leaves the list as it was.
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                // The data is turned into text and parsed with Gson. A payload of JSON null yields
                // null, which the check below skips, and malformed text throws into the catch; the
                // wrap and cast only check the type against the same class.
                fragment.favoriteProductResponse = (FavoriteProductListResponse) Primitives.wrap(FavoriteProductListResponse.class).cast(new Gson().fromJson(String.valueOf(result.getData()), FavoriteProductListResponse.class));
                Timber.Forest.d(String.valueOf(fragment.favoriteProductResponse));
                FavoriteProductListResponse favoriteProductResponse = fragment.favoriteProductResponse;
                if (favoriteProductResponse != null) {
                    // Uses the adapter created in onActivityCreated, so that step must have run
                    // before a successful result arrives.
                    fragment.adapter.setItems(favoriteProductResponse.getItems());
                }
            } catch (Exception e) {
                // A parse or display failure is only logged, and the screen keeps its previous
                // items.
                Timber.Forest.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ties binding updates to the view's lifecycle rather than the fragment's, so bound
        // LiveData stops driving a destroyed view.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // The list and adapter are built only when the inflated layout has the content view;
        // otherwise the adapter stays null.
        if (getBinding().contentView != null) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().recyclerView.setHasFixedSize(true);
            RecyclerView recyclerView = getBinding().recyclerView;
            Context context2 = getContext();
            Objects.requireNonNull(context2);
            recyclerView.addItemDecoration(new ItemSpacingDecoration(context2));
            adapter = new FavoriteListAdapter(getFavoriteListViewModel());
            RecyclerView recyclerView2 = getBinding().recyclerView;
            recyclerView2.setAdapter(adapter);
        }
        View view = getView();
        if (view != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Each snackbar text the ViewModel posts is shown on this view, including the
            // add-to-cart confirmation requested in setupViews.
            ViewUtils.showSnackbarFromLiveData(view, viewLifecycleOwner, getFavoriteListViewModel().getSnackbarText(), -1);
        }
        // Product-detail events from the ViewModel go to NavigateToProductDetail, which is given
        // this fragment.
        this.getFavoriteListViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new LiveDataObserver(new NavigateToProductDetail(this)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    public final FavoriteListViewModel getFavoriteListViewModel() {
        return (FavoriteListViewModel) this.favoriteListViewModelLazy.getValue();
    }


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
        return R.layout.fragment_favorite_list;
    }

    @Override
    public void setupViews() {
        // Observing with the view lifecycle drops the observer together with the view, so a
        // recreated view registers a fresh one.
        getFavoriteListViewModel().getFavoriteProductsResponse().observe(getViewLifecycleOwner(), new TypedResultObserver(this, 6));
        getFavoriteListViewModel().getAddToCartResponse().observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1() {

            @Override
            public Object invoke(Object p1) {
                ApiResult it = (ApiResult) p1;
                try {
                    // A payload that fails to parse, or parses to null, throws and ends in the
                    // catch, so no snackbar appears for it.
                    addToCartResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(new Gson().fromJson(String.valueOf(it.getData()), BaseResponse.class));
                    // An error shows the server's message directly; a success goes through the
                    // ViewModel's snackbar text, which onActivityCreated displays.
                    if (addToCartResponse.isError()) {
                        ViewUtils.showSnackbar(requireView(), addToCartResponse.getErrorMessage(), -1);
                    } else {
                        getFavoriteListViewModel().showSnackbar(R.string.products_added_shopping_cart);
                    }
                } catch (Exception e) {
                    Timber.Forest.e(e.getLocalizedMessage());
                }
                return Unit.INSTANCE;
            }


        }));
    }

    @Override
    public void setupListeners(Bundle savedInstanceState) {
        getBinding().setViewModel(getFavoriteListViewModel());
        getBinding().setHandler(new LoginButtonClickListener());
        // The layout gets the login state only when this runs, so a later login changes the flag
        // only if setup runs again.
        getBinding().setUserLoggedIn(Application.isUserLoggedIn());
        // Signed-out users never trigger a fetch, so no favourites are requested for them.
        if (Application.isUserLoggedIn()) {
            getFavoriteListViewModel().fetchFavoriteGroup();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any open keyboard each time the screen resumes.
        ViewUtils.hideKeyboard(this);
    }

    /**
     * Handler bound into the layout. Only clicks from the login button navigate, to the login
     * graph and with no arguments.
     */
    public final class LoginButtonClickListener {

        public final void onClick(View view) {
            if (view.getId() == R.id.btn_login_favorite) {
                NavigationHelper.findNavController(FavoriteListFragment.this).navigate(R.id.action_favoriteListFragment_to_login_graph, null);
            }
        }
    }

    /** The binding is set up, so the screen's own setup (setupListeners) runs now. */
    @Override
    public void initComponents(Bundle savedInstanceState) {
        setupListeners(savedInstanceState);
    }

    /** The favourite products result, under the name TypedResultObserver calls. */
    public static void onFavoriteListResult(FavoriteListFragment fragment, ApiResult result) {
        onFavoriteProductsChanged(fragment, result);
    }
}

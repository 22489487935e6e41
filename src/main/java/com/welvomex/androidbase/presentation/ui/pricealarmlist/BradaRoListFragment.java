/*
 * Shows the product list of BradaRoListViewModel in a RecyclerView and turns the view model's
 * events into navigation or favourite-group calls. U looks up the FavoriteGroupItemViewModel
 * scoped to the host activity, P builds the list and its BradaRoAdapter, setupViews registers the
 * observers, and initComponents binds the view model and starts fetchBradaRoList. Call order
 * matters: setupViews throws if U has not set the shared view model, and the static result
 * handlers throw if P has not yet created the adapter. A successful list result is parsed with
 * Gson and handed to the adapter; refreshAdapter only redraws what the adapter already has.
 */
package com.welvomex.androidbase.presentation.ui.pricealarmlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.callbacks.DispatchingCallback;
import app.cart.ui.TypedResultObserver;
import kotlin.jvm.internal.Intrinsics;
import util.LazyUtils;
import app.databinding.FragmentBradaRoListBinding;
import app.model.ApiResult;
import app.model.BradaRoListResponse;
import dagger.android.support.AndroidSupportInjection;
import app.favoritegroup.FavoriteGroupItemViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import kotlin.jvm.internal.Reflection;
import app.bradaro.FragmentViewClearer;
import app.bradaro.BradaRoAdapter;
import app.bradaro.BradaRoListViewModel;
import app.store.model.FavoriteGroupDialogItem;
import app.store.model.ResultStatus;
import app.ui.ItemSpacingDecoration;
import app.ui.LiveDataObserver;
import app.ui.ViewUtils;
import com.google.gson.internal.Primitives;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every getBinding result is cast to FragmentBradaRoListBinding, the binding type this class
 * extends BaseBindingFragment with.
 */
public final class BradaRoListFragment extends BaseBindingFragment<FragmentBradaRoListBinding> {

    /**
     * The view model is built on the first getBradaRoListViewModel call, not in the
     * constructor. The initializer reads getViewModelFactory, which must be usable by then.
     */
    private final Lazy bradaRoListViewModelDelegate;

    /**
     * Overwritten on every SUCCESS result that parses, including with null when the payload parses
     * to nothing.
     */
    private BradaRoListResponse bradaRoListResponse;

    /**
     * Null until P assigns it, and every reader throws UninitializedPropertyAccessException while
     * it is null.
     */
    private BradaRoAdapter adapter;

    /**
     * Taken from the activity's ViewModelProvider, so any other fragment of the same activity that
     * asks for FavoriteGroupItemViewModel gets this same instance.
     */
    private FavoriteGroupItemViewModel favoriteGroupSharedViewModel;

    public static final int DEFAULT_INT = 0;

    /**
     * Emptied by clearCachedViews, which X calls after super.X.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * The first call runs ViewModelLazyInitializer, and later calls return that same instance.
     */
    public final BradaRoListViewModel getBradaRoListViewModel() {
        return (BradaRoListViewModel) this.bradaRoListViewModelDelegate.getValue();
    }

    public final class BackClickHandler {


        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");

            // Only the back button navigates up; a click from any other view does nothing.
            if (view.getId() == R.id.ibtn_price_alarm_list_back) {
                NavigationHelper.findNavController(BradaRoListFragment.this).navigateUp();
            }

        }
    }

    public BradaRoListFragment() {
        this.bradaRoListViewModelDelegate = LazyUtils.lazy(
                new BradaRoListFragment.ViewModelLazyInitializer()
        );
    }

    @Override
    public void clearCachedViews() {
        this.viewCache.clear();
    }

    @Override
    public void U(Bundle savedInstanceState) {
        super.U(savedInstanceState);

        // Injection happens right after super.U, before the shared view model is looked up.
        AndroidSupportInjection.inject(this);

        FragmentActivity activity = this.n();
        // If n() returns null, the lookup is skipped, this stays null, and the checkNotNull below
        // throws NullPointerException.
        FavoriteGroupItemViewModel favoriteGroupViewModel = null;

        if (activity != null) {
            favoriteGroupViewModel = (FavoriteGroupItemViewModel) (new ViewModelProvider(activity).get(FavoriteGroupItemViewModel.class));
        }

        Intrinsics.checkNotNull(favoriteGroupViewModel);
        favoriteGroupSharedViewModel = favoriteGroupViewModel;

    }


    /**
     * Results other than SUCCESS are ignored. Example: if getData() is null, String.valueOf gives
     * "null", Gson returns null, the field is set to null, and the method returns before the
     * adapter is touched.
     */
    public static void onBradaRoListResult(BradaRoListFragment fragment, ApiResult result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(result);

        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {

                // The payload is turned into a string and parsed again into
                // BradaRoListResponse. Any exception on the way is logged by the catch below,
                // and the adapter keeps its previous products.
                Object object = (new Gson()).fromJson(String.valueOf(result.getData()), BradaRoListResponse.class);
                // For a non-primitive class Primitives.wrap returns the class itself, so this only
                // checks the type of the parsed object.
                Object cast = Primitives.wrap(BradaRoListResponse.class).cast(object);

                fragment.bradaRoListResponse = (BradaRoListResponse) cast;

                Timber.d(String.valueOf(fragment.bradaRoListResponse));

                BradaRoListResponse response = fragment.bradaRoListResponse;
                if (response == null) {
                    return;
                }


                BradaRoAdapter bradaRoAdapter = fragment.adapter;

                // If P has not run yet, the UninitializedPropertyAccessException thrown here is a
                // RuntimeException, so the catch below logs it and the method ends quietly.
                if (bradaRoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                bradaRoAdapter.setProducts(response.getProducts());

            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }

        }


    }

    /**
     * Ignores the result and its status and redraws every row with notifyDataSetChanged. Unlike
     * onBradaRoListResult, nothing here is caught, so a missing adapter ends in an exception.
     */
    public static void refreshAdapter(BradaRoListFragment fragment, ApiResult it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        RecyclerView.Adapter recyclerAdapter = fragment.adapter;

        if (recyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    /** The favourites result observed through TypedResultObserver (case 14): see refreshAdapter. */
    public static void onPriceAlarmsResult(BradaRoListFragment fragment, ApiResult it) {
        refreshAdapter(fragment, it);
    }

    @Override
    public int getLayoutId2() {
        return (R.layout.fragment_price_alarm_list);
    }

    @Override
    public void setupViews() {

        BradaRoListViewModel viewModel = this.getBradaRoListViewModel();

        // All four observers use J() as their owner.
        viewModel.getBradaRoListResponse().f(J(), new DispatchingCallback(this, 19));
        viewModel.getProductDetailEvent().observe(J(), new LiveDataObserver<>(new BradaRoListFragment.BradaRoNavigationAction()));
        viewModel.getFavoriteProductsResponse().f(J(), new TypedResultObserver(BradaRoListFragment.this, 14));
        viewModel.getAddToFavoriteGroupEvent().f(J(), new LiveDataObserver<>(new BradaRoListFragment.FavoriteGroupNavigationAction()));

        // Throws if U has not stored the shared view model yet.
        FavoriteGroupItemViewModel favoriteGroupViewModel = this.favoriteGroupSharedViewModel;

        if (favoriteGroupViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteGroupSharedViewModel");
            throw null;
        }

        // A group chosen through the shared view model is passed on to addToFavoriteList by
        // FavoriteGroupSelectionHandler.
        favoriteGroupViewModel.getFavoriteGroupItem().observe(this.J(), new LiveDataObserver<>(new BradaRoListFragment.FavoriteGroupSelectionHandler()));

    }

    @Override
    public void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        this.getBinding().setLifecycleOwner(this.J());

        RecyclerView recyclerView = ((FragmentBradaRoListBinding) this.getBinding()).recyclerView;
        Context context = this.q();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each row is created and bound by BradaRoAdapter, which gets the same view model as the
        // rest of the screen.
        recyclerView.setHasFixedSize(true);
        // q() is read again here, and checkNotNull throws if it returns null, because
        // ItemSpacingDecoration needs a Context.
        Context decorationContext = this.q();
        Intrinsics.checkNotNull(decorationContext);

        recyclerView.addItemDecoration(new ItemSpacingDecoration(decorationContext));



        BradaRoListViewModel viewModel = this.getBradaRoListViewModel();

        // From here on onBradaRoListResult and refreshAdapter can reach the adapter. Both throw
        // if they run before this line.
        this.adapter = new BradaRoAdapter(viewModel);

        BradaRoAdapter bradaRoAdapter = this.adapter;

        if (bradaRoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        recyclerView.setAdapter(bradaRoAdapter);


        // The snackbar is wired to the view model's snackbar text only when T is not null.
        View view = this.T;

        if (view != null) {
            LifecycleOwner owner = this.J();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            ViewUtils.observeSnackbar(view, owner, this.getBradaRoListViewModel().getSnackbarText(), -1);
        }

        BradaRoListViewModel favoriteViewModel = this.getBradaRoListViewModel();
        Integer defaultValue = BradaRoListFragment.DEFAULT_INT;
        Intrinsics.checkNotNullExpressionValue(Boolean.TRUE, "IS_FAVORITE_BUTTON_VISIBLE");
        // The favourite button is made visible each time P runs.
        favoriteViewModel.setFavoriteButtonVisible(true);

    }


    @Override
    public void X() {
        super.X();
        this.clearCachedViews();
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        ((FragmentBradaRoListBinding) this.getBinding()).setClickHandler(new BradaRoListFragment.BackClickHandler());
        ((FragmentBradaRoListBinding) this.getBinding()).setViewModel(this.getBradaRoListViewModel());
        BradaRoListViewModel viewModel = this.getBradaRoListViewModel();
        // The view model gets a FragmentViewClearer built on this fragment before the fetch
        // starts.
        viewModel.vibratePhone = new FragmentViewClearer(this);
        // Runs after the click handler and view model are set on the binding, so the layout is
        // bound before any data arrives.
        this.getBradaRoListViewModel().fetchBradaRoList();
    }

    /**
     * Runs once, on the first getValue of the delegate. It passes this fragment,
     * getViewModelFactory() and the view model's KClass to NavigationHelper.getViewModel.
     */
    private final class ViewModelLazyInitializer extends Lambda implements Function0 {
        ViewModelLazyInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            BaseBindingFragment<FragmentBradaRoListBinding> fragment = BradaRoListFragment.this;
            return (BradaRoListViewModel) NavigationHelper.getViewModel(fragment,
                    fragment.getViewModelFactory(),
                    Reflection.getOrCreateKotlinClass(BradaRoListViewModel.class));
        }
    }

    /**
     * Receives product ids from getProductDetailEvent through LiveDataObserver and opens the
     * product detail graph with that id as "productId".
     */
    private final class BradaRoNavigationAction extends Lambda implements Function1 {
        BradaRoNavigationAction() {
            super(1);
        }

        public final void invoke(int productId) {

            try {
                Bundle bundle = new Bundle();
                bundle.putInt("productId", productId);
                NavigationHelper.findNavController(BradaRoListFragment.this).navigate(R.id.action_bradaRoListFragment_to_product_detail_graph, bundle);
            } catch (IllegalArgumentException e) {

                Timber.d(e.getLocalizedMessage());
            }

        }

        @Override
        public Object invoke(Object value) {
            // The boxed value is unboxed as a Number; any other type throws ClassCastException.
            this.invoke(((Number) value).intValue());
            return Unit.INSTANCE;
        }

    }

    /**
     * Opens the favourite-group dialog with the item's productId and variantId. Unlike
     * BradaRoNavigationAction, no exception from NavigationHelper.navigate is caught here.
     */
    private final class FavoriteGroupNavigationAction extends Lambda implements Function1 {
        FavoriteGroupNavigationAction() {
            super(1);
        }

        public final void invoke(FavoriteGroupDialogItem it) {
            Intrinsics.checkNotNullParameter(it, "it");

            Bundle bundle = new Bundle();
            bundle.putInt("productId", it.getProductId());
            bundle.putInt("variantId", it.getVariantId());
            NavigationHelper.navigate(BradaRoListFragment.this, R.id.action_bradaRoListFragment_to_favoriteGroupDialogFragment, bundle);

        }

        @Override
        public Object invoke(Object value) {
            this.invoke((FavoriteGroupDialogItem) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Logs the chosen item and forwards its productId, variantId and groupId to the list view
     * model.
     */
    private final class FavoriteGroupSelectionHandler extends Lambda implements Function1 {
        FavoriteGroupSelectionHandler() {
            super(1);
        }

        public final void invoke(FavoriteGroupDialogItem it) {

            Intrinsics.checkNotNullParameter(it, "it");

            String prefix = "favoriteGroupDialogItem: ";
            Timber.d(prefix.concat(String.valueOf(it)));

            getBradaRoListViewModel().addToFavoriteList(it.getProductId(), it.getVariantId(), it.getGroupId());
        }


        @Override
        public Object invoke(Object value) {
            this.invoke((FavoriteGroupDialogItem) value);
            return Unit.INSTANCE;
        }
    }
}

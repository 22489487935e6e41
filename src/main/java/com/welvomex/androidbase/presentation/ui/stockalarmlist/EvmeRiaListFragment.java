/*
 * Lists the user's stock alarms and opens product detail when a product is clicked. A
 * StockAlarmFilter view model is resolved lazily through NavigationHelper.getViewModel with the
 * fragment's factory. initComponents binds the back handler and the filter and starts
 * fetchStockAlarms. P builds the alarm RecyclerView, its adapter and a snackbar for the view
 * model's messages, while setupViews observes the alarm response and product clicks. A successful
 * response is parsed with Gson, kept in a field and in Application, and passed to the adapter.
 */
package com.welvomex.androidbase.presentation.ui.stockalarmlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import alarm.StockAlarmAdapter;
import alarm.StockAlarmFilter;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;

import app.callbacks.DispatchingCallback;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.EvmeRiaListBinding;

import app.model.ApiResult;
import app.model.EvmeRiaListResponse;

import navigation.NavigationHelper;
import kotlin.jvm.internal.Reflection;

import dagger.android.support.AndroidSupportInjection;

import java.util.LinkedHashMap;
import java.util.Map;

import app.store.model.ResultStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import com.google.gson.Gson;

import app.ui.ItemSpacingDecoration;
import app.ui.LiveDataObserver;
import app.ui.ViewUtils;

import com.google.gson.internal.Primitives;

public final class EvmeRiaListFragment
extends BaseBindingFragment<EvmeRiaListBinding> {

    private StockAlarmAdapter adapter;
    /**
     * The most recent parsed response; it is overwritten on each successful parse.
     */
    private EvmeRiaListResponse evmeRiaListResponse;
    // Cache of views looked up by id.
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Initialised at field declaration, but the view model itself is only resolved on the first
     * getEvmeRiaListViewModel call and reused after that.
     */
    private final kotlin.Lazy evmeRiaListViewModel$delegate = kotlin.LazyKt.lazy(new EvmeRiaViewModelProvider());

    /**
     * Only SUCCESS is handled; the data text is parsed into an EvmeRiaListResponse, and any
     * exception from parsing, storing or filling the adapter is caught and logged.
     */
    public static void onEvmeRiaListResponse(EvmeRiaListFragment evmeRiaListFragment, ApiResult apiResult) {
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                Object parsed = new Gson().fromJson(String.valueOf(apiResult.getData()), EvmeRiaListResponse.class);
                EvmeRiaListResponse response = (EvmeRiaListResponse) Primitives.wrap(EvmeRiaListResponse.class).cast(parsed);
                evmeRiaListFragment.evmeRiaListResponse = response;
                // The alarm list is also stored in Application's static state, where it persists
                // beyond this fragment; this happens before the adapter is updated.
                Application.setEvmeRiaListResponse(response.getStockAlarms());
                Timber.d(String.valueOf(evmeRiaListFragment.evmeRiaListResponse));
                EvmeRiaListResponse evmeRiaListResponse = evmeRiaListFragment.evmeRiaListResponse;
                if (evmeRiaListResponse != null) {
                    // The adapter is created in P, so a result must arrive after P has run for the
                    // list to be filled.
                    StockAlarmAdapter adapter = evmeRiaListFragment.adapter;
                    adapter.x(evmeRiaListResponse.getStockAlarms());
                }
            }
            catch (Exception exception) {
                Timber.e(exception.getLocalizedMessage());
            }
        }
    }

    /** The stock alarm list result as TypedResultObserver (case 21) names it: see onEvmeRiaListResponse. */
    public static void onStockAlarmsResult(EvmeRiaListFragment evmeRiaListFragment, ApiResult apiResult) {
        onEvmeRiaListResponse(evmeRiaListFragment, apiResult);
    }

    @Override
    public void P(Bundle bundle) {
        super.P(bundle);
        getBinding().setLifecycleOwner(this.J());
        RecyclerView alarmList = getBinding().alarmList;
        Context context = this.q();
        alarmList.setLayoutManager(new LinearLayoutManager(context));
        getBinding().alarmList.setHasFixedSize(true);
        RecyclerView recyclerView = getBinding().alarmList;
        Context context2 = this.q();
        recyclerView.addItemDecoration(new ItemSpacingDecoration(context2));
        StockAlarmFilter evmeRiaFilter = this.getEvmeRiaListViewModel();
        // The adapter receives the same lazily created StockAlarmFilter that the layout is bound
        // to in initComponents.
        this.adapter = new StockAlarmAdapter(evmeRiaFilter);
        RecyclerView adapterList = getBinding().alarmList;
        StockAlarmAdapter evmeRiaAdapter = this.adapter;
        adapterList.setAdapter(evmeRiaAdapter);
        View view = this.T;
        // Snackbar setup is skipped when T is null.
        if (view != null) {
            LifecycleOwner lifecycleOwner = this.J();
            ViewUtils.setupSnackbar(view, lifecycleOwner, this.getEvmeRiaListViewModel().getMessage(), -1);
        }
    }

    @Override
    public void X() {
        super.X();
        this.viewCache.clear();
    }

    @Override
    public void clearCachedViews() {
        this.viewCache.clear();
    }

    @Override
    public void U(Bundle bundle) {
        super.U(bundle);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_stock_alarm_list;
    }

    @Override
    public void setupViews() {
        getEvmeRiaListViewModel().getEvmeRiaListResponse().observe(J(), new app.cart.ui.TypedResultObserver(this, 21));
        getEvmeRiaListViewModel().getProductClickEvent().observe(J(), new LiveDataObserver<>(new EvmeRiaProductClickHandler()));
    }

    @Override
    public void initComponents(Bundle bundle) {
        getBinding().setListener(new BackClickHandler());
        getBinding().setAlarmFilter(this.getEvmeRiaListViewModel());
        // Fetching starts here; the result reaches the fragment only through the
        // TypedResultObserver attached in setupViews.
        this.getEvmeRiaListViewModel().fetchStockAlarms();
    }

    public final StockAlarmFilter getEvmeRiaListViewModel() {
        return (StockAlarmFilter) this.evmeRiaListViewModel$delegate.getValue();
    }

    public final class BackClickHandler {

        public final void onClick(View view) {
            if (view.getId() == R.id.ibtn_stock_alarm_list_back) {
                // navigateUp returns to the previous destination on the back stack.
                NavigationHelper.findNavController(EvmeRiaListFragment.this).navigateUp();
            }
        }
    }

    // Opens the product detail screen for the clicked product id.
    private final class EvmeRiaProductClickHandler extends Lambda implements Function1 {

        EvmeRiaProductClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The click event carries a Number; intValue truncates wider values such as a Long to
            // an int before it is stored under "productId".
            int productId = ((Number) o).intValue();
            try {
                Bundle bundle = new Bundle();
                bundle.putInt("productId", productId);
                NavigationHelper.findNavController(EvmeRiaListFragment.this).navigate(R.id.action_evmeRiaListFragment_to_productDetailGraph, bundle);
            } catch (IllegalArgumentException exception) {
                Timber.d(exception.getLocalizedMessage());
            }
            return Unit.INSTANCE;
        }
    }

    private final class EvmeRiaViewModelProvider extends Lambda implements Function0 {

        EvmeRiaViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            EvmeRiaListFragment evmeRiaListFragment = EvmeRiaListFragment.this;
            // The lookup is keyed by StockAlarmFilter's Kotlin class and uses this fragment's
            // factory; since the lazy caches the result, it runs once per fragment instance.
            return (StockAlarmFilter) NavigationHelper.getViewModel(evmeRiaListFragment, evmeRiaListFragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(StockAlarmFilter.class));
        }
    }

}

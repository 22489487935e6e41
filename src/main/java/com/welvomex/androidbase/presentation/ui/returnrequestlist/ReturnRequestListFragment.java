/*
 * Shows the user's return requests in a list and lets them open one or start a new one. The view
 * model is built lazily by ReturnRequestViewModelProvider on the first
 * getReturnRequestListViewModel call. setupListeners creates the RecyclerView adapter and then
 * asks the view model to fetch return requests, and setupViews attaches observers to the view
 * model's order-list, return-request and click LiveData. The static handlers re-parse successful
 * ApiResult data with Gson and store it in fields. Return requests go straight into the adapter,
 * while the stored order array decides later whether the create-request button navigates or shows
 * an error.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestlist;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;

import app.callbacks.DispatchingCallback;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.FragmentReturnRequestListBinding;

import app.model.ApiResult;
import app.model.ReturnRequestsResponse;


import dagger.android.support.AndroidSupportInjection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import navigation.NavigationHelper;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import app.store.model.ResultStatus;
import app.store.model.ReturnRequest;
import app.store.model.ReturnRequestOrderResponse;

import kotlin.LazyKt;

import returnrequest.ReturnRequestAdapter;
import returnrequest.ReturnRequestListViewModel;

import com.google.gson.Gson;

import app.ui.LiveDataObserver;
import app.ui.ViewUtils;

import com.google.gson.internal.Primitives;

public final class ReturnRequestListFragment extends BaseBindingFragment<FragmentReturnRequestListBinding> {

    private ReturnRequestAdapter adapter;
    /**
     * Set only by onOrderListResponse and stays null until an order result parses;
     * CreateRequestClickHandler reads it to decide between navigating and showing a snackbar.
     */
    private ReturnRequestOrderResponse[] returnRequestOrderListResponse;
    private ReturnRequestsResponse returnRequestsResponse;
    // Cache of views looked up by id.
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The view model is not created at construction; Kotlin's lazy runs
     * ReturnRequestViewModelProvider once, on the first getValue, and returns the same instance
     * after that.
     */
    private final kotlin.Lazy returnRequestListViewModel$delegate;

    public ReturnRequestListFragment() {
        this.returnRequestListViewModel$delegate = LazyKt.lazy(new ReturnRequestViewModelProvider());
    }

    /**
     * On SUCCESS the data is turned into text with String.valueOf and parsed as a JSON array of
     * orders. A parse exception is only logged and leaves the previous array in place. On ERROR a
     * debug line is logged, and any other status is ignored.
     */
    public static void onOrderListResponse(ReturnRequestListFragment returnRequestListFragment, ApiResult apiResult) {
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                // A null data value becomes the text "null", which Gson parses to null, so the
                // field is then reset to null and the create button falls back to the snackbar.
                Object parsed = new Gson().fromJson(String.valueOf(apiResult.getData()), ReturnRequestOrderResponse[].class);
                // Primitives.wrap returns a non-primitive class unchanged, so this is a plain
                // checked cast; the field is assigned inside the expression before anything is
                // logged.
                ReturnRequestOrderResponse[] orderListResponse = returnRequestListFragment.returnRequestOrderListResponse = (ReturnRequestOrderResponse[]) Primitives.wrap(ReturnRequestOrderResponse[].class).cast(parsed);
                Timber.d(String.valueOf(orderListResponse));
            } catch (Exception exception) {
                Timber.e(exception.getLocalizedMessage());
            }
        } else if (apiResult.getStatus() == ResultStatus.ERROR) {
            Timber.d("apiResponse ERROR!");
        }
    }

    /** The same as onReturnRequestsResponse (the name the shared result observer calls it by). */
    public static void onReturnRequestsResult(ReturnRequestListFragment returnRequestListFragment, ApiResult apiResult) {
        onReturnRequestsResponse(returnRequestListFragment, apiResult);
    }

    /**
     * Parses the data as one ReturnRequestsResponse object, stores it, and hands its
     * getReturnRequests list to adapter.x. Statuses other than SUCCESS are ignored without
     * logging.
     */
    public static void onReturnRequestsResponse(ReturnRequestListFragment returnRequestListFragment, ApiResult apiResult) {
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                Object parsed = new Gson().fromJson(String.valueOf(apiResult.getData()), ReturnRequestsResponse.class);
                ReturnRequestsResponse response = returnRequestListFragment.returnRequestsResponse = (ReturnRequestsResponse) Primitives.wrap(ReturnRequestsResponse.class).cast(parsed);
                Timber.d(String.valueOf(response));
                ReturnRequestsResponse returnRequestsResponse = returnRequestListFragment.returnRequestsResponse;
                // The null check covers data that parsed to JSON null; the adapter field is set in
                // setupListeners, so this path depends on that having run first.
                if (returnRequestsResponse != null) {
                    ReturnRequestAdapter adapter = returnRequestListFragment.adapter;
                    adapter.x(returnRequestsResponse.getReturnRequests());
                }
            } catch (Exception exception) {
                Timber.e(exception.getLocalizedMessage());
            }
        }
    }

    @Override
    public void X() {
        super.X();
        this.viewCache.clear();
    }

    @Override
    public void setupListeners() {
        getBinding().setLifecycleOwner(this.J());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.q()));
        getBinding().recyclerView.setHasFixedSize(true);
        // The adapter gets the view model and is attached before fetchReturnRequests is called, so
        // a result has an adapter to fill.
        this.adapter = new ReturnRequestAdapter(this.getReturnRequestListViewModel());
        RecyclerView localRecyclerView = getBinding().recyclerView;
        ReturnRequestAdapter adapter = this.adapter;
        localRecyclerView.setAdapter(adapter);
        this.getReturnRequestListViewModel().fetchReturnRequests();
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
        return R.layout.fragment_return_request_list;
    }

    @Override
    public void setupViews() {
        // Results reach this fragment only through these observers; the click observer wraps
        // ReturnRequestListHandler, which expects each event value to be a ReturnRequest.
        getReturnRequestListViewModel().getOrderListResponse().observe(J(), new DispatchingCallback(this, 22));
        getReturnRequestListViewModel().getReturnRequestsResponse().observe(J(), new app.cart.ui.TypedResultObserver(this, 18));
        getReturnRequestListViewModel().getReturnRequestClickEvent().observe(J(), new LiveDataObserver<>(new ReturnRequestListHandler()));
    }

    @Override
    public void initComponents(Bundle bundle) {
        getBinding().setViewModel(getReturnRequestListViewModel());
        getBinding().setClickHandler(new CreateRequestClickHandler());
    }

    public final ReturnRequestListViewModel getReturnRequestListViewModel() {
        return (ReturnRequestListViewModel) this.returnRequestListViewModel$delegate.getValue();
    }

    public final class CreateRequestClickHandler {

        /**
         * Only btn_create_request is handled. For example, with three parsed orders it opens the
         * order list dialog, but with a null or zero-length array (for instance before the order
         * result arrives) it shows you_dont_have_any_order_to_return instead.
         */
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_create_request) {
                if (returnRequestOrderListResponse != null) {
                    ReturnRequestOrderResponse[] orderListResponse = returnRequestOrderListResponse;
                    if (orderListResponse.length > 0) {
                        ReturnRequestOrderResponse[] orderListResponse2 = returnRequestOrderListResponse;
                        Bundle bundle = new Bundle();
                        // A Java array is Serializable, so this cast always succeeds; the dialog
                        // receives the array under the key "orderList".
                        bundle.putSerializable("orderList", (Serializable) orderListResponse2);
                        NavigationHelper.findNavController(ReturnRequestListFragment.this).navigate(R.id.action_returnRequestListFragment_to_orderListDialogFragment, bundle);
                        return;
                    }
                }
                String errorMessage = ReturnRequestListFragment.this.H(R.string.you_dont_have_any_order_to_return);
                ViewUtils.showSnackbar(view, errorMessage, 0);
            }
        }
    }

    // Opens the detail screen of the clicked return request.
    private final class ReturnRequestListHandler extends Lambda implements Function1 {

        ReturnRequestListHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            ReturnRequest returnRequest = (ReturnRequest) o;
            Timber.d(returnRequest.getId().toString());
            Bundle bundle = new Bundle();
            // putSerializable accepts the ReturnRequest directly, and the detail screen receives
            // it under the key "returnRequest".
            bundle.putSerializable("returnRequest", returnRequest);
            NavigationHelper.findNavController(ReturnRequestListFragment.this).navigate(R.id.action_returnRequestListFragment_to_returnRequestDetailFragment, bundle);
            return Unit.INSTANCE;
        }
    }

    private final class ReturnRequestViewModelProvider extends Lambda implements Function0 {

        ReturnRequestViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            ReturnRequestListFragment returnRequestListFragment = ReturnRequestListFragment.this;
            // The provider is scoped to this fragment and uses its factory, so repeated get calls
            // return the same ReturnRequestListViewModel for as long as the fragment's
            // ViewModelStore lives.
            return (ReturnRequestListViewModel) new ViewModelProvider(returnRequestListFragment, returnRequestListFragment.getViewModelFactory()).get(ReturnRequestListViewModel.class);
        }
    }

}

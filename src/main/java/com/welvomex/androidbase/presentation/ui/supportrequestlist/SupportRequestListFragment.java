/*
 * Shows the user's support requests in a list, with buttons to add a request or go back. A lazily
 * created view model supplies two LiveData streams. The raw response stream goes to
 * handleResponse, which parses the payload with Gson, stores it and passes the items to the
 * adapter through populateList. The list stream goes to SupportRequestObserver. The adapter is
 * created in setupListeners, so populateList depends on that having run first.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestlist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.databinding.FragmentSupportRequestListBinding;
import app.store.model.ResultStatus;
import app.store.model.SupportRequestResponse;
import app.model.ApiResult;
import app.ui.ItemSpacingDecoration;
import app.ui.LiveDataObserver;

import com.google.gson.Gson;
import com.welvomex.androidbase.asdagelsin.R;

import supportrequest.SupportRequestAdapter;
import supportrequest.SupportRequestListViewModel;
import supportrequest.SupportRequestObserver;

import navigation.NavigationHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class SupportRequestListFragment extends BaseBindingFragment<FragmentSupportRequestListBinding> {
    private SupportRequestResponse supportRequestResponse;
    /**
     * Creates the view model on the first getValue call, so nothing is built or read from the
     * factory while the fragment is being constructed.
     */
    private final Lazy viewModelDelegate;
    private SupportRequestAdapter adapter;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Emptied by clearCachedViews each time the view is destroyed.
     */
    public Map<Integer, View> viewCache;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_support_request_list;
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        getBinding().setClickHandler(new ButtonClickHandler());
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void setupViews() {
        // Each update of the raw response stream is parsed in handleResponse. Because the observer
        // is tied to the view lifecycle, it stops when the view is destroyed.
        getViewModel().getResponseLiveData().observe(getViewLifecycleOwner(), result -> handleResponse(this, (ApiResult) result));
    }

    @Override
    public void setupListeners() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // The list is set up only when the content layout is present; otherwise the adapter field
        // stays null.
        if (getBinding().contentLayout != null) {
            RecyclerView recyclerViewSupportRequest = getBinding().recyclerView;
            recyclerViewSupportRequest.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().recyclerView.setHasFixedSize(true);
            final RecyclerView recyclerView = getBinding().recyclerView;
            recyclerView.addItemDecoration(new ItemSpacingDecoration(Objects.requireNonNull(getContext())));
            // Kept in the field that populateList fills with items.
            adapter = new SupportRequestAdapter(getViewModel());
            recyclerView.setAdapter(adapter);
        }
        // The observer is registered before loading starts, so the first result is delivered to
        // it. It is bound to the view lifecycle, so it is dropped when the view is destroyed.
        getViewModel().getSupportRequests().observe(getViewLifecycleOwner(), new LiveDataObserver<>(new SupportRequestObserver(this)));
        getViewModel().loadSupportRequests();
    }

    /**
     * Acts only on SUCCESS results; any other status leaves the current list untouched. The
     * payload is turned into a string and parsed by Gson as a SupportRequestResponse. An exception
     * from parsing or populating is logged and swallowed, so the stored response and the shown
     * items stay as they were.
     */
    public static void handleResponse(SupportRequestListFragment fragment, ApiResult response) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (response.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson gson = new Gson();
                String jsonData = String.valueOf(response.getData());
                SupportRequestResponse model = gson.fromJson(jsonData, SupportRequestResponse.class);
                fragment.supportRequestResponse = model;
                fragment.populateList();
                Timber.d(String.valueOf(fragment.supportRequestResponse));
            } catch (Exception exception) {
                Timber.d(exception.getLocalizedMessage());
            }
        }
    }

    /**
     * Does nothing until a response has been stored. With two or more items, a reversed mutable
     * copy is passed, so [A, B, C] becomes [C, B, A] while the response's own list keeps its
     * order. With zero or one item, the list is passed unchanged.
     */
    public final void populateList() {
        if (supportRequestResponse != null) {
            if (supportRequestResponse.getItems().size() > 1) {
                // Show the requests in reverse order
                Collection collection = supportRequestResponse.getItems();
                List list;
                if (collection.size() <= 1) {
                    list = CollectionsKt.toList(collection);
                } else {
                    list = CollectionsKt.toMutableList(collection);
                    Collections.reverse(list);
                }
                adapter.setItems((ArrayList) list);
            } else {
                adapter.setItems(supportRequestResponse.getItems());
            }
        }
    }

    /**
     * The first call triggers creation through the lazy delegate; later calls return the same
     * instance.
     */
    public final SupportRequestListViewModel getViewModel() {
        return ((SupportRequestListViewModel) viewModelDelegate.getValue());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs right after super.onCreate, so injected members are set before the view
        // hooks or the view model delegate use them.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    public SupportRequestListFragment() {
        final class SupportRequestViewModelInitializer extends Lambda<SupportRequestListViewModel> implements Function0<SupportRequestListViewModel> {
            @Override
            public SupportRequestListViewModel invoke() {
                // Builds the view model through NavigationHelper, using this fragment as owner and
                // the factory from getViewModelFactory.
                return (SupportRequestListViewModel) NavigationHelper.provideViewModel(SupportRequestListFragment.this, getViewModelFactory(), Reflection.getOrCreateKotlinClass(SupportRequestListViewModel.class));
            }

            SupportRequestViewModelInitializer() {
                super(0);
            }
        }
        viewModelDelegate = LazyKt.lazy(new SupportRequestViewModelInitializer());
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Set as the layout's click handler; it matches the add and back buttons by id and ignores any
     * other view.
     */
    public final class ButtonClickHandler {
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            switch (view.getId()) {
                case R.id.ibtn_support_request_list_add -> NavigationHelper.findNavController(SupportRequestListFragment.this).navigate(R.id.action_supportRequestFragment_to_supportRequestAddFragment, null);
                case R.id.ibtn_support_request_list_back -> NavigationHelper.findNavController(SupportRequestListFragment.this).navigateUp();
                default -> {
                }
            }
        }
    }

    @Override
    public void clearCachedViews() {
        viewCache.clear();
    }
}

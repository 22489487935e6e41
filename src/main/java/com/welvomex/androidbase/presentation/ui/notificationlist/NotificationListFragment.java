/*
 * Shows notifications in a list that stays hidden until a non-empty result arrives. initComponents
 * hides the list, builds the RecyclerView and its adapter, and starts the load. setupViews
 * observes the notifications and two navigation events. A product event carries a numeric id,
 * passed as "productId" to the product detail graph. A product-list event carries a
 * ProductListObjectType, passed as "productListObjectType" to the product list graph.
 */
package com.welvomex.androidbase.presentation.ui.notificationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.callbacks.DispatchingCallback;
import app.databinding.AbstractVisibleListBinding;
import dagger.android.support.AndroidSupportInjection;
import navigation.NavigationHelper;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import app.store.model.ProductListObjectType;
import notification.NotificationListAdapter;
import notification.NotificationListViewModel;
import app.ui.BackNavigable;
import app.ui.ItemSpacingDecoration;
import app.ui.LiveDataObserver;
import util.LazyUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NotificationListFragment extends BaseBindingFragment<AbstractVisibleListBinding> implements BackNavigable {
   public static final int DEFAULT_VALUE = 0;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   /**
    * The view model is resolved through NavigationHelper on the first getViewModel call, using the
    * factory and the Kotlin class of NotificationListViewModel.
    */
   private final Lazy notificationListViewModelDelegate = LazyUtils.lazy(new Function0<NotificationListViewModel>() {
      @Override
      public NotificationListViewModel invoke() {
         return (NotificationListViewModel) NavigationHelper.getViewModel(NotificationListFragment.this, NotificationListFragment.this.getViewModelFactory(), Reflection.getOrCreateKotlinClass(NotificationListViewModel.class));
      }
   });
   /**
    * Created in initComponents; onNotificationsLoaded writes into it, so it must exist before the
    * first notifications arrive.
    */
   private NotificationListAdapter adapter;

   @Override
   public void clearCachedViews() {
      this.viewCache.clear();
   }

   @Override
   public void initComponents(Bundle bundle) {
      // Starts hidden so that a list that is empty or not yet loaded is never shown, and
      // onNotificationsLoaded is what turns it visible.
      this.getBinding().setVisible(Boolean.FALSE);
      RecyclerView recyclerView = this.getBinding().recyclerView;
      Context context = this.getContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      // Unlike the other lists, this one is not fixed size, so the RecyclerView measures itself
      // again when items change.
      this.getBinding().recyclerView.setHasFixedSize(false);
      recyclerView = this.getBinding().recyclerView;
      context = this.requireContext();
      recyclerView.addItemDecoration(new ItemSpacingDecoration(context));
      NotificationListViewModel viewModel = this.getViewModel();
      this.adapter = new NotificationListAdapter(viewModel);
      // Loading starts before the adapter is attached, and the data reaches the adapter only
      // through the notifications observer.
      this.getViewModel().loadNotifications();
      recyclerView = this.getBinding().recyclerView;
      recyclerView.setAdapter(this.adapter);
   }

   @Override
   public int getLayoutId2() {
      return com.welvomex.androidbase.asdagelsin.R.layout.fragment_notification_list;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   @Override
   public void setupViews() {
      // All three observers are bound to the view lifecycle, so no navigation fires after the view
      // is gone.
      this.getViewModel().getNotifications().observe(this.getViewLifecycleOwner(), new DispatchingCallback(this, 15));

      final class NavigateToProductDetailObserver implements Function1 {
         @Override
         public Object invoke(Object value) {
            // Any Number is accepted and reduced with intValue; for example, a Long of 42 becomes
            // the int 42.
            int productId = ((Number) value).intValue();
            NotificationListFragment fragment = NotificationListFragment.this;
            int defaultValue = NotificationListFragment.DEFAULT_VALUE;
            Bundle bundle = new Bundle();
            bundle.putInt("productId", productId);
            // Goes through the NavController with the id in the bundle, so the destination must
            // read it under the key "productId".
            NavigationHelper.findNavController(fragment).navigate(com.welvomex.androidbase.asdagelsin.R.id.action_notificationListFragment_to_product_detail_graph, bundle);
            return Unit.INSTANCE;
         }
      }
      this.getViewModel().getProductDetailEvent().observe(this.getViewLifecycleOwner(), new LiveDataObserver<>(new NavigateToProductDetailObserver()));

      final class NavigateToProductListObserver implements Function1 {
         @Override
         public Object invoke(Object value) {
            // A value of any other type fails this cast with a ClassCastException.
            ProductListObjectType productListObjectType = (ProductListObjectType) value;
            NotificationListFragment fragment = NotificationListFragment.this;
            int defaultValue = NotificationListFragment.DEFAULT_VALUE;
            Bundle bundle = new Bundle();
            // The value is stored as Serializable, so the destination has to read it back under
            // the same key.
            bundle.putSerializable("productListObjectType", productListObjectType);
            // This route uses NavigationHelper.navigate, while the product detail route calls
            // navigate on the controller directly.
            NavigationHelper.navigate(fragment, com.welvomex.androidbase.asdagelsin.R.id.action_notificationListFragment_to_product_list_graph, bundle);
            return Unit.INSTANCE;
         }
      }
      this.getViewModel().getProductListEvent().observe(this.getViewLifecycleOwner(), new LiveDataObserver<>(new NavigateToProductListObserver()));
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      AndroidSupportInjection.inject(this);
   }

   public final NotificationListViewModel getViewModel() {
      return (NotificationListViewModel) this.notificationListViewModelDelegate.getValue();
   }

   /**
    * An empty list changes nothing: visibility stays as it was and the adapter keeps its old
    * items. For example, five notifications make the list visible and give all five to the
    * adapter.
    */
   public static void onNotificationsLoaded(NotificationListFragment fragment, List list) {
      if (!list.isEmpty()) {
         fragment.getBinding().setVisible(Boolean.TRUE);
         NotificationListAdapter adapter = fragment.adapter;
         adapter.setItems(list);
      }
   }

   @Override
   public void navigateBack() {
      // Finds the NavController from the binding root and goes up one destination.
      Navigation.findNavController(this.getBinding().getRoot()).navigateUp();
   }
}

/*
 * Shows a list of gift vouchers. initComponents gives the binding the view model, builds the
 * RecyclerView and its adapter, and asks the view model to fetch vouchers. setupViews observes the
 * voucher list and the gift code event for as long as the view exists. Each voucher result is
 * turned back into JSON text and parsed with Gson into a GiftVoucherResponse. The parsed list is
 * then pushed into the adapter, and either the list or the empty view is shown depending on its
 * size.
 */
package com.welvomex.androidbase.presentation.ui.giftcodes;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.callbacks.DispatchingCallback;
import app.cart.GiftVoucherAdapter;
import app.databinding.FragmentGiftCodesBinding;
import app.model.ApiResult;
import app.model.GiftVoucherResponse;
import dagger.android.support.AndroidSupportInjection;
import app.giftcode.GiftCodeViewModel;
import navigation.NavigationHelper;
import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;
import app.cart.ui.TypedResultObserver;
import com.google.gson.internal.Primitives;
import app.ui.BackNavigable;
import app.ui.ItemSpacingDecoration;
import kotlin.LazyKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GiftCodesFragment extends BaseBindingFragment<FragmentGiftCodesBinding> implements BackNavigable {
   public static final int DEFAULT_VALUE = 0;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   /**
    * The view model is built on the first getViewModel call, not when the fragment is constructed,
    * so the factory it reads only has to be ready by that first call.
    */
   private final Lazy giftCodesViewModelDelegate = LazyKt.lazy(new Function0<GiftCodeViewModel>() {
      @Override
      public GiftCodeViewModel invoke() {
         return (GiftCodeViewModel) NavigationHelper.getViewModel(GiftCodesFragment.this, GiftCodesFragment.this.getViewModelFactory(), Reflection.getOrCreateKotlinClass(GiftCodeViewModel.class));
      }
   });
   private GiftVoucherAdapter shoppingCartGiftCodesAdapter;
   /**
    * Holds the last parsed voucher response and stays null until the first parse succeeds.
    */
   private GiftVoucherResponse giftVoucherListResponse;

   @Override
   public void clearCachedViews() {
      this.viewCache.clear();
   }

   @Override
   public void initComponents(Bundle bundle) {
      this.getBinding().setViewModel(this.getViewModel());
      this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      // A fixed size lets the RecyclerView skip measuring itself again when the adapter contents
      // change.
      this.getBinding().recyclerView.setHasFixedSize(true);
      this.getBinding().recyclerView.addItemDecoration(new ItemSpacingDecoration(this.requireContext()));
      // The adapter holds the same view model instance that the binding uses.
      this.shoppingCartGiftCodesAdapter = new GiftVoucherAdapter(this.getViewModel());
      RecyclerView recyclerView = this.getBinding().recyclerView;
      recyclerView.setAdapter(this.shoppingCartGiftCodesAdapter);
      // The fetched data reaches the screen only through the observers registered in setupViews,
      // which write into the adapter created above.
      this.getViewModel().fetchGiftVouchers();
      // Without a lifecycle owner, LiveData expressions in the layout would not update.
      this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
   }

   @Override
   public int getLayoutId2() {
      return com.welvomex.androidbase.asdagelsin.R.layout.fragment_gift_codes;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   @Override
   public void setupViews() {
      // Both observers are bound to the view lifecycle, so they stop receiving values when the
      // view is destroyed.
      this.getViewModel().getGiftVoucherList().observe(this.getViewLifecycleOwner(), new TypedResultObserver(this, 8));
      this.getViewModel().getGiftCodeEvent().observe(this.getViewLifecycleOwner(), new DispatchingCallback(this, 12));
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      AndroidSupportInjection.inject(this);
   }

   public final GiftCodeViewModel getViewModel() {
      return (GiftCodeViewModel) this.giftCodesViewModelDelegate.getValue();
   }

   /**
    * The result data is converted to a string and parsed again, so data whose string form is not
    * valid JSON throws and is only logged. A non-empty list shows the RecyclerView and an empty
    * one shows the empty view. In both cases the adapter receives the list; for example, three
    * vouchers make the list visible and bind three rows.
    */
   public static void onGiftVoucherListResult(GiftCodesFragment fragment, ApiResult result) {
      try {
         Gson parser = new Gson();
         Object parsed = parser.fromJson(String.valueOf(result.getData()), GiftVoucherResponse.class);
         // For a non-primitive class Primitives.wrap returns that same class, so this is a plain
         // checked cast.
         fragment.giftVoucherListResponse = (GiftVoucherResponse) Primitives.wrap(GiftVoucherResponse.class).cast(parsed);
         Timber.d(String.valueOf(fragment.giftVoucherListResponse));
         GiftVoucherResponse response = fragment.giftVoucherListResponse;
         if (response.getVoucherList().size() > 0) {
            fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
         } else {
            fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
         }

         GiftVoucherAdapter adapter = fragment.shoppingCartGiftCodesAdapter;
         adapter.setGiftVouchers(fragment.giftVoucherListResponse.getVoucherList());
      } catch (Throwable e) {
         Timber.e(e.getLocalizedMessage());
      }
   }

   /** The gift voucher list observed through TypedResultObserver (case 8). */
   public static void onGiftCodesResult(GiftCodesFragment fragment, ApiResult result) {
      onGiftVoucherListResult(fragment, result);
   }

   @Override
   public void navigateBack() {
      // Finds the NavController from the binding root and goes up one destination.
      Navigation.findNavController(this.getBinding().getRoot()).navigateUp();
   }
}

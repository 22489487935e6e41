/*
 * Loads money points and binds the parsed response into the layout, with a button that submits a
 * gift code. initComponents gives the binding the view model and a click handler and starts the
 * load. setupViews observes the response, and onMoneyPointsResult parses only SUCCESS results with
 * Gson into a MoneyPointsResponse before setting it on the binding. The view model is created
 * lazily on its first use.
 */
package com.welvomex.androidbase.presentation.ui.moneypoints;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseBindingFragment;
import app.databinding.FragmentMoneyPointsBinding;
import app.model.ApiResult;
import app.model.MoneyPointsResponse;
import dagger.android.support.AndroidSupportInjection;
import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import app.store.model.ResultStatus;
import app.giftcode2.GiftCodeViewModel;
import app.cart.ui.TypedResultObserver;
import com.google.gson.internal.Primitives;
import app.ui.ViewUtils;
import util.LazyUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MoneyPointsFragment extends BaseBindingFragment<FragmentMoneyPointsBinding> {
   public static final int DEFAULT_VALUE = 0;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   /**
    * The provider lookup is deferred until getViewModel first reads it, and the result is scoped
    * to this fragment.
    */
   private final Lazy moneyPointsViewModelDelegate = LazyUtils.lazy(new Function0<GiftCodeViewModel>() {
      @Override
      public GiftCodeViewModel invoke() {
         return (GiftCodeViewModel) ViewModelProviders.of(MoneyPointsFragment.this, MoneyPointsFragment.this.getViewModelFactory()).get(GiftCodeViewModel.class);
      }
   });
   /**
    * Holds the most recent successfully parsed response and stays null until then.
    */
   private MoneyPointsResponse response;

   @Override
   public void P(Bundle bundle) {
      super.P(bundle);
      Timber.d("onActivityCreated");
      View view = this.T;
      // The snackbar is wired only when T is non-null, while the binding's lifecycle owner is set
      // in both cases.
      if (view != null) {
         LifecycleOwner lifecycleOwner = this.J();
         ViewUtils.setupSnackbar(view, lifecycleOwner, this.getViewModel().getSnackbarText(), 0);
      }

      this.getBinding().setLifecycleOwner(this.J());
   }

   @Override
   public void clearCachedViews() {
      this.viewCache.clear();
   }

   @Override
   public void initComponents(Bundle bundle) {
      this.getBinding().setViewModel(this.getViewModel());
      this.getBinding().setClickHandler(new CreateGiftCodeClickHandler());
      // The loaded data reaches the binding only through the response observer registered in
      // setupViews.
      this.getViewModel().loadMoneyPoints();
   }

   public final GiftCodeViewModel getViewModel() {
      return (GiftCodeViewModel) this.moneyPointsViewModelDelegate.getValue();
   }

   @Override
   public int getLayoutId2() {
      return com.welvomex.androidbase.asdagelsin.R.layout.fragment_money_points;
   }

   @Override
   public void X() {
      super.X();
      this.viewCache.clear();
   }

   @Override
   public void setupViews() {
      this.getViewModel().getResponseLiveData().observe(this.J(), new TypedResultObserver(this, 10));
   }

   @Override
   public void U(Bundle bundle) {
      super.U(bundle);
      AndroidSupportInjection.inject(this);
   }

   /**
    * Results with any status other than SUCCESS fall straight through and leave the binding's
    * earlier value in place. On success the data is converted to a string and parsed again. If
    * parsing or the cast fails, the exception is logged and the binding is not updated.
    */
   public static void onMoneyPointsResult(MoneyPointsFragment fragment, ApiResult result) {
      if (result.getStatus() == ResultStatus.SUCCESS) {
         try {
            Object parsed = new Gson().fromJson(String.valueOf(result.getData()), MoneyPointsResponse.class);
            fragment.response = (MoneyPointsResponse) Primitives.wrap(MoneyPointsResponse.class).cast(parsed);
            // 43 is the binding variable id that receives the parsed response
            fragment.getBinding().setVariable(43, fragment.response);
         } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
         }
      }
   }

   /**
    * This handler is set on the binding, and a click on any view other than the create-gift-code
    * button does nothing.
    */
   public final class CreateGiftCodeClickHandler {
      public final void onClick(View view) {
         if (view.getId() == com.welvomex.androidbase.asdagelsin.R.id.btn_create_gift_code) {
            // The keyboard is hidden before the submit request starts.
            ViewUtils.hideKeyboard(MoneyPointsFragment.this);
            MoneyPointsFragment fragment = MoneyPointsFragment.this;
            int defaultValue = MoneyPointsFragment.DEFAULT_VALUE;
            fragment.getViewModel().submitGiftCode();
         }
      }
   }
}

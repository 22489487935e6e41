/*
 * Routes LiveData values to a MainActivity, and the kind fixed at construction picks the handler.
 * Kind 0 reads a one-shot MobilePageHelper.Event, kind 1 reads a ShoppingCart whose product count
 * goes on the cart badge, and any other kind reads an Integer for the notification badge. Each
 * value is cast to the type its branch expects, so an instance observing data of another type
 * throws ClassCastException.
 */
package main.observers;

import androidx.lifecycle.Observer;

import app.store.model.ShoppingCart;

import app.ui.MobilePageHelper;

import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class MainActivityObserver implements Observer {

  public final int kind;
  public final MainActivity activity;

  public MainActivityObserver(MainActivity mainActivity, int kind) {
    this.kind = kind;
    this.activity = mainActivity;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    switch (kind) {
      case 0:
        handleEvent((MobilePageHelper.Event) obj, this.activity);
        return;
      case 1:
        handleShoppingCart(this.activity, (ShoppingCart) obj);
        return;
      default:
        this.activity.updateNotificationBadge((Integer) obj);
        return;
    }
  }

  private static final void handleEvent(MobilePageHelper.Event mobileAppEventModel, MainActivity mainActivity) {
    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
    if (mobileAppEventModel != null) {
      // Only pass on events that have not been consumed yet
      if (!mobileAppEventModel.isHandled()) {
        mainActivity.onEventReceived(mobileAppEventModel.getContent());
      }
      // Runs whether or not the event was already handled, so repeated delivery of the same event
      // object reaches the activity at most once.
      mobileAppEventModel.markHandled();
    }
  }

  private static final void handleShoppingCart(MainActivity mainActivity, ShoppingCart shoppingCart) {
    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
    if (shoppingCart != null) {
      Timber.d("shoppingCartProductCount is " + shoppingCart);
      mainActivity.getShoppingCartBadgeView().setBadgeNumber((int) shoppingCart.getTotalProductCount());
    }
  }
}

/*
 * Adapts four callback interfaces (RxJava Consumer, the country code picker's phone validity
 * listener, the Play services task completion listener and the LiveData Observer) onto one target
 * object fixed at construction. Only onChanged reads kind, where it picks one of 28 branches. The
 * other three methods ignore kind and cast target to a fixed type: a Kotlin Function1 for accept,
 * AddressFragment for onValidityChanged and MainActivity for onComplete. The creator must
 * therefore pair each kind and interface with a target of the matching class. A mismatch is not
 * caught at construction and throws ClassCastException only when the callback fires.
 */
package app.callbacks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.hbb20.CountryCodePicker;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.giftcodes.GiftCodesFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;
import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListDialogFragment;
import com.welvomex.androidbase.presentation.ui.productvariationlist.ProductVariationListFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.RegionSelectionDialogFragment;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;

import app.databinding.AddressBinding;
import app.model.ApiResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/** One callback object whose behaviour for each implemented interface is chosen by {@code kind}. */
public final class DispatchingCallback implements Consumer, CountryCodePicker.PhoneNumberValidityChangeListener, OnCompleteListener, Observer {
    /**
     * Selects the onChanged branch. Values 0 to 26 each map to one handler. Any other value,
     * negative ones included, falls to the default branch, so 27 and 1000 both reach the support
     * request detail handler.
     */
    public final int kind;
    /**
     * Receiver of every callback. Its runtime class must match the cast used by whichever method
     * is invoked, so one instance is only usable through the interface its creator intended.
     */
    public final Object target;

    /**
     * No check ties target to kind, so a wrong pairing goes unnoticed until the callback is
     * delivered.
     */
    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object p0) {
        // The value is forwarded unchanged to the Kotlin function held in target, with no kind
        // dispatch. The null check on the function runs before invoke, so a null target throws
        // instead of silently dropping the value.
        Function1 function1 = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    @Override
    public void onChanged(Object p0) {
        // The emitted value is cast per branch. Branches 2, 18, 21 and 23 expect a Boolean close
        // or dismiss event, 12 and 13 a String, 14 an Integer and 15 a List. All the others expect
        // an ApiResult. A LiveData of the wrong element type fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                AccountSettingsFragment.onAccountSettingsResult((AccountSettingsFragment) this.target, (ApiResult) p0);
                return;
            case 1:
                AddressListFragment.onAddressListResult((AddressListFragment) this.target, (ApiResult) p0);
                return;
            case 2:
                AddressSelectionListFragment.onCloseEvent((AddressSelectionListFragment) this.target, (Boolean) p0);
                return;
            case 3:
                CartDialogFragment.handleAddToCartResult((CartDialogFragment) this.target, (ApiResult) p0);
                return;
            case 4:
                ChangePasswordFragment.handleResponse((ChangePasswordFragment) this.target, (ApiResult) p0);
                return;
            case 5:
                commentlist.CommentListFragment.onResult((commentlist.CommentListFragment) this.target, (ApiResult) p0);
                return;
            case 6:
                CompleteOrderStoresFragment.onStoresResult((CompleteOrderStoresFragment) this.target, (ApiResult) p0);
                return;
            case 7:
                DeliveryTimeDialogFragment.onDeliveryTimesResult((DeliveryTimeDialogFragment) this.target, (ApiResult) p0);
                return;
            case 8:
                DynamicSearchFragment.onSiteSettingsFetched((DynamicSearchFragment) this.target, (ApiResult) p0);
                return;
            case 9:
                FavoriteGroupDialogFragment.onGroupSaved((FavoriteGroupDialogFragment) this.target, (ApiResult) p0);
                return;
            case 10:
                FilterListFragment.handleFilterListResult((FilterListFragment) this.target, (ApiResult) p0);
                return;
            case 11:
                ForgotPasswordFragment.onForgotPasswordResult((ForgotPasswordFragment) this.target, (ApiResult) p0);
                return;
            case 12:
                int defaultValue = GiftCodesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((GiftCodesFragment) this.target, "this$0");
                // A null code throws here, before the Bundle is built, so navigation happens only
                // for a non-null string.
                Intrinsics.checkNotNullExpressionValue((String) p0, "it");
                // The emitted code travels to the shopping cart destination as the
                // "giftCouponCode" argument of this navigation action. For example, emitting
                // "ABC10" navigates with a Bundle holding giftCouponCode=ABC10.
                Bundle args = new Bundle();
                args.putString("giftCouponCode", (String) p0);
                navigation.NavigationHelper.navigate((GiftCodesFragment) this.target, R.id.action_giftCodesFragment_to_shoppingCartFragment, (Bundle) args);
                return;
            case 13:
                search.SearchFragmentHandler.handleSearchText((search.SearchFragmentHandler) this.target, (String) p0);
                return;
            case 14:
                MainActivity.updateFavoriteBadge((MainActivity) this.target, (Integer) p0);
                return;
            case 15:
                NotificationListFragment.onNotificationsLoaded((NotificationListFragment) this.target, (List) p0);
                return;
            case 16:
                OrderListFragment.handleOrderListResponse((OrderListFragment) this.target, (ApiResult) p0);
                return;
            case 17:
                PaymentOptionsFragment.onPaymentOptionsResponse((PaymentOptionsFragment) this.target, (ApiResult) p0);
                return;
            case 18:
                PickerDialogFragment.onDismissEvent((PickerDialogFragment) this.target, (Boolean) p0);
                return;
            case 19:
                BradaRoListFragment.onBradaRoListResult((BradaRoListFragment) this.target, (ApiResult) p0);
                return;
            case 20:
                // The emitted result's content is never examined. Any emission, success or not,
                // only dismisses the bottom sheet after the null check on the dialog.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment this$0 = (CombineProductListDialogFragment) this.target;
                ApiResult it = (ApiResult) p0;
                int defaultInt = CombineProductListDialogFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((CombineProductListDialogFragment) this.target).dismiss();
                return;
            case 21:
                ProductVariationListFragment.handleCloseEvent((ProductVariationListFragment) this.target, (Boolean) p0);
                return;
            case 22:
                ReturnRequestListFragment.onOrderListResponse((ReturnRequestListFragment) this.target, (ApiResult) p0);
                return;
            case 23:
                RegionSelectionDialogFragment.onCloseRequested((RegionSelectionDialogFragment) this.target, (Boolean) p0);
                return;
            case 24:
                SplashFragment.handleSiteSettingsResponse((SplashFragment) this.target, (ApiResult) p0);
                return;
            case 25:
                StoreStockFragment.onStoreStockResponse((StoreStockFragment) this.target, (ApiResult) p0);
                return;
            case 26:
                SupportRequestAddFragment.onSaveResponse((SupportRequestAddFragment) this.target, (ApiResult) p0);
                return;
            // Catch-all for every kind not listed above. Besides its intended value, any
            // unexpected kind also lands here and casts target to SupportRequestDetailFragment.
            default:
                SupportRequestDetailFragment.handleTicketAnswer((SupportRequestDetailFragment) this.target, (ApiResult) p0);
                return;
        }
    }

    @Override
    public void onValidityChanged(boolean p0) {
        // Called by the country code picker when its phone number validity flips. The icon in the
        // address form's binding mirrors that state.
        AddressFragment this$0 = (AddressFragment) this.target;
        int i = AddressFragment.NO_SELECTION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Logged through Timber so validity changes can be traced during debugging.
        Timber.d("validityChanged: " + p0);
        ImageView imageView = ((AddressBinding) this$0.getBinding()).validityIcon;
        // 0 is View.VISIBLE and 8 is View.GONE. GONE also removes the icon from layout, so
        // neighbouring views reflow when the number becomes invalid.
        if (p0) {
            imageView.setVisibility(0);
        } else {
            imageView.setVisibility(8);
        }
    }

    @Override
    public void onComplete(Task p0) {
        // OnCompleteListener fires on success, failure and cancellation alike. The task is passed
        // on without checking its outcome here, so the receiving method sees every completion.
        MainActivity.onRemoteConfigFetched((MainActivity) this.target, p0);
    }
}

/*
 * Adapts one LiveData Observer to many screens: each instance is built with an owner fragment and
 * a case id, and onChanged casts the owner and the new value to the types that case expects before
 * acting. Most cases pass an ApiResult to a static handler on the owner's class. Cases 5 and 20
 * parse the result's data with Gson into a CultureSettingsResponse and store it on Application,
 * case 17 parses it into ReturnRequestItem[] for the fragment to show, and cases 3 and 4 dismiss a
 * dialog. Both fields are final, so one instance serves one owner and one case for its whole life.
 */
package app.cart.ui;

import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CancelOptionsDialogFragment;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;
import com.welvomex.androidbase.presentation.ui.giftcodes.GiftCodesFragment;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;
import com.welvomex.androidbase.presentation.ui.productvariationlist.ProductVariationListFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;

import app.model.ApiResult;

import app.model.CultureSettingsResponse;

import app.callbacks.FragmentRunnable;

import app.store.model.ResultStatus;
import app.store.model.ReturnRequestItem;

import app.ui.PreferenceHelper;

import productfeatures.ProductFeaturesFragment;

import search.SearchFragmentHandler;

import com.google.gson.Gson;

import com.google.gson.internal.Primitives;

import timber.log.Timber;

import java.util.Objects;

public final class TypedResultObserver implements Observer {
    public final int caseId;
    /**
     * Stored as Object and cast in each branch, so the fragment passed in must be of the class its
     * case id expects, or the first delivered value throws ClassCastException.
     */
    public final Object owner;

    public TypedResultObserver(Fragment fragment, int i) {
        this.caseId = i;
        this.owner = fragment;
    }

    // The case id selects which fragment callback the observed value is forwarded to
    @Override
    public final void onChanged(Object value) {
        switch(caseId) {
            // Java still tries every case label before falling back here, so default takes any id
            // outside 0 to 26, such as 27 or -1, and expects a SubjectSelectionListFragment with a
            // Boolean value.
            default: {
                SubjectSelectionListFragment.handleClose(((SubjectSelectionListFragment)this.owner), (Boolean)value);
                return;
            }
            case 1: {
                // Ids 1 and 2 forward the same kind of category result, but to two different
                // fragment classes.
                CategoryFragment.onCategoryResult(((CategoryFragment)this.owner), (ApiResult)value);
                return;
            }
            case 5: {
                final CurrencyListDialogFragment fragment = (CurrencyListDialogFragment)this.owner;
                final ApiResult apiResult = (ApiResult)value;
                final Gson parser = new Gson();
                // No status check and no try here: the data is turned into its string form and
                // reparsed, so it only parses if that string is JSON, and a parse error leaves
                // onChanged as an exception.
                final Object parsed = parser.fromJson(String.valueOf(apiResult.getData()), CultureSettingsResponse.class);
                // Primitives.wrap returns a non-primitive class unchanged, so this is a plain
                // checked cast to CultureSettingsResponse.
                Application.setCultureSettingsResponse((CultureSettingsResponse)Primitives.wrap(CultureSettingsResponse.class).cast(parsed));
                Timber.d("cultureSettingsResponse: " + Application.getCultureSettingsResponse());
                // The dialog closes only after the new settings are stored on Application.
                fragment.dismiss();
                return;
            }
            case 6: {
                FavoriteListFragment.onFavoriteListResult(((FavoriteListFragment)this.owner), (ApiResult)value);
                return;
            }
            case 7: {
                FavoriteProductListFragment.onFavoriteProductsResult(((FavoriteProductListFragment)this.owner), (ApiResult)value);
                return;
            }
            case 8: {
                GiftCodesFragment.onGiftCodesResult(((GiftCodesFragment)this.owner), (ApiResult)value);
                return;
            }
            case 12: {
                PayTrFragment.handleCargoInfoResponse(((PayTrFragment)this.owner), (ApiResult)value);
                return;
            }
            case 14: {
                BradaRoListFragment.onPriceAlarmsResult(((BradaRoListFragment)this.owner), (ApiResult)value);
                return;
            }
            case 2: {
                CategoryVerticalFragment.onCategoryResult(((CategoryVerticalFragment)this.owner), (ApiResult)value);
                return;
            }
            case 18: {
                ReturnRequestListFragment.onReturnRequestsResult(((ReturnRequestListFragment)this.owner), (ApiResult)value);
                return;
            }
            case 9: {
                SearchFragmentHandler.onSearchResult(((SearchFragmentHandler)this.owner), (ApiResult)value);
                return;
            }
            case 25: {
                SupportRequestDetailFragment.onSupportRequestDetailResult(((SupportRequestDetailFragment)this.owner), (ApiResult)value);
                return;
            }
            case 15: {
                ProductFeaturesFragment.onProductFeaturesResponse(((ProductFeaturesFragment)this.owner), (ApiResult)value);
                return;
            }
            case 13: {
                PaymentOptionsFragment.onPaymentOptionsResponse(((PaymentOptionsFragment)this.owner), (ApiResult)value);
                return;
            }
            case 17: {
                final ReturnRequestDetailFragment fragment = (ReturnRequestDetailFragment)this.owner;
                final ApiResult apiResult = (ApiResult)value;
                // Unlike case 5, a bad payload here is caught and only its message logged, and the
                // list is then not shown.
                try {
                    final Gson parser = new Gson();
                    final Object parsed = parser.fromJson(String.valueOf(apiResult.getData()), ReturnRequestItem[].class);
                    final ReturnRequestItem[] array = (ReturnRequestItem[])Primitives.wrap(ReturnRequestItem[].class).cast(parsed);
                    // An array's toString gives its type and identity hash, not its elements.
                    Timber.d(array.toString());
                    fragment.showItemList(array);
                }
                catch (Exception ex) {
                    Timber.e(ex.getLocalizedMessage());
                }
                return;
            }
            case 0: {
                CartDialogFragment.onCartResult(((CartDialogFragment)this.owner), (ApiResult)value);
                return;
            }
            case 3: {
                // The observed value is ignored: any emission dismisses the dialog.
                final CommentListDialogFragment fragment = (CommentListDialogFragment)this.owner;
                fragment.dismiss();
                return;
            }
            case 4: {
                final CancelOptionsDialogFragment fragment = (CancelOptionsDialogFragment)this.owner;
                final Boolean b = (Boolean)value;
                // Objects.equals makes null harmless here: only TRUE dismisses, while FALSE or
                // null leave the dialog open.
                if (Objects.equals(b, Boolean.TRUE)) {
                    fragment.dismiss();
                    return;
                }
                return;
            }
            case 10: {
                MoneyPointsFragment.onMoneyPointsResult(((MoneyPointsFragment)this.owner), (ApiResult)value);
                return;
            }
            case 11: {
                OrderDetailFragment.onOrderDetailResult(((OrderDetailFragment)this.owner), (ApiResult)value);
                return;
            }
            case 16: {
                ProductVariationListFragment.onVariationsResult(((ProductVariationListFragment)this.owner), (ApiResult)value);
                return;
            }
            case 19: {
                SelectRegionFragment.onRegionsResult(((SelectRegionFragment)this.owner), (ApiResult)value);
                return;
            }
            case 20: {
                final SplashFragment fragment = (SplashFragment)this.owner;
                final ApiResult apiResult = (ApiResult)value;
                // Any other status falls through to the return with nothing done or logged.
                if (apiResult.getStatus() == ResultStatus.SUCCESS) {
                    try {
                        // Same parse as case 5, but inside a try.
                        final Object parsed = new Gson().fromJson(String.valueOf(apiResult.getData()), CultureSettingsResponse.class);
                        Application.setCultureSettingsResponse((CultureSettingsResponse)Primitives.wrap(CultureSettingsResponse.class).cast(parsed));
                        Timber.d("cultureSettingsResponse: " + Application.getCultureSettingsResponse());
                        // Runs only after the settings parse succeeded, so a failed parse saves no
                        // currency and schedules nothing.
                        PreferenceHelper.saveCurrency(fragment.requireContext(), fragment.getSelectedCurrency());
                        // The no-argument Handler binds to the current thread's Looper, the main
                        // thread where LiveData delivers, and runs a FragmentRunnable built with 3
                        // one second (1000 ms) later.
                        new Handler().postDelayed(new FragmentRunnable(fragment, 3), 1000L);
                    }
                    catch (Exception ex) {
                        // Catches errors from the parse, the currency save and the scheduling
                        // alike; each is only logged.
                        Timber.e(ex.getLocalizedMessage());
                    }
                }
                return;
            }
            case 21: {
                EvmeRiaListFragment.onStockAlarmsResult(((EvmeRiaListFragment)this.owner), (ApiResult)value);
                return;
            }
            case 22: {
                StoresFragment.onStoresResult(((StoresFragment)this.owner), (ApiResult)value);
                return;
            }
            case 23: {
                StoreStockFragment.onStoreStockResult(((StoreStockFragment)this.owner), (ApiResult)value);
                return;
            }
            case 24: {
                SupportRequestAddFragment.onSupportRequestAddResult(((SupportRequestAddFragment)this.owner), (ApiResult)value);
                return;
            }
            case 26: {
                SupportRequestListFragment.handleResponse(((SupportRequestListFragment)this.owner), (ApiResult)value);
                return;
            }
        }
    }
}

/*
 * Builds the account menu screen. It shows the stored user name, shows or hides menu rows from the
 * cached site and mobile settings, and routes each row tap to its navigation action. setupViews
 * sends a signed-out user to the login graph, or back out if they just came from login. Signing
 * out clears the stored token, user name and cookie preferences plus WebView cookies, then marks
 * the shared login view model UNAUTHENTICATED and opens the home graph. The view model comes from
 * the activity, so its state is shared with the login screens.
 */
package com.welvomex.androidbase.presentation.ui.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import app.databinding.AccountBindingBase;
import app.model.MobileSiteSettingsResponse;
import app.model.SiteSettingsResponse;
import app.store.model.ProductDetailSettings;
import app.store.model.SiteSettingsOrder;
import app.ui.MobilePageHelper;
import app.ui.ViewUtils;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import navigation.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import login.viewmodel.LoginSharedViewModel;

import timber.log.Timber;

public final class AccountFragment extends BaseBindingFragment<AccountBindingBase> {

    /**
     * Activity-scoped and set in onCreate. The sign-out path writes to it, so it must be set
     * before any click arrives.
     */
    private LoginSharedViewModel loginSharedViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        LoginSharedViewModel viewModel;
        // Scoping to the activity makes this fragment and the login flow see the same instance.
        // With no activity the view model stays null, and checkNotNull then throws rather than
        // leaving the field unset.
        if (activity != null) {
            viewModel = new ViewModelProvider(activity).get(LoginSharedViewModel.class);
        } else {
            viewModel = null;
        }
        Intrinsics.checkNotNull(viewModel);
        loginSharedViewModel = viewModel;
    }

    /**
     * Set as the layout's listener in initComponents. Each known row id maps to one navigation
     * action, and any other id does nothing.
     */
    public final class ClickListener {

        public final void onClick(View view) {

            Intrinsics.checkNotNullParameter(view, "view");
            switch (view.getId()) {
                case R.id.ll_account_settings:
                    NavigationHelper.navigate(AccountFragment.this, R.id.action_myAccountFragment_to_accountSettings);
                    break;
                case R.id.ll_return_requests:
                    NavigationHelper.navigate(AccountFragment.this, R.id.action_myAccountFragment_to_returnRequestListFragment);
                    break;
                case R.id.ll_my_stock_alarm_list:
                    NavigationHelper.navigate(AccountFragment.this, R.id.action_myAccountFragment_to_evmeRiaListFragment);
                    break;
                case R.id.ll_my_price_alarm_list:
                    NavigationHelper.navigate(AccountFragment.this, R.id.action_myAccountFragment_to_bradaRoListFragment);
                    break;
                case R.id.ll_my_money_points:
                    NavigationHelper.navigate(AccountFragment.this, R.id.action_myAccountFragment_to_moneyPointListFragment);
                    break;
                case R.id.ll_my_gift_codes:
                    NavigationHelper.navigate(AccountFragment.this, R.id.action_myAccountFragment_to_giftCodeFragment);
                    break;
                case R.id.ll_my_orders:
                    NavigationHelper.navigate(AccountFragment.this, R.id.action_myAccountFragment_to_orderPagerFragment);
                    break;
                case R.id.ll_my_support_request:
                    NavigationHelper.navigate(AccountFragment.this, R.id.action_myAccountFragment_to_supportRequestFragment);
                    break;
                case R.id.ll_sign_out:
                    AccountFragment accountFragmentClone = AccountFragment.this;
                    Context context1 = accountFragmentClone.getContext();
                    Intrinsics.checkNotNull(context1);
                    // All four keys live in the default preferences file. Each apply() writes
                    // asynchronously, so a removal may not yet be on disk when navigation starts.
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context1);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(context)");
                    sharedPreferences.edit().remove("loginToken").apply();
                    Context context2 = accountFragmentClone.getContext();
                    Intrinsics.checkNotNull(context2);
                    SharedPreferences userPreferences = PreferenceManager.getDefaultSharedPreferences(context2);
                    Intrinsics.checkNotNullExpressionValue(userPreferences, "getDefaultSharedPreferences(context)");
                    userPreferences.edit().remove("userName").apply();
                    SharedPreferences sharedPreferencesCookie = PreferenceManager.getDefaultSharedPreferences(accountFragmentClone.getContext());
                    sharedPreferencesCookie.edit().remove("PREF_COOKIES").apply();
                    SharedPreferences sharedPreferencesCookieLogin = PreferenceManager.getDefaultSharedPreferences(accountFragmentClone.getContext());
                    sharedPreferencesCookieLogin.edit().remove("cultureSettingsCookies").apply();
                    // Creates the CookieSyncManager singleton before the WebView cookie store is
                    // wiped. removeAllCookie is separate from the cookie copies held in
                    // preferences and removed above.
                    CookieSyncManager.createInstance(accountFragmentClone.getContext());
                    CookieManager cm11 = CookieManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(cm11, "getInstance()");
                    cm11.removeAllCookie();
                    MobilePageHelper mobilePageHelper = MobilePageHelper.INSTANCE;
                    // Clears the login flag kept in MobilePageHelper.
                    MobilePageHelper.setLoginState(false);
                    // the login and register screens close on an AUTHENTICATED state: the sign-in's must not stay
                    loginSharedViewModel.setLoginState(LoginSharedViewModel.LoginState.UNAUTHENTICATED);
                    // Runs last, after preferences, cookies and both login flags are cleared.
                    NavigationHelper.openGraph(AccountFragment.this, R.id.homeGraph);
                    break;
            }
        }
    }

    @Override
    public void setupViews() {
        {
            // Only signed-out users are redirected. A signed-in user stays and sees the menu.
            if (!Application.isUserLoggedIn()) {
                Timber.d("xxxxcurrent screen is " + Application.getCurrentScreen() + " and previous screen is " + Application.getPreviousScreen());
                // If the previous screen is login, the user came back from it without signing in.
                // This screen is then popped instead of sending them to login again in a loop.
                if (Intrinsics.areEqual(Application.getPreviousScreen(), getString(R.string.login))) {
                    NavigationHelper.findNavController(this).navigateUp();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAccountFragment", true);
                    NavigationHelper.findNavController(this).navigate(R.id.action_myAccountFragment_to_login_graph, bundle);
                }
            }
        }
    }


    @Override
    public int getLayoutId2() {
        return R.layout.fragment_my_account;
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewUtils.register(this);
    }

    /**
     * Returns the name saved in the default preferences, or an empty string when none is stored.
     * Throws if the fragment has no context.
     */
    public final String getUserName() {
        Context context1 = getContext();
        Intrinsics.checkNotNull(context1);
        SharedPreferences userPreferences = PreferenceManager.getDefaultSharedPreferences(context1);
        Intrinsics.checkNotNullExpressionValue(userPreferences, "getDefaultSharedPreferences(context)");
        String userName = userPreferences.getString("userName", "");
        Intrinsics.checkNotNull(userName);
        return userName;
    }

    @Override
    public void initComponents(Bundle bundle) {
        getBinding().setListener(new ClickListener());
        // getUserName reads preferences on each call, here and in the log line below.
        getBinding().tvUserName.setText(getUserName());
        Timber.d("userName" + getUserName());
        // With no site settings cached, these rows keep the visibility set in the layout.
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettingsResponse = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettingsResponse);
            ProductDetailSettings productDetailSettings = siteSettingsResponse.getProductSettings().getDetailSettings();
            // The bradaRo row and its divider follow the same flag. The evmeRia row gets no
            // divider change here.
            getBinding().llMyBradaRoList.setVisibility(ViewUtils.toVisibility(productDetailSettings.isBradaRoActive()));
            getBinding().viewLineBradaRo.setVisibility(ViewUtils.toVisibility(productDetailSettings.isBradaRoActive()));
            getBinding().llMyEvmeRiaList.setVisibility(ViewUtils.toVisibility(productDetailSettings.isEvmeRiaActive()));
            LinearLayout linearLayout = getBinding().llMySupportRequest;
            SiteSettingsResponse siteSettingsResponse2 = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettingsResponse2);
            linearLayout.setVisibility(ViewUtils.toVisibility(siteSettingsResponse2.isSupportRequestActive()));
        }

        // Return requests and money points are only ever shown here, never hidden. When inactive
        // or when settings are missing, they keep their layout visibility.
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsResponse = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobileSiteSettingsResponse);
            if (mobileSiteSettingsResponse.getAccountSettings().isReturnRequestActive()) {
                LinearLayout llReturnRequests = getBinding().llReturnRequests;
                Intrinsics.checkNotNullExpressionValue(llReturnRequests, "binding.llReturnRequests");
                ViewUtils.show(llReturnRequests);
                View viewLineReturnRequest = getBinding().viewLineReturnRequest;
                Intrinsics.checkNotNullExpressionValue(viewLineReturnRequest, "binding.viewLineReturnRequest");
                ViewUtils.show(viewLineReturnRequest);
            }
        }

        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsResponse = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobileSiteSettingsResponse);
            if (mobileSiteSettingsResponse.getAccountSettings().isMoneyPointActive()) {
                LinearLayout llMyMoneyPoints = getBinding().llMyMoneyPoints;
                Intrinsics.checkNotNullExpressionValue(llMyMoneyPoints, "binding.llMyMoneyPoints");
                ViewUtils.show(llMyMoneyPoints);
            }
        }

        // Gift codes work the other way: the row and both its divider lines are hidden only when
        // the order settings disable them.
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsResponse = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobileSiteSettingsResponse);
            SiteSettingsOrder siteSettingsOrder = mobileSiteSettingsResponse.getOrderSettings();
            // Throws if the mobile settings carry no order settings.
            Intrinsics.checkNotNull(siteSettingsOrder);
            if (siteSettingsOrder.isGiftCodeDisabled()){
                getBinding().llMyGiftCodes.setVisibility(View.GONE);
                getBinding().viewLineGiftCodesBottom.setVisibility(View.GONE);
                getBinding().viewLineGiftCodesTop.setVisibility(View.GONE);
            }
        }
    }


}

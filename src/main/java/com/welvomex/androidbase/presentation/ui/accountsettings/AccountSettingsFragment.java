package com.welvomex.androidbase.presentation.ui.accountsettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseBindingFragment;
import app.callbacks.DispatchingCallback;
import app.databinding.AccountSettingsBinding;
import app.model.ApiResult;
import app.ui.BackNavigable;
import app.ui.MobilePageHelper;
import app.ui.ViewUtils;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.asdagelsin.R;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Reflection;

import member.ClickHandler;
import member.DeleteMemberViewModel;

import navigation.NavigationHelper;

/**
 * The account settings menu: the member's information, the password and deleting the membership.
 * Deleting asks the shop first; when the shop asks for a confirmation the member confirms in a
 * dialog, and after the deletion the app signs out and returns to the home page.
 */
public final class AccountSettingsFragment extends BaseBindingFragment<AccountSettingsBinding> implements BackNavigable {

    private DeleteMemberViewModel deleteMemberViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_account_settings;
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        deleteMemberViewModel = (DeleteMemberViewModel) NavigationHelper.getViewModel(this, getViewModelFactory(),
                Reflection.getOrCreateKotlinClass(DeleteMemberViewModel.class));
        ClickHandler clickHandler = new ClickHandler(this, 0);
        getBinding().backButton.setOnClickListener(clickHandler);
        getBinding().llAccountInfo.setOnClickListener(clickHandler);
        getBinding().llChangePassword.setOnClickListener(clickHandler);
        getBinding().llDeleteAccount.setOnClickListener(clickHandler);
    }

    @Override
    public void setupViews() {
        deleteMemberViewModel.getDeleteMemberLiveData().observe(getViewLifecycleOwner(), new DispatchingCallback(this, 0));
    }

    /** The clicks of the back button and the rows (member.ClickHandler type 0). */
    public static void onViewClick(AccountSettingsFragment fragment, View view) {
        int id = view.getId();
        if (id == R.id.ibtn_account_settings_back) {
            fragment.navigateUp();
        } else if (id == R.id.ll_account_info) {
            NavigationHelper.navigate(fragment, R.id.action_accountSettings_to_accountInfoFragment);
        } else if (id == R.id.ll_change_password) {
            NavigationHelper.navigate(fragment, R.id.action_accountSettings_to_changePasswordFragment);
        } else if (id == R.id.ll_delete_account) {
            fragment.deleteMemberViewModel.deleteMember(false);
        }
    }

    /**
     * The shop's reply to a deletion request (DispatchingCallback kind 0): an error is shown; a
     * request for confirmation opens the dialog; otherwise the membership is gone.
     */
    public static void onAccountSettingsResult(AccountSettingsFragment fragment, ApiResult result) {
        View view = fragment.getView();
        JsonElement data = result.getData();
        if (view == null || data == null || !data.isJsonObject()) {
            return;
        }
        JsonObject reply = data.getAsJsonObject();
        if (reply.has("isError") && reply.get("isError").getAsBoolean()) {
            String message = reply.has("errorMessage") ? reply.get("errorMessage").getAsString() : "";
            ViewUtils.showSnackbar(view, message, Snackbar.LENGTH_LONG);
        } else if (reply.has("askForConfirmation") && reply.get("askForConfirmation").getAsBoolean()) {
            fragment.confirmDeletion();
        } else {
            fragment.signOut();
        }
    }

    private void confirmDeletion() {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.delete_my_account)
                .setMessage(R.string.delete_account_confirmation)
                .setPositiveButton(R.string.delete, (dialog, which) -> deleteMemberViewModel.deleteMember(true))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * After the deletion: forgets the login token, the member's name and the shop's cookies as
     * signing out does, and opens the home page.
     */
    private void signOut() {
        Context context = requireContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit()
                .remove("loginToken")
                .remove("userName")
                .remove("PREF_COOKIES")
                .remove("cultureSettingsCookies")
                .apply();
        CookieManager.getInstance().removeAllCookies(null);
        MobilePageHelper.setLoginState(false);
        ViewUtils.showSnackbar(requireView(), getString(R.string.account_deleted), Snackbar.LENGTH_LONG);
        NavigationHelper.openGraph(this, R.id.homeGraph);
    }
}

/*
 * Lists the user's favorite groups and lets them add or edit a group in a dialog, or open login.
 * initComponents binds the lazily created FavoriteGroupListViewModel, a click handler and the
 * login flag to the layout. The P override builds the list when the layout has one, sets up the
 * snackbar and the product-list event, and fetches groups. setupViews attaches observers for the
 * group list, favorite products, removals, updates and the edit-dialog request. Successful results
 * arrive as JSON text that Gson parses into fields, and a removal or update result triggers a
 * fresh fetch so that the adapter shows the server's current groups.
 */
package com.welvomex.androidbase.presentation.ui.favoritegrouplist;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.FavoriteGroupResponse;
import app.model.FavoriteProductListResponse;

import app.store.model.FavoriteGroup;
import app.store.model.ResultStatus;

import app.ui.ItemSpacingDecoration;
import app.ui.LiveDataObserver;
import app.ui.ViewUtils;

import app.databinding.FormOption;
import app.databinding.ViewFavoriteGroupDialogBinding;

import navigation.NavigationHelper;

import app.favorite.group.FavoriteGroupFragmentLambda;
import app.favorite.group.FavoriteGroupAdapter;
import app.favorite.group.FavoriteGroupListViewModel;
import app.favorite.group.FavoriteGroupObserver;
import app.favorite.group.FavoriteGroupObserver2;

import app.base.BaseBindingFragment;

import com.google.gson.Gson;

import com.google.gson.internal.Primitives;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class FavoriteGroupListFragment extends BaseBindingFragment<FormOption> {

    /**
     * The dialog built most recently by showSaveGroupDialog; cancel and a successful update
     * dismiss it.
     */
    private Dialog dialog;
    /**
     * Parsed reply to an update; in this class it is only logged.
     */
    private BaseResponse updateFavoriteGroupResponse;
    private ViewFavoriteGroupDialogBinding dialogBinding;
    /**
     * Parsed reply to a removal; in this class it is only logged.
     */
    private BaseResponse removeFavoriteGroupResponse;
    private FavoriteProductListResponse favoriteProductResponse;
    /**
     * Null until a group list is parsed; P fetches groups only while it is null.
     */
    private FavoriteGroupResponse favoriteGroupResponse;
    /**
     * Created in P only when the layout has the group-list section, so without that section it
     * stays null.
     */
    private FavoriteGroupAdapter favoriteGroupListAdapter;
    private int position;

    private boolean isFirstLoad = true;

    public static final int initialId = 0;

    /**
     * Cleared by both X and clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Built on first access, using getViewModelFactory from the base fragment.
     */
    private final Lazy favoriteGroupListViewModel$delegate = LazyKt.lazy(new ViewModelLoader());

    public final class FavoriteClickHandler {

        public final void onClick(View view) {
            final int id = view.getId();

            if (id == R.id.btn_add_group) {
                // A null group opens the dialog with empty fields, for creating a new group.
                showSaveGroupDialog(null);

            } else if (id == R.id.btn_login_favorite) {
                // Follows the navigation action that goes from this list to the login destination.
                NavigationHelper.navigate(
                        FavoriteGroupListFragment.this,
                        R.id.action_favoriteGroupListFragment_to_loginFragment);
            }
        }
    }

    // Creates the view model lazily from the base fragment's factory
    final class ViewModelLoader extends Lambda implements Function0 {

        ViewModelLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            final var self = FavoriteGroupListFragment.this;
            // The factory is fetched when the view model is first needed, not when the fragment is
            // constructed.
            return (FavoriteGroupListViewModel) NavigationHelper.getViewModel(self, self.getViewModelFactory(), Reflection.getOrCreateKotlinClass(
                    FavoriteGroupListViewModel.class));
        }
    }

    @Override
    public void setupViews() {
        final var lifecycleOwner = J();
        getFavoriteGroupListViewModel()
                .getFavoriteGroupResponseLiveData()
                .observe(lifecycleOwner, new FavoriteGroupObserver2(this, 0));

        getFavoriteGroupListViewModel()
                .getFavoriteProductsResponseLiveData()
                .observe(lifecycleOwner, new FavoriteGroupObserver(this, 0));

        getFavoriteGroupListViewModel()
                .getRemoveFavoriteGroupLiveDataEvents()
                .observe(lifecycleOwner, new FavoriteGroupObserver2(this, 1));

        getFavoriteGroupListViewModel()
                .getUpdateFavoriteGroupInfoLiveDataEvents()
                .observe(lifecycleOwner, new FavoriteGroupObserver(this, 1));

        getFavoriteGroupListViewModel()
                .getShowGroupInfoUpdateDialog()
                .observe(J(), new FavoriteGroupObserver2(this, 2));
    }

    @Override
    public void U(final Bundle savedInstanceState) {
        super.U(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);

        getBinding().setLifecycleOwner(J());
        // The group-list section of the binding can be null, and in that case list setup is
        // skipped and the adapter field stays null.
        if (getBinding().layoutGroupList != null) {
            final var recyclerView = getBinding().rvFavoriteGroups;
            recyclerView.setLayoutManager(new LinearLayoutManager(q()));
            // Adapter changes don't resize the RecyclerView, so it can skip a full relayout for
            // them.
            getBinding().rvFavoriteGroups.setHasFixedSize(true);
            getBinding().rvFavoriteGroups.addItemDecoration(new ItemSpacingDecoration(Objects.requireNonNull(q())));
            // Stored so that onFavoriteGroupsLoaded can pass the parsed groups to it.
            final FavoriteGroupAdapter adapter = favoriteGroupListAdapter = new FavoriteGroupAdapter(getFavoriteGroupListViewModel());
            getBinding().rvFavoriteGroups.setAdapter(adapter);
        }
        final var snackbarContainer = this.T;
        // Snackbar setup runs only when this container is non-null; the text comes from the view
        // model's snackbar stream.
        if (snackbarContainer != null) {
            ViewUtils.setupSnackbar(
                    snackbarContainer,
                    J(),
                    getFavoriteGroupListViewModel().getSnackbarText(),
                    -1);
        }
        getFavoriteGroupListViewModel()
                .getFavoriteProductListEvent()
                .observe(J(), new LiveDataObserver<>(new FavoriteGroupFragmentLambda(this)));

        // Fetches only before the first successful parse on this fragment instance, while
        // favoriteGroupResponse is still null.
        if (favoriteGroupResponse == null) {
            getFavoriteGroupListViewModel().fetchFavoriteGroups();
        }
    }

    @Override
    public void X() {
        super.X();
        viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_group_list;
    }

    public final FavoriteGroupListViewModel getFavoriteGroupListViewModel() {
        return (FavoriteGroupListViewModel) favoriteGroupListViewModel$delegate.getValue();
    }

    public static void onFavoriteGroupsLoaded(FavoriteGroupListFragment fragment, ApiResult result) {
        // Only SUCCESS results are parsed; other statuses leave the list unchanged.
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                final Gson jsonParser = new Gson();
                // String.valueOf turns a null payload into the text "null", and Gson parses that
                // text to null.
                final Object response = jsonParser.fromJson(
                        String.valueOf(result.getData()), FavoriteGroupResponse.class);
                // Primitives.wrap returns a non-primitive class unchanged, so this is a plain
                // checked cast.
                fragment.favoriteGroupResponse = (FavoriteGroupResponse) Primitives.wrap(FavoriteGroupResponse.class).cast(response);
                Timber.Forest.d(String.valueOf(fragment.favoriteGroupResponse));
                // Skips the null response that a "null" payload produces, so the adapter keeps its
                // current list.
                if (fragment.favoriteGroupResponse != null) {
                    // If P never created the adapter, this call throws inside the try and the
                    // catch only logs it.
                    fragment.favoriteGroupListAdapter.setGroupList(fragment.favoriteGroupResponse.getFavoriteGroups());
                }
            } catch (final Exception e) {
                // Malformed JSON throws JsonSyntaxException and ends up here, logged without
                // changing the list.
                Timber.Forest.e(e.getLocalizedMessage());
            }
        }
    }

    public static void onFavoriteProductsLoaded(FavoriteGroupListFragment fragment, ApiResult result) {
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                final Gson jsonParser = new Gson();
                final Object response = jsonParser.fromJson(
                        String.valueOf(result.getData()), FavoriteProductListResponse.class);
                // The parsed product list is stored and logged; nothing else on this screen
                // changes.
                fragment.favoriteProductResponse = (FavoriteProductListResponse) Primitives.wrap(FavoriteProductListResponse.class).cast(response);
                Timber.Forest.d(String.valueOf(fragment.favoriteProductResponse));
            } catch (final Exception e) {
                Timber.Forest.e(e.getLocalizedMessage());
            }
        }
    }

    public static void onRemoveGroupResponse(FavoriteGroupListFragment fragment, final ApiResult result) {
        // A failed removal does nothing, so the list is not refetched.
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                Object response = jsonParser.fromJson(String.valueOf(result.getData()), BaseResponse.class);
                // The parse only has to succeed before the refetch below runs; a malformed reply
                // skips the refetch.
                fragment.removeFavoriteGroupResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(response);
                Timber.Forest.d(String.valueOf(fragment.removeFavoriteGroupResponse));
                // update favorite group list
                fragment.getFavoriteGroupListViewModel().fetchFavoriteGroups();
            } catch (final Exception e) {
                Timber.Forest.e(e.getLocalizedMessage());
            }
        }
    }

    public static void onUpdateGroupResponse(FavoriteGroupListFragment fragment, ApiResult result) {
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                Object response = jsonParser.fromJson(String.valueOf(result.getData()), BaseResponse.class);
                // A malformed reply throws before the dialog is dismissed, so the dialog stays
                // open and nothing is refetched.
                fragment.updateFavoriteGroupResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(response);
                Timber.Forest.d(String.valueOf(fragment.updateFavoriteGroupResponse));
                // close the dialog and update favorite group list
                if (fragment.dialog.isShowing()) {
                    fragment.dialog.dismiss();
                }
                // Refetches even when the dialog was already closed, so the list reflects the
                // saved texts.
                fragment.getFavoriteGroupListViewModel().fetchFavoriteGroups();
            } catch (final Exception e) {
                Timber.Forest.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void initComponents(final Bundle savedInstanceState) {

        final var binding = getBinding();
        // Gives the layout the view model itself, so that its bindings can read view model state.
        binding.setViewModel(getFavoriteGroupListViewModel());

        binding.setClickHandler(new FavoriteClickHandler());

        // The login state is read once, when the components are initialised.
        binding.setIsLoggedIn(Application.isUserLoggedIn());
    }

    public final void showSaveGroupDialog(final FavoriteGroup favoriteGroup) {

        // Each call creates a new binding and Dialog, and these fields then point at the latest
        // dialog for save, cancel and the update result.
        dialogBinding  = (ViewFavoriteGroupDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(q()), R.layout.view_favorite_group_dialog, null, false);
        dialog = new Dialog(Objects.requireNonNull(q()));
        dialog.setContentView(dialogBinding.getRoot());
        // When an existing group is passed, its texts fill the fields for editing; with null the
        // fields start empty.
        if (favoriteGroup != null) {
            ViewUtils.setText(dialogBinding.etDefinition, favoriteGroup.getDefinition());
            ViewUtils.setText(dialogBinding.etDescription, favoriteGroup.getDescription());
        }
        // handle layout clicks
        dialogBinding.btnCancel.setOnClickListener(v -> onCancelClicked(this, v));

        // The listener captures the group, so saving from an edit dialog sends that group's id.
        dialogBinding.btnSave.setOnClickListener(v -> onSaveGroupClicked(this, favoriteGroup, v));

        dialog.show();
    }

    public static void onSaveGroupClicked(FavoriteGroupListFragment fragment, final FavoriteGroup favoriteGroup, View view) {
        Editable definition = fragment.dialogBinding.etDefinition.getText();
        Editable description = fragment.dialogBinding.etDescription.getText();
        // Both texts are required; a null or empty field only logs a message and keeps the dialog
        // open.
        if (TextUtils.isEmpty(definition) || TextUtils.isEmpty(description)) {
            Timber.Forest.d("all fields must be filled");
        } else {
            // Sends 0 for a new group and the group's id when editing; for example, editing group
            // 5 sends (5, definition, description).
            fragment.getFavoriteGroupListViewModel().updateFavoriteGroupInfo(
                    favoriteGroup == null ? 0 : favoriteGroup.getGroupId(),
                    String.valueOf(definition),
                    String.valueOf(description));

            // The dialog stays open until onUpdateGroupResponse receives a successful result and
            // dismisses it.
            ViewUtils.hideKeyboard(fragment);
        }
    }

    public static void onCancelClicked(FavoriteGroupListFragment fragment, View view) {
        // Dismisses the dialog last built; the typed texts are discarded because the next dialog
        // gets a new binding.
        fragment.dialog.dismiss();
        ViewUtils.hideKeyboard(fragment);
    }

    @Override
    public void c0() {
        super.c0();
        // Hides the keyboard after the base call.
        ViewUtils.hideKeyboard(this);
    }

    /** The group list result, as FavoriteGroupObserver2 passes it (see the static form). */
    public final void onFavoriteGroupsLoaded(ApiResult result) {
        onFavoriteGroupsLoaded(this, result);
    }

    /** The group removal result, as FavoriteGroupObserver2 passes it (see the static form). */
    public final void onRemoveGroupResponse(ApiResult result) {
        onRemoveGroupResponse(this, result);
    }
}

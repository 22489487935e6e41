/*
 * Shows a bottom sheet where the user picks a favorite group for a product variant or creates a
 * new group, and passes the choice back through a view model scoped to the activity. onCreate
 * injects dependencies and asks the lazily created FavoriteGroupViewModel to load groups.
 * onCreateView reads the productId, variantId and homeAdapterPosition arguments, sets up the list
 * adapter and attaches observers to the view model. A loaded result is parsed from JSON into the
 * adapter. A selected group id is packed with the product arguments into a FavoriteGroupDialogItem
 * before the sheet dismisses, and onViewCreated must already have set the shared view model by
 * then.
 */
package com.welvomex.androidbase.presentation.ui.favoritegroupdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.asdagelsin.R;

import app.model.ApiResult;
import app.model.FavoriteGroupResponse;

import app.callbacks.DispatchingCallback;

import app.store.model.FavoriteGroup;
import app.store.model.FavoriteGroupDialogItem;
import app.store.model.HomeAdapterPosition;
import app.store.model.ResultStatus;

import app.ui.BaseBottomSheetDialogFragment;
import app.ui.ItemSpacingDecoration;
import app.ui.ViewUtils;

import app.databinding.FragmentFavoriteGroupDialogBinding;
import app.databinding.ViewFavoriteGroupDialogBinding;

import navigation.NavigationHelper;

import app.favoritegroup.FavoriteGroupAdapter;
import app.favoritegroup.FavoriteGroupDialogObserver;
import app.favoritegroup.FavoriteGroupItemViewModel;
import app.favoritegroup.FavoriteGroupViewModel;

import com.google.gson.Gson;

import com.google.gson.internal.Primitives;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class FavoriteGroupDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Binding of the save-group dialog, replaced on every showSaveGroupDialog call;
     * onSaveGroupClicked reads the typed texts from it.
     */
    private ViewFavoriteGroupDialogBinding dialogBinding;
    private FragmentFavoriteGroupDialogBinding binding;
    /**
     * Set from the fragment arguments in onCreateView; Bundle.getInt gives 0 for a missing key.
     */
    private int productId, variantId;
    /**
     * Passed back unchanged inside the FavoriteGroupDialogItem; it is null when the argument is
     * absent.
     */
    private HomeAdapterPosition homeAdapterPosition;
    /**
     * Set in onViewCreated from the activity's ViewModelProvider, so the chosen group outlives
     * this dismissed sheet.
     */
    private FavoriteGroupItemViewModel favoriteGroupSharedViewModel;
    /**
     * Last parsed group list; it stays null until a successful result is parsed.
     */
    private FavoriteGroupResponse favoriteGroupResponse;
    private FavoriteGroupAdapter favoriteGroupListAdapter;
    /**
     * The dialog built most recently; cancel and onGroupSaved dismiss it.
     */
    private Dialog saveGroupDialog;

    /**
     * The view model is created on the first getFavoriteGroupListViewModel call, so
     * viewModelFactory must be injected before that call.
     */
    private final Lazy favoriteGroupListViewModel$delegate = LazyKt.lazy(new ViewModelLoader());

    /**
     * Filled by AndroidSupportInjection.inject in onCreate.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public final class FavoriteClickHandler {

        /**
         * Only the add-group button is handled; clicks on other bound views do nothing.
         */
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_add_group) {
                showSaveGroupDialog(FavoriteGroupDialogFragment.this, null);
            }
        }
    }

    // Creates the view model lazily from the injected factory
    final class ViewModelLoader extends Lambda implements Function0 {

        ViewModelLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Reads viewModelFactory when first invoked, not when the loader is built, so the
            // field can be injected after construction.
            return (FavoriteGroupViewModel) NavigationHelper.getViewModel(FavoriteGroupDialogFragment.this, viewModelFactory, Reflection.getOrCreateKotlinClass(FavoriteGroupViewModel.class));
        }
    }
    /**return a view for this fragment*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The two extra strings only name the parameter and the expression in the messages of
        // inflateBinding's null checks.
        binding = (FragmentFavoriteGroupDialogBinding) inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_favorite_group_dialog, container, false,
                "inflate(inflater, R.layo\u2026dialog, container, false)");
        binding.setClickHandler(new FavoriteClickHandler());

        // Get the arguments passed to this fragment
        productId = requireArguments().getInt("productId");
        // An absent argument reads as 0, as productId does; requireArguments throws if the
        // fragment has no arguments at all.
        variantId = requireArguments().getInt("variantId");

        homeAdapterPosition = (HomeAdapterPosition) requireArguments().getSerializable("homeAdapterPosition");

        final var recyclerView = binding.rvFavoriteGroups;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip a full
        // relayout for them.
        binding.rvFavoriteGroups.setHasFixedSize(true);
        binding.rvFavoriteGroups.addItemDecoration(new ItemSpacingDecoration(Objects.requireNonNull(getContext())));
        // Kept in a field because onFavoriteGroupsLoaded later hands the parsed groups to it.
        final FavoriteGroupAdapter adapter = favoriteGroupListAdapter = new FavoriteGroupAdapter(getFavoriteGroupListViewModel());
        binding.rvFavoriteGroups.setAdapter(adapter);
        // The observers follow the view's lifecycle, so they stop when the view is destroyed and
        // are not stacked up when onCreateView runs again.
        final var lifecycleOwner = getViewLifecycleOwner();
        getFavoriteGroupListViewModel().getFavoriteGroupResponse().observe(lifecycleOwner, new FavoriteGroupDialogObserver(this, 0));
        getFavoriteGroupListViewModel().getUpdateFavoriteGroupInfo().observe(lifecycleOwner, new DispatchingCallback(this, 9));
        getFavoriteGroupListViewModel().getSelectedGroupId().observe(lifecycleOwner, new FavoriteGroupDialogObserver(this, 1));

        return binding.getRoot();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the first getFavoriteGroupListViewModel call below, because the lazy
        // loader reads the injected factory.
        AndroidSupportInjection.inject(this);
        if (favoriteGroupResponse == null) {
            getFavoriteGroupListViewModel().loadFavoriteGroups();
        }
    }

    public final FavoriteGroupViewModel getFavoriteGroupListViewModel() {
        // LazyKt.lazy defaults to synchronized creation, so every call returns the same instance.
        return (FavoriteGroupViewModel) favoriteGroupListViewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        viewCache6.clear();
    }

    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache6 = new LinkedHashMap<Integer, View>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        var activity = getActivity();
        // requireNonNull throws when the fragment has no activity; otherwise the item view model
        // comes from the activity's store.
        favoriteGroupSharedViewModel = Objects.requireNonNull(activity != null
                ? (FavoriteGroupItemViewModel) new ViewModelProvider(activity).get(FavoriteGroupItemViewModel.class)
                : null);
    }

    /**
     * Combines the stored arguments with the chosen id; for example, productId 12, variantId 3 and
     * group 7 give FavoriteGroupDialogItem(12, 3, 7, position), and then the sheet closes.
     */
    public static void onGroupSelected(FavoriteGroupDialogFragment fragment, final Integer groupId) {
        fragment.favoriteGroupSharedViewModel.setFavoriteGroupItem(new FavoriteGroupDialogItem(fragment.productId, fragment.variantId, groupId, fragment.homeAdapterPosition));
        fragment.dismiss();
    }

    public static final void showSaveGroupDialog(FavoriteGroupDialogFragment fragment, final FavoriteGroup favoriteGroup) {
        // Inflated with no parent and left unattached, because Dialog.setContentView attaches the
        // root below.
        fragment.dialogBinding = (ViewFavoriteGroupDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.view_favorite_group_dialog, null, false);
        // Kept in saveGroupDialog so that cancel and onGroupSaved can dismiss it.
        Dialog dialog = fragment.saveGroupDialog = new Dialog(Objects.requireNonNull(fragment.getContext()));
        dialog.setContentView(fragment.dialogBinding.getRoot());
        // handle layout clicks
        fragment.dialogBinding.btnCancel.setOnClickListener(v -> onCancelClicked(fragment, v));

        // a new group is always saved from here, so no group is passed on
        fragment.dialogBinding.btnSave.setOnClickListener(v -> onSaveGroupClicked(fragment, null, v));

        fragment.saveGroupDialog.show();
    }

    public static void onSaveGroupClicked(FavoriteGroupDialogFragment fragment, final FavoriteGroup favoriteGroup, View view) {
        // Reads the texts when the button is clicked, from the binding of the dialog shown last.
        Editable definition = fragment.dialogBinding.etDefinition.getText();
        Editable description = fragment.dialogBinding.etDescription.getText();
        // Both fields are required; a null or empty text only logs a message and leaves the dialog
        // open for editing.
        if (TextUtils.isEmpty(definition) || TextUtils.isEmpty(description)) {
            Timber.Forest.d("all fields must be filled");
        } else {
            // A null group sends id 0, so a save started from this sheet always sends 0.
            fragment.getFavoriteGroupListViewModel().updateFavoriteGroupInfo(
                    favoriteGroup == null ? 0 : favoriteGroup.getGroupId(),
                    String.valueOf(definition),
                    String.valueOf(description));

            // The dialog is not closed here; it closes only through cancel or onGroupSaved.
            ViewUtils.hideKeyboard(fragment);
        }
    }

    public static void onCancelClicked(FavoriteGroupDialogFragment fragment, View view) {
        fragment.saveGroupDialog.dismiss();
        ViewUtils.hideKeyboard(fragment);
    }

    public static void onFavoriteGroupsLoaded(FavoriteGroupDialogFragment fragment, ApiResult result) {
        // Results with any other status are ignored, and the current list stays as it is.
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                // A null payload becomes the text "null", which Gson parses to null; a malformed
                // string throws JsonSyntaxException, which the catch below handles.
                Object response = jsonParser.fromJson(String.valueOf(result.getData()), FavoriteGroupResponse.class);
                // Primitives.wrap returns a non-primitive class unchanged, so this is a plain
                // checked cast.
                fragment.favoriteGroupResponse = (FavoriteGroupResponse) Primitives.wrap(FavoriteGroupResponse.class).cast(response);
                Timber.Forest.d(String.valueOf(fragment.favoriteGroupResponse));
                fragment.favoriteGroupListAdapter.setGroupList(fragment.favoriteGroupResponse.getFavoriteGroups());
            } catch (final Exception e) {
                // Parse failures, and a null response dereferenced above, are only logged, and the
                // adapter keeps its old list.
                Timber.Forest.e(e.getLocalizedMessage());
            }
        }
    }

    public static void onGroupSaved(FavoriteGroupDialogFragment fragment, final ApiResult result) {
        // Dismisses the dialog only if it is still on screen, then reloads so that the saved group
        // appears in the list.
        if (fragment.saveGroupDialog.isShowing()) {
            fragment.saveGroupDialog.dismiss();
        }
        fragment.getFavoriteGroupListViewModel().loadFavoriteGroups();
    }

    /** The group list result, under the name FavoriteGroupDialogObserver calls (case 0). */
    public static void observeViewModel$lambda7(FavoriteGroupDialogFragment fragment, ApiResult result) {
        onFavoriteGroupsLoaded(fragment, result);
    }

    /** The selected group id, under the name FavoriteGroupDialogObserver calls (case 1). */
    public static void observeExtraTabItems$lambda5(FavoriteGroupDialogFragment fragment, Integer groupId) {
        onGroupSelected(fragment, groupId);
    }

    /**
     * The inflate step of onCreateView with its Kotlin null checks: the inflater must not be
     * null, and neither may the binding that DataBindingUtil inflates from the layout.
     */
    private static ViewDataBinding inflateBinding(LayoutInflater inflater, String parameterName, LayoutInflater layoutInflater, int layoutId, ViewGroup container, boolean attachToParent, String expression) {
        Intrinsics.checkNotNullParameter(inflater, parameterName);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, layoutId, container, attachToParent);
        // Throws rather than return null when DataBindingUtil yields no binding for the layout.
        Intrinsics.checkNotNullExpressionValue(inflated, expression);
        return inflated;
    }
}

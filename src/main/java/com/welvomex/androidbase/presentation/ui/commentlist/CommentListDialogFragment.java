/*
 * Shows a bottom-sheet form for writing a comment on one product and sends it through
 * CommentViewModel. onCreate injects the factory, and the view model is created lazily from it the
 * first time it is needed, in onCreateView. onCreateView then binds the view model and a
 * ClickHandler to the layout. onViewCreated reads the product id from the arguments, observes the
 * comment result, sends view model messages to a snackbar on the parent fragment's view, and
 * pre-fills the name of a logged-in user. On the send button, ClickHandler gathers every form
 * field and passes them to submitComment; a tap on the outer layout closes the sheet.
 */
package com.welvomex.androidbase.presentation.ui.commentlist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import comments.CommentViewModel;
import app.model.UserResponse;
import app.databinding.FragmentCommentListDialogBinding;
import kotlin.LazyKt;
import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import listeners.DialogListeners;
import app.cart.ui.TypedResultObserver;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHelper;
import app.ui.BaseBottomSheetDialogFragment;
import app.ui.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class CommentListDialogFragment extends BaseBottomSheetDialogFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and used by onViewCreated and the click handler, which the fragment
     * lifecycle calls only after the view has been created.
     */
    private FragmentCommentListDialogBinding binding;
    /**
     * Filled by AndroidSupportInjection in onCreate, and the lazy view model reads it on first
     * use.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy viewModel$delegate;
    /**
     * Read from the arguments in onViewCreated and sent with each submitted comment.
     */
    private int productId;

    public CommentListDialogFragment() {
        viewModel$delegate = LazyKt.lazy(() -> (CommentViewModel) NavigationHelper.getViewModel(
                this, viewModelFactory, Reflection.getOrCreateKotlinClass(CommentViewModel.class)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // getArguments must not be null here; Bundle.getInt returns 0 when the productId key is
        // missing.
        productId = getArguments().getInt("productId");
        binding.setProductId(productId);

        getViewModel().getCommentResult().observe(getViewLifecycleOwner(), new TypedResultObserver(this, 3));

        // Messages go to a snackbar on the parent fragment's view, not on this sheet's view; with
        // no parent or no parent view, no snackbar hookup is made.
        Fragment parent = this.getParentFragment();
        if (parent != null) {
            View view2 = parent.getView();
            if (view2 != null) {
                ViewUtils.setupSnackbar(view2, getViewLifecycleOwner(), getViewModel().getMessage(), DEFAULT_VALUE);
            }
        }

        UserResponse user = Application.getUser();
        // With no logged-in user the name field keeps what the layout gives it. Otherwise the name
        // and last name are joined by a single space, and focus moves to the comment box because
        // the name is already filled in.
        if (user != null) {
            StringBuilder nameLastName = new StringBuilder();
            nameLastName.append(user.getName());
            nameLastName.append(' ');
            nameLastName.append(user.getLastName());

            binding.etName.setText(nameLastName.toString());
            binding.etComment.requestFocus();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache3.clear();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast needs the base class to build a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        Dialog dialogFragment = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialogFragment.setOnShowListener(DialogListeners.SHOW);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the returned root is added to the dialog by
        // the fragment itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_list_dialog, container, false);
        binding.setClickHandler(new ClickHandler());
        binding.setViewModel(getViewModel());
        return binding.getRoot();

    }

    public final CommentViewModel getViewModel() {
        return (CommentViewModel) viewModel$delegate.getValue();
    }


    @Override
    public void clearViewCache() {
        viewCache3.clear();
    }

    public Map<Integer, View> viewCache3 = new LinkedHashMap<>();

    public final class ClickHandler {
        public final void onClick(View view) {
            int id = view.getId();
            // Clicks from ids other than the send button and the outer layout do nothing.
            if (id != R.id.btn_send_comment) {
                if (id == R.id.ll_comment_dialog) {
                    // Closes the sheet without sending anything.
                    CommentListDialogFragment.this.dismissDialog();
                }
            } else {
                CommentViewModel viewModel = CommentListDialogFragment.this.getViewModel();
                String name = String.valueOf(CommentListDialogFragment.this.binding.etName.getText());
                String email = String.valueOf(CommentListDialogFragment.this.binding.etEmail.getText());
                int productId = CommentListDialogFragment.this.productId;
                // The float rating is truncated, so 3.5 stars is sent as 3 and 0.5 stars as 0.
                int rate = (int) CommentListDialogFragment.this.binding.ratingBar.getRating();
                // Recommend is false only when the not-recommended button is checked. With no
                // selection, getCheckedRadioButtonId returns -1, which counts as recommended.
                boolean recommend = !(CommentListDialogFragment.this.binding.radioGroupRecommend.getCheckedRadioButtonId() == R.id.rb_not_recommended);
                boolean isAgree = CommentListDialogFragment.this.binding.checkBoxAgree.isChecked();
                String comment = String.valueOf(CommentListDialogFragment.this.binding.etComment.getText());

                viewModel.submitComment(name, email, productId, rate, recommend, isAgree, comment);
            }
        }

        public ClickHandler() {
        }
    }
}

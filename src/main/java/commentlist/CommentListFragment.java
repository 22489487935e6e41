/*
 * Shows the comments of one product inside the product detail pager. CommentListViewModel fetches
 * them, and its result LiveData feeds onCommentsLoaded, which parses the JSON reply into the
 * adapter, the average rating bar and the comment count. Loading is driven by a destination
 * listener on the NavController that is registered only between onResume and onPause, so fetches
 * happen only while this fragment is resumed. The write-comment button navigates to the comment
 * form with the same product id.
 */
package commentlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentCommentListBinding;
import app.model.ApiResult;
import app.model.CommentListResponse;
import app.store.model.ResultStatus;

import com.google.gson.Gson;
import com.welvomex.androidbase.asdagelsin.R;

import dagger.android.support.AndroidSupportInjection;

import navigation.NavigationHelper;

import timber.log.Timber;

/**
 * The comments tab of the product detail pager (argument "productId"): the average rating, the
 * comments and a button that opens the comment form; the list is loaded again when the tab shows
 * and when the comment form closes.
 */
public final class CommentListFragment extends Fragment {
    /**
     * Sent as the item count with every fetch, whatever the product's total comment count is.
     */
    private static final int PAGE_ITEM_COUNT = 50;

    /** Set by the dagger-android injector. */
    public ViewModelProvider.Factory viewModelFactory;

    private FragmentCommentListBinding binding;
    private CommentListViewModel viewModel;
    /**
     * Created once with the fragment, so it outlives the view: after the view is rebuilt, it still
     * holds the last loaded comments until the next load.
     */
    private final CommentAdapter adapter = new CommentAdapter();
    /**
     * Stays 0 when there are no arguments or no "productId" key, and that 0 is then sent both to
     * fetchComments and to the comment form.
     */
    private int productId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        if (getArguments() != null) {
            productId = getArguments().getInt("productId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CommentListViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.rvComments.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvComments.setAdapter(adapter);
        binding.btnWriteComment.setOnClickListener(v -> openCommentForm());
        // No fetch starts here; the first load comes from the destination listener added in
        // onResume.
        viewModel.getCommentListResult().observe(getViewLifecycleOwner(), this::onCommentsLoaded);
    }

    /** Loads the list when the pager is the current destination: at once, and again when the comment form above it closes. */
    private final NavController.OnDestinationChangedListener reload = (controller, destination, arguments) -> {
        // The viewModel is set in onViewCreated, which runs before onResume adds this listener, so
        // it is not null here; the check is by destination id only.
        if (destination.getId() == R.id.productDetailPagerFragment) {
            viewModel.fetchComments(productId, PAGE_ITEM_COUNT);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Added in onResume and removed in onPause as a pair, so at most one copy of the listener
        // is attached and no fetch fires while the fragment is paused.
        NavHostFragment.findNavController(this).addOnDestinationChangedListener(reload);
    }

    @Override
    public void onPause() {
        super.onPause();
        NavHostFragment.findNavController(this).removeOnDestinationChangedListener(reload);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the null check in onCommentsLoaded ignores a reply that arrives without
        // a view.
        binding = null;
    }

    /** The comment list reply (DispatchingCallback kind 5): what the getCommentListResult() observer does. */
    public static void onResult(CommentListFragment fragment, ApiResult result) {
        fragment.onCommentsLoaded(result);
    }

    private void onCommentsLoaded(ApiResult result) {
        // Failures and a missing view leave the rows, rating and count as they were.
        if (binding == null || result == null || result.getStatus() != ResultStatus.SUCCESS) {
            return;
        }
        try {
            CommentListResponse response = new Gson().fromJson(String.valueOf(result.getData()), CommentListResponse.class);
            // A null response, a null list and an empty list all count as empty; setComments(null)
            // then clears the rows and the no-comments text appears.
            boolean empty = response == null || response.getComments() == null || response.getComments().isEmpty();
            adapter.setComments(empty ? null : response.getComments());
            binding.tvNoComments.setVisibility(empty ? View.VISIBLE : View.GONE);
            // The rating and the count come from response fields, not from the rows, so the count
            // text can differ from the number of rows shown. A null response shows 0 for both.
            binding.ratingBarAverage.setRating(response == null ? 0f : (float) response.getAggregateRating());
            binding.tvCommentCount.setText(getString(R.string.pdp_comment_count, response == null ? 0 : response.getTotalCommentCount()));
        } catch (Exception e) {
            // Malformed JSON ends here and is only logged, and the views keep their previous
            // state.
            Timber.e(e, "comments");
        }
    }

    private void openCommentForm() {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        // The form receives the product id so it targets the same product; when it closes, the
        // pager becomes current again and the listener reloads the list.
        NavigationHelper.navigate(this, R.id.action_productDetailPagerFragment_to_commentListDialogFragment, bundle);
    }
}

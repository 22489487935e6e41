/*
 * Holds its own copy of a product's comments and binds one row per comment. CommentListFragment
 * fills it through setComments after each load, and the rows have no click handling.
 */
package commentlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemCommentBinding;
import app.store.model.Comment;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;
import java.util.List;

/** The comments of a product, one row each (list_item_comment). */
public final class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    private final ArrayList<Comment> comments = new ArrayList<>();

    /**
     * Clears before adding, so each call replaces the list. A null argument leaves it empty, which
     * is how the fragment shows the no-comments state, and notifyDataSetChanged redraws all rows.
     */
    public final void setComments(List<Comment> comments) {
        this.comments.clear();
        if (comments != null) {
            this.comments.addAll(comments);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_comment, parent, false);
        return new CommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // Calling executePendingBindings right after setItem makes the row show its comment in
        // this layout pass, so a recycled row never briefly shows the old comment.
        holder.binding.setItem(comments.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    static final class CommentViewHolder extends RecyclerView.ViewHolder {
        final ListItemCommentBinding binding;

        CommentViewHolder(ListItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging scroll listener for a list laid out by a LinearLayoutManager: asks for the next page
 * when the last items come into view, unless a page is loading or the last page is shown, and
 * reports the scroll direction.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /** How many items before the end the next page is requested. */
    private static final int VISIBLE_THRESHOLD = 2;

    private final LinearLayoutManager layoutManager;

    protected EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    /** Requests the next page. */
    public abstract void loadMore();

    public abstract void onScrolledDown();

    public abstract void onScrolledUp();

    /** The list has been scrolled to its end and cannot scroll further down. */
    public abstract void onScrolledToBottom();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            onScrolledDown();
        } else if (dy < 0) {
            onScrolledUp();
        }
        if (!recyclerView.canScrollVertically(1)) {
            onScrolledToBottom();
        }
        if (isLoading() || isLastPage()) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (totalItemCount > 0 && lastVisibleItem + VISIBLE_THRESHOLD >= totalItemCount - 1) {
            loadMore();
        }
    }
}

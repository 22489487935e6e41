package app.store.model;

/** A row of the search_history table (app.data.dao.SearchHistoryDao): one text the member searched for. */
public final class SearchHistoryItem {
    private int id;

    private final String searchText;

    public SearchHistoryItem(String searchText) {
        this.searchText = searchText;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getSearchText() {
        return this.searchText;
    }
}

package app.data.dao;

import app.store.model.SearchHistoryItem;

import ef.f_2;

import java.util.List;

public interface SearchHistoryDao {

    f_2<List<SearchHistoryItem>> getAll();

    void delete(SearchHistoryItem item);

    void insert(SearchHistoryItem item);

    /**
     * Keeps only the highest-id rows; clear removes all of them.
     */
    void deleteOldest();

    void clear();
}

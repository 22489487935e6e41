/*
 * Contract for observing search history as an RxJava list and for adding, deleting, trimming or
 * clearing entries.
 */
package app.data.dao;

import app.store.model.SearchHistoryItem;

import io.reactivex.Observable;

import java.util.List;

public interface SearchHistoryDao {

    Observable<List<SearchHistoryItem>> getAll();

    void delete(SearchHistoryItem item);

    void insert(SearchHistoryItem item);

    void deleteOldest();

    void clear();
}

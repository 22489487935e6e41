/*
 * Routes LiveData updates to static handlers on DynamicSearchFragment: with type 0 the value is
 * treated as an ApiResult search response, otherwise as the search-history list.
 */
package app.dynamicsearch;

import androidx.lifecycle.Observer;

import app.model.ApiResult;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import java.util.List;

public final class DynamicSearchObserver implements Observer {
    private final int type;
    private final DynamicSearchFragment fragment;

    public DynamicSearchObserver(DynamicSearchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Any type other than 0 takes the history branch. The casts are only checked at run time,
        // so observing LiveData of the other kind throws ClassCastException.
        switch (this.type) {
            case 0:
                DynamicSearchFragment.handleSearchResponse(this.fragment, (ApiResult) it);
                return;
            default:
                DynamicSearchFragment.onSearchHistoryChanged(this.fragment, (List) it);
                return;
        }
    }
}

/*
 * Passes observed values to a favorite-group list fragment, and the constructor's type picks the
 * handler: 0 and 1 cast the value to ApiResult, any other code casts it to FavoriteGroup for the
 * save dialog.
 */
package app.favorite.group

import androidx.lifecycle.Observer
import app.model.ApiResult
import app.store.model.FavoriteGroup
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment
import timber.log.Timber

class FavoriteGroupObserver2 constructor(
    val fragment: FavoriteGroupListFragment,
    val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (type == 0) fragment.onFavoriteGroupsLoaded(value as ApiResult)
        else if (type == 1) fragment.onRemoveGroupResponse(value as ApiResult)
        else {
            Timber.d("clicked")
            fragment.showSaveGroupDialog(value as FavoriteGroup)
        }
    }
}

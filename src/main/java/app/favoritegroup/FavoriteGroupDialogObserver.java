/*
 * Routes one LiveData observer class to one of two FavoriteGroupDialogFragment handlers, chosen by
 * the id given at construction.
 */
package app.favoritegroup;

import androidx.lifecycle.Observer;

import app.model.ApiResult;

import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;

public final class FavoriteGroupDialogObserver implements Observer {
    public final int caseId;
    public final FavoriteGroupDialogFragment target;

    public FavoriteGroupDialogObserver(FavoriteGroupDialogFragment favoriteGroupDialogFragment, int i) {
        this.caseId = i;
        this.target = favoriteGroupDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                // Id 0 expects an ApiResult and any other id an Integer; a value of another type
                // fails its cast with a ClassCastException.
                FavoriteGroupDialogFragment.observeViewModel$lambda7(this.target, (ApiResult) obj);
                return;
            default:
                FavoriteGroupDialogFragment.observeExtraTabItems$lambda5(this.target, (Integer) obj);
                return;
        }
    }
}

/*
 * Routes LiveData updates to one of three static fragment callbacks, chosen by the caseIndex fixed
 * at construction. Cases 0 and 1 cast the value to ApiResult. Any other index casts it to
 * AreaSelection, so an observer built with such an index must only be attached to AreaSelection
 * data, or the cast throws.
 */
package app.cancel;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;

import app.model.ApiResult;

import app.store.model.AreaSelection;

public final class ReturnRequestObserver implements Observer {
    public final int caseIndex;
    public final CreateReturnRequestFragment fragment;

    public ReturnRequestObserver(CreateReturnRequestFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (caseIndex) {
            case 0:
                CreateReturnRequestFragment.m1771observers$lambda1$lambda0(fragment, (ApiResult)value);
                break;

            case 1:
                CreateReturnRequestFragment.m1772observers$lambda3$lambda2(fragment, (ApiResult)value);
                break;

            default:
                CreateReturnRequestFragment.m1770observers$lambda10$lambda9(fragment, (AreaSelection)value);
                break;
        }
    }
}

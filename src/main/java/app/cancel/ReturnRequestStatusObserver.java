/*
 * Routes LiveData updates to one of three static fragment callbacks, chosen by the caseIndex given
 * at construction. Each branch casts the value to ApiResult, so this observer only suits ApiResult
 * data. Any index other than 0 or 1 falls through to the third callback rather than failing.
 */
package app.cancel;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;

import app.model.ApiResult;

public final class ReturnRequestStatusObserver implements Observer {
    public final int caseIndex;
    public final CreateReturnRequestFragment fragment;

    public ReturnRequestStatusObserver(CreateReturnRequestFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (caseIndex) {
            case 0:
                CreateReturnRequestFragment.m1776observers$lambda5$lambda4(fragment, (ApiResult)value);
                break;

            case 1:
                CreateReturnRequestFragment.m1773observers$lambda7$lambda6(fragment, (ApiResult)value);
                break;

            default:
                CreateReturnRequestFragment.m1774observers$lambda8(fragment, (ApiResult)value);
                break;
        }
    }
}

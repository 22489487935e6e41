/*
 * A single LiveData Observer class that forwards each value to the dialog fragment, with kind
 * choosing the handler.
 */
package combine.adapter;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListDialogFragment;

import app.model.ApiResult;

import login.viewmodel.LoginSharedViewModel;

public final class CombineResultObserver implements Observer {
    /**
     * 0 means combine results; any other value means login state.
     */
    public final int kind;
    public final CombineProductListDialogFragment fragment;

    public CombineResultObserver(CombineProductListDialogFragment receiver, int kind) {
        this.kind = kind;
        this.fragment = receiver;
    }

    // kind selects which fragment callback receives the value
    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                CombineProductListDialogFragment.onProductCombineResult(this.fragment, (ApiResult) t);
                return;
            // The value is cast without a check, so attaching this observer to LiveData of the
            // wrong type throws ClassCastException on the first change.
            default:
                CombineProductListDialogFragment.onLoginStateChanged(this.fragment, (LoginSharedViewModel.LoginState) t);
                return;
        }
    }
}

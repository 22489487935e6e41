package app.giftcode2;

import gg.Function1;

import hg.LambdaBase;

import nh.Logger;

import xf.Unit;

/**
 * Error callback for gift code creation. It only logs and ends loading: no snackbar is shown and
 * the entered amount is kept.
 */
public final class CreateGiftCodeErrorAction extends LambdaBase implements Function1 {
    public final GiftCodeViewModel viewModel;

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        Logger.tree.error(throwable.getLocalizedMessage());
        GiftCodeViewModel.getDataLoadingOf(this.viewModel).l(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public CreateGiftCodeErrorAction(GiftCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

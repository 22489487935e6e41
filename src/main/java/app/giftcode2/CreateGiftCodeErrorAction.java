/*
 * Error callback for the gift-code creation request. It logs the throwable's localized message and
 * switches the view model's loading flag off, leaving the entered amount and the snackbar
 * untouched.
 */
package app.giftcode2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class CreateGiftCodeErrorAction extends Lambda implements Function1 {
    public final GiftCodeViewModel viewModel;

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        Timber.e(throwable.getLocalizedMessage());
        GiftCodeViewModel.getDataLoadingOf(this.viewModel).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public CreateGiftCodeErrorAction(GiftCodeViewModel viewModel) {
        // The arity of 1 matches the single-argument Function1 contract.
        super(1);
        this.viewModel = viewModel;
    }
}

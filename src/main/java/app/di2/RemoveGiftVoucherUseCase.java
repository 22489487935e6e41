package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Removes the gift voucher applied to the cart. Takes no parameters; the caller only reloads the
 * cart on success and does not read the reply.
 */
public final class RemoveGiftVoucherUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public RemoveGiftVoucherUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.removeGiftVoucher();
    }
}

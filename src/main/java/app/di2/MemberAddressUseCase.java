package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the member's addresses (sent as the id query parameter of memberAddress); the address
 * screens read the reply as AddressListResponse.
 */
public final class MemberAddressUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * Sent as the id query parameter; 0 until setId is called.
     */
    private int id;

    public MemberAddressUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the id only; nothing is sent until the use case is subscribed.
     */
    public final void setId(int id) {
        this.id = id;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getMemberAddress(id);
    }
}

package app.di2;

import api.ApiRepository;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Asks the shop API for the device's public IP address, which SettingsViewModel stores in
 * Application and later sends as IPAddress with the culture settings. The reply is the plain
 * address text, not JSON. (The DI graph and SettingsViewModel call this class
 * MainActivitySubcomponentImpl.)
 */
public final class IPAddressUseCase extends ReactiveBase<String> {
    /**
     * Relative URL, so Retrofit resolves it against the API's base URL setting.
     */
    public static final String IP_ADDRESS_URL = "getIPAddress";

    private final ApiRepository repository;

    public IPAddressUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<String> createFlowable() {
        return repository.getIpAddress(IP_ADDRESS_URL);
    }
}

package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Signs in with e-mail and password. LoginViewModel calls login(email, password) and then
 * subscribes; the reply is parsed as LoginResponse, whose access token the app keeps.
 */
public final class LoginUseCase extends ReactiveBase<JsonElement> {
    /**
     * The grant type sent with every e-mail login: the OAuth resource-owner password grant.
     */
    public static final String GRANT_TYPE = "password";

    private final ApiRepository repository;
    private String email = "";
    private String password = "";

    public LoginUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the credentials only; nothing is sent until the use case is subscribed. A null
     * value, such as an unbound form field, fails here with the parameter's name.
     */
    public final void login(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.login(email, password, GRANT_TYPE, 0);
    }
}

package jb;

import api.ApiRepository;
import com.welvomex.androidbase.data.api.ApiCallInterface;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Calls AppModule.getRepository on every get(), passing what its providers give; the component
 * wraps it in DoubleCheck so the app keeps one.
 */
public final class AppModule_GetRepositoryFactory implements Factory<ApiRepository> {
    private final AppModule module;
    private final Provider<ApiCallInterface> apiCallInterfaceProvider;

    public AppModule_GetRepositoryFactory(AppModule module, Provider<ApiCallInterface> apiCallInterfaceProvider) {
        this.module = module;
        this.apiCallInterfaceProvider = apiCallInterfaceProvider;
    }

    @Override
    public ApiRepository get() {
        return module.getRepository(apiCallInterfaceProvider.get());
    }
}

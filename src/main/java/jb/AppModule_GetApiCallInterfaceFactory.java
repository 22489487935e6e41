package jb;

import com.welvomex.androidbase.data.api.ApiCallInterface;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Calls AppModule.getApiCallInterface on every get(), passing what its providers give; the component
 * wraps it in DoubleCheck so the app keeps one.
 */
public final class AppModule_GetApiCallInterfaceFactory implements Factory<ApiCallInterface> {
    private final AppModule module;
    private final Provider<Retrofit> retrofitProvider;

    public AppModule_GetApiCallInterfaceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiCallInterface get() {
        return module.getApiCallInterface(retrofitProvider.get());
    }
}

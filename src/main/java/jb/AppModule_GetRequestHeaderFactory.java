package jb;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;

/**
 * Calls AppModule.getRequestHeader() on every get(); the component
 * wraps it in DoubleCheck so the app keeps one.
 */
public final class AppModule_GetRequestHeaderFactory implements Factory<OkHttpClient> {
    private final AppModule module;

    public AppModule_GetRequestHeaderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return module.getRequestHeader();
    }
}

package jb;

import com.google.gson.Gson;
import dagger.internal.Factory;

/**
 * Calls AppModule.provideGson() on every get(); the component
 * wraps it in DoubleCheck so the app keeps one.
 */
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
    private final AppModule module;

    public AppModule_ProvideGsonFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return module.provideGson();
    }
}

package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a DaggerViewModelFactory over the component's view-model providers; the component wraps
 * it in DoubleCheck so all screens share one.
 */
public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
    private final Provider<? extends Map<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>>>
            creatorsProvider;

    public DaggerViewModelFactory_Factory(
            Provider<? extends Map<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>>>
                    creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public DaggerViewModelFactory get() {
        return new DaggerViewModelFactory(creatorsProvider.get());
    }
}

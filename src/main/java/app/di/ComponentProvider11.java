/*
 * Creates a fresh MoneyPointDetailFragmentSubcomponentFactory on every get() call, using the
 * MainActivitySubcomponentImpl given at construction.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponent.MoneyPointDetailFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider11 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider11(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // The parent components are looked up through static accessors on each call. No factory is
        // kept between calls, and the caller casts the returned Object.
        return new MoneyPointDetailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

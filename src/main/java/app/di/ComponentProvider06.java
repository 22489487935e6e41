/*
 * Builds a ThirdFragmentSubcomponentFactory on every get() call from the
 * MainActivitySubcomponentImpl kept in the final field.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponent.ThirdFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider06 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider06(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Each call reads both parent components through static accessors and allocates a new
        // factory. Nothing is memoized, and the result is returned as Object.
        return new ThirdFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

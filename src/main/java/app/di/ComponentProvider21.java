/*
 * Supplies a PayTrFragmentSubcomponentBuilder on every get(), built from the
 * MainActivitySubcomponentImpl given to the constructor.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponent.PayTrFragmentSubcomponentBuilder;

import javax.inject.Provider;

public class ComponentProvider21 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider21(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Both parent components come from static accessors each time. Every call allocates a
        // distinct builder, and the Object return type leaves casting to the caller.
        return new PayTrFragmentSubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

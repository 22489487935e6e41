/*
 * Produces a new CompleteOrderMapFragmentSubcomponentBuilder whenever get() is called, using the
 * stored MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponent.CompleteOrderMapFragmentSubcomponentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider17 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider17(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // The application component and activity subcomponent come from static accessors. No
        // builder is reused across calls, and the caller casts the returned Object.
        return new CompleteOrderMapFragmentSubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

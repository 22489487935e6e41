/*
 * Produces a CompleteOrderAddressFragmentSubcomponentBuilder on each get(), built from the
 * MainActivitySubcomponentImpl held in the final field.
 */
package app.di;

import app.di.ApplicationComponent.CompleteOrderAddressFragmentSubcomponentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider10 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider10(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Both constructor inputs come from static accessors of MainActivitySubcomponentImpl. A
        // new builder is allocated per call, and the Object result must be cast by the caller.
        return new CompleteOrderAddressFragmentSubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

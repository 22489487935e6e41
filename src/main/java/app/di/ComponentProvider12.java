/*
 * Supplies a new AddressFragmentComponentBuilder whenever get() is invoked, using the
 * MainActivitySubcomponentImpl stored at construction.
 */
package app.di;

import app.di.ApplicationComponent.AddressFragmentComponentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider12 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider12(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // The application component and activity subcomponent are read through static accessors
        // each time. The builder is never reused, and it is returned as Object.
        return new AddressFragmentComponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

/*
 * Supplies a new AppSettingsSubcomponentBuilder on every get(), built from the
 * MainActivitySubcomponentImpl held in the final field.
 */
package app.di;

import app.di.ApplicationComponent.AppSettingsSubcomponentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider02 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider02(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // The application component and activity subcomponent are read through static accessors
        // each time. No instance is kept, and the Object result must be cast by the caller.
        return new AppSettingsSubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

/*
 * Creates a new AccountInfoFragmentSubcomponentBuilder for each get() call, using the
 * MainActivitySubcomponentImpl held in the final field.
 */
package app.di;

import app.di.ApplicationComponent.AccountInfoFragmentSubcomponentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider20 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider20(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // The application component and activity subcomponent are obtained through static
        // accessors. The builder is never cached, and it is returned as Object for the caller to
        // cast.
        return new AccountInfoFragmentSubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

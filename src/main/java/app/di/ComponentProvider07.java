/*
 * Creates a new AgreementFragmentSubcomponentBuilder for each get(), using the stored
 * MainActivitySubcomponentImpl as its source.
 */
package app.di;

import app.di.ApplicationComponent.AgreementFragmentSubcomponentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider07 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider07(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Static accessors supply the application component and the activity subcomponent. No
        // instance is cached between calls, and the Object return type requires a cast.
        return new AgreementFragmentSubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

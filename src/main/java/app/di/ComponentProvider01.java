/*
 * Creates a fresh LanguageListDialogFragmentSubcomponentBuilder on each get() call, using the
 * MainActivitySubcomponentImpl passed to the constructor.
 */
package app.di;

import app.di.ApplicationComponent.LanguageListDialogFragmentSubcomponentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider01 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider01(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Both parent components come from static accessors on the stored activity subcomponent.
        // Nothing is cached, so two calls yield two builders, returned as Object for the caller to
        // cast.
        return new LanguageListDialogFragmentSubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

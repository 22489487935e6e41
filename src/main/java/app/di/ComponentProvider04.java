/*
 * Produces a fresh CategoryVerticalFragmentSubcomponentBuilder whenever get() is called, using the
 * MainActivitySubcomponentImpl given at construction.
 */
package app.di;

import app.di.ApplicationComponent.CategoryVerticalFragmentSubcomponentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider04 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider04(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // The parent components are looked up through static accessors on each call. No builder is
        // cached, so repeated calls give distinct objects, typed as Object.
        return new CategoryVerticalFragmentSubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

/*
 * Builds a SelectRegionFragmentSubcomponentBuilder on every get() call from the
 * MainActivitySubcomponentImpl passed to the constructor.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponent.SelectRegionFragmentSubcomponentBuilder;

import javax.inject.Provider;

public class ComponentProvider18 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider18(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Static accessors supply both parent components on each call. Nothing is cached, so
        // repeated calls give separate builders, typed as Object.
        return new SelectRegionFragmentSubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

/*
 * Returns a newly made CompleteOrderStoresFragmentSubcomponentBuilder on each get(), built from
 * the stored MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponent.CompleteOrderStoresFragmentSubcomponentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider14 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider14(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Static accessors provide both the application component and the activity subcomponent.
        // Nothing is cached, so each call hands back a distinct builder typed as Object.
        return new CompleteOrderStoresFragmentSubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

/*
 * Returns a fresh OrderDetailFragmentSubcomponentFactory on each get(), wired from the
 * MainActivitySubcomponentImpl stored at construction.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponent.OrderDetailFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider19 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider19(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Both parents are looked up through static accessors of the stored subcomponent. A new
        // factory is made per call, and the Object result needs a cast.
        return new OrderDetailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

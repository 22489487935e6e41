/*
 * Supplies a fresh OrderListFragmentSubcomponentFactory on each get(), drawing on the
 * MainActivitySubcomponentImpl given at construction.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponent.OrderListFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider16 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider16(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Both inputs are read through static accessors of MainActivitySubcomponentImpl. Each call
        // produces a new factory, returned as Object.
        return new OrderListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

/*
 * Builds a MoneyPointsFragmentSubcomponentFactory on each get(), wired from the
 * MainActivitySubcomponentImpl passed to the constructor.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponent.MoneyPointsFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider13 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider13(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Both parent components come from static accessors of the stored subcomponent. Every call
        // allocates another factory, and the Object return type means the caller must cast.
        return new MoneyPointsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

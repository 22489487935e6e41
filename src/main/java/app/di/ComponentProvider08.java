/*
 * Supplies a fresh CategoryListSubcomponentBuilder on each get() call, drawing on the
 * MainActivitySubcomponentImpl given to the constructor.
 */
package app.di;

import app.di.ApplicationComponent.CategoryListSubcomponentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider08 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider08(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Both parents are read through static accessors of the stored subcomponent. Each call
        // returns a distinct builder as Object, so callers cast it themselves.
        return new CategoryListSubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

/*
 * Hands out a new CategorySubcomponentBuilder on each get(), built from the
 * MainActivitySubcomponentImpl stored at construction.
 */
package app.di;

import app.di.ApplicationComponent.CategorySubcomponentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider05 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider05(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Application component and activity subcomponent both come from static accessors. The
        // builder is never reused between calls, and the caller must cast the Object result.
        return new CategorySubcomponentBuilder(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

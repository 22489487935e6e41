/*
 * Creates a NotificationListFragmentSubcomponentFactory for every get() call, using the
 * MainActivitySubcomponentImpl kept in the final field.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponent.NotificationListFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider15 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider15(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // The parent components are fetched through static accessors each time. No factory is
        // memoized between calls, and callers must cast the Object result.
        return new NotificationListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

/*
 * Returns a newly made ForgotPasswordFragmentSubcomponentFactory on each get(), wired from the
 * stored MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponent.ForgotPasswordFragmentSubcomponentFactory;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider03 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider03(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Both constructor inputs are fetched through static accessors of
        // MainActivitySubcomponentImpl. Every call creates another factory rather than reusing
        // one, and the Object return type leaves casting to the caller.
        return new ForgotPasswordFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

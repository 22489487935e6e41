/*
 * Returns a new GiftVoucherPagerFragmentSubcomponentFactory every time get() runs, wired from the
 * stored MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponent.GiftVoucherPagerFragmentSubcomponentFactory;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider09 implements Provider<Object> {

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ComponentProvider09(
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // The application component and activity subcomponent are obtained through static
        // accessors. Because nothing is cached, repeated calls yield separate factories, and the
        // result is typed as Object.
        return new GiftVoucherPagerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponent(mainActivitySubcomponentImpl), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponentImpl), null);
    }
}

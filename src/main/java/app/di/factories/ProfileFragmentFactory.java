/*
 * Raw Provider around one AppComponent; get() returns a new ProfileFragmentSubcomponentFactory
 * bound to that component, never a cached one.
 */
package app.di.factories;

import javax.inject.Provider;

public class ProfileFragmentFactory implements Provider {

    public final AppComponent appComponent;

    public ProfileFragmentFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new ProfileFragmentSubcomponentFactory();
    }
}

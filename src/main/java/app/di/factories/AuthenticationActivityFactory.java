/*
 * Raw Provider that keeps one AppComponent and, on each get(), builds a new
 * AuthenticationActivitySubcomponentFactory belonging to it.
 */
package app.di.factories;

import javax.inject.Provider;

public class AuthenticationActivityFactory implements Provider {

    public final AppComponent appComponent;

    public AuthenticationActivityFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new AuthenticationActivitySubcomponentFactory();
    }
}

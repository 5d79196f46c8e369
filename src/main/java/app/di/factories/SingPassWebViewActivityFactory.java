/*
 * Raw Provider whose get() builds another SingPassWebViewActivitySubcomponentFactory from the held
 * AppComponent, so callers never share an instance through it.
 */
package app.di.factories;

import javax.inject.Provider;

public class SingPassWebViewActivityFactory implements Provider {

    public final AppComponent appComponent;

    public SingPassWebViewActivityFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new SingPassWebViewActivitySubcomponentFactory();
    }
}

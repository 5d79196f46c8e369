/*
 * Returns a new AppComponent.SolveVanActivitySubcomponentFactory on each get(); because the
 * Provider is raw, callers receive it as Object.
 */
package app.di.factories;

import javax.inject.Provider;

public class SolveVanActivityFactory implements Provider {

    public final AppComponent appComponent;

    public SolveVanActivityFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new SolveVanActivitySubcomponentFactory();
    }
}

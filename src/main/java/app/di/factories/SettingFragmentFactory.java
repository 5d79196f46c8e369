/*
 * Raw Provider returning a fresh SettingFragmentSubcomponentFactory, made with qualified
 * inner-class creation on the stored AppComponent, per call.
 */
package app.di.factories;

import javax.inject.Provider;

public class SettingFragmentFactory implements Provider {

    public final AppComponent appComponent;

    public SettingFragmentFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new SettingFragmentSubcomponentFactory();
    }

}

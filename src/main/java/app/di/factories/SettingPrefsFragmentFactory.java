/*
 * Keeps the AppComponent given at construction and, on each get() call, creates a new
 * SettingPrefsFragmentSubcomponentFactory owned by that component.
 */
package app.di.factories;

import javax.inject.Provider;

public class SettingPrefsFragmentFactory implements Provider {

    public final AppComponent appComponent;

    public SettingPrefsFragmentFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new SettingPrefsFragmentSubcomponentFactory();
    }
}

/*
 * Abstract dagger.android injector builder for SplashActivity; it declares nothing itself.
 */
package app.di.modules;

import com.quavorio.justwallet.ui.splash.SplashActivity;

public abstract class SplashActivitySubcomponent extends
    dagger.android.AndroidInjector.Builder<SplashActivity> {
}

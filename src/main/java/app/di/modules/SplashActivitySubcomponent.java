package app.di.modules;

import com.quavorio.justwallet.ui.splash.SplashActivity;

/**
 * Binds injection for SplashActivity.
 */
public abstract class SplashActivitySubcomponent extends
    e.a.a.a_2<SplashActivity> {
}

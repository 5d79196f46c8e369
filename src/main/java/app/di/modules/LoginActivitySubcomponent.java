package app.di.modules;

import com.quavorio.justwallet.ui.login.LoginActivity;

/**
 * Binds injection for LoginActivity.
 */
public abstract class LoginActivitySubcomponent extends e.a.a.a_2<LoginActivity> {}

/*
 * Abstract dagger.android injector builder typed to LoginActivity, with an empty body.
 */
package app.di.modules;

import com.quavorio.justwallet.ui.login.LoginActivity;

public abstract class LoginActivitySubcomponent extends dagger.android.AndroidInjector.Builder<LoginActivity> {}

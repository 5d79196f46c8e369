/*
 * Abstract dagger.android injector builder for AuthenticationActivity, with no members of its own.
 */
package app.di.modules;

import com.quavorio.justwallet.ui.authentication.AuthenticationActivity;

public abstract class AuthenticationActivitySubcomponent extends
    dagger.android.AndroidInjector.Builder<AuthenticationActivity> {
}

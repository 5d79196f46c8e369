package app.di.modules;

import com.quavorio.justwallet.ui.authentication.AuthenticationActivity;

/**
 * Binds injection for AuthenticationActivity.
 */
public abstract class AuthenticationActivitySubcomponent extends
    e.a.a.a_2<AuthenticationActivity> {
}

package app.di.modules;

import com.quavorio.justwallet.ui.login.ForgetPasswordWebViewActivity;

/**
 * Binds injection for ForgetPasswordWebViewActivity.
 */
public abstract class ForgetPasswordWebViewActivitySubcomponent
        extends e.a.a.a_2<ForgetPasswordWebViewActivity> {

}

/*
 * Abstract dagger.android injector builder for ForgetPasswordWebViewActivity, adding no members.
 */
package app.di.modules;

import com.quavorio.justwallet.ui.login.ForgetPasswordWebViewActivity;

public abstract class ForgetPasswordWebViewActivitySubcomponent
        extends dagger.android.AndroidInjector.Builder<ForgetPasswordWebViewActivity> {

}

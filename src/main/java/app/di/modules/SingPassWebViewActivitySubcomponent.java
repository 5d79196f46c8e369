/*
 * Abstract dagger.android injector builder for SingPassWebViewActivity, adding no members.
 */
package app.di.modules;

import com.quavorio.justwallet.ui.kycinfo.SingPassWebViewActivity;

public abstract class SingPassWebViewActivitySubcomponent extends
        dagger.android.AndroidInjector.Builder<SingPassWebViewActivity> {

}

/*
 * Abstract dagger.android injector builder typed to KYCInfoActivity, with an empty body.
 */
package app.di.modules;

import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;

public abstract class KYCInfoActivitySubcomponent extends dagger.android.AndroidInjector.Builder<KYCInfoActivity> {}
